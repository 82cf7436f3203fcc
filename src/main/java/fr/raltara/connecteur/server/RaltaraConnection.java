/*
 * Routes text requests that arrive on a client connection. Administrative requests are answered
 * directly. Most others are forwarded to the reader connection named by their READER attribute,
 * after this connection is registered on that reader through SetRaltara. The branch taken depends
 * first on the prefix of this connection's own id, then on keywords inside the request. A null
 * result means nothing is answered here, because the request was either forwarded or not
 * recognised. The reader field keeps the reader set by some branches, so that DoOnClose can unlink
 * it.
 */
package fr.raltara.connecteur.server;

import fr.raltara.connecteur.utils.StringUtils;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class RaltaraConnection extends Connection {

	/**
	 * Set only by DoTransferRequest, DoHandleRequest_Doctolib and DoHandleRequest_JFSE. The file
	 * and DMP branches call SetRaltara on a reader but leave this field unchanged.
	 */
	private ReaderConnection reader = null;

	private static final Logger log = LogManager.getLogger(RaltaraConnection.class);

	/**
	 * ServerDMP.OnConnectRaltara builds one of these from the generic accepted connection and
	 * registers it in Surgicas.
	 */
	public RaltaraConnection(Connection connection) {
		super(connection);
	}

	public void SetReader(ReaderConnection reader) {
		this.reader = reader;
	}

	/**
	 * The steps run in a fixed order. Blank and keep-alive requests end early, and common requests
	 * take priority. The id prefix then picks a handler. Last, a request starting with URL_WS_INS
	 * goes through DoTransferRequest again, whatever the earlier branch returned. Example: an id '
	 * raltara_v2' becomes RALTARA_V2, so 'REQUEST=X READER=R1' (no JFSE, no FILE) reaches
	 * DoTransferRequest.
	 */
	@Override
	public RequestResult DoHandleRequest(String request) {
		RequestResult result = null;

		// Null, empty and whitespace-only requests produce no result.
		if (request == null || request.isEmpty() || request.trim().isEmpty()) {
			return result;
		}

		// Trimmed and uppercased so the prefix checks below ignore case and surrounding spaces;
		// the log line keeps the raw id.
		String raltaraId = GetId().trim().toUpperCase();
		
		log.debug("REQUEST FROM RALTARA " + GetId() + " : " + request);

		// Keep-alive messages starting with STILL_HERE, in any case, get no answer and never reach
		// the common handler.
		if (request.toUpperCase().startsWith("STILL_HERE")) {
			return null;
		}

		// RaltaraConnection traitera tout d'abord la requete commune (test du serveur par exemple)
		result = DoHandleRequest_Commun(request);
		if (result != null) {
			return result;
		}
		
		// si l'id commence par RALTARA_Vx
		if (raltaraId.startsWith("RALTARA_V")) {
			// JFSE is tested before REQUEST=, so a request holding both goes to the JFSE handler.
			// A request holding neither leaves result null.
			if (request.contains("JFSE")) {
				result = DoHandleRequest_JFSE(request);
			} else if (request.contains("REQUEST=")) {
				// Any occurrence of FILE counts, including inside NBFILES or FILESIZE attributes.
				if (request.contains("FILE")) {
					result = DoTransferRequestFile(request);
				} else {
					result = DoTransferRequest(request);
				}
			}
		} else if (raltaraId.startsWith("DMP")) {
			result = DoHandleRequest_DMP(request);
		} else if (raltaraId.startsWith("DOCTOLIB")) {
			result = DoHandleRequest_Doctolib(request);
		} else {
			// Ids with none of the known prefixes get an echo that names the sender.
			result = new RequestResult();
			result.answer = "echo - Recu de " + GetId() + " : " + request;
		}
		// la requete URL_WS_INS est redirigée vers le lecteur
		if (request.startsWith("URL_WS_INS")) {
			result = DoTransferRequest(request);
		}
		
		if(result !=null)
			log.debug(result.answer);
		return result;
	}

	/**
	 * Returns an ERROR answer if the READER attribute is missing, the reader is unknown or the
	 * reader is disconnected. Otherwise it links both sides, forwards the request unchanged and
	 * returns null.
	 */
	private RequestResult DoTransferRequest(String request) {
		RequestResult result = new RequestResult();
		result.answer = "OK";

		String id = StringUtils.getAttributeValue(request, "READER");
		if (id == null) {
			result.answer = "ERROR Identifiant du connecteur non transmis";
			return result;
		}

		// Recherche le lecteur DMP
		ReaderConnection readerDest = Readers.GetReader(id);
		if (readerDest == null) {
			result.answer = "ERROR Connecteur injoignable";
			return result;
		}

		if (!readerDest.IsConnected()) {
			result.answer = "ERROR Connecteur deconnecte";
			return result;
		}

		// The link goes both ways: the reader gets this connection, and this.reader is set so that
		// DoOnClose can clear the reader's back link.
		readerDest.SetRaltara(this);
		this.SetReader(readerDest);

		// Transmet la requete au lecteur
		readerDest.SendMessage(request);
		
		log.debug("From: Raltara To: Reader "+ "Requete: "+request);
		return null;
	}

	/**
	 * Transmet au lecteur une requete de RALTARA contenant la chaine "FILE",
	 * ainsi que les fichiers annoncés
	 * @param request
	 * @return
	 */
	private RequestResult DoTransferRequestFile(String request) {
		RequestResult result = new RequestResult();
		result.answer = "OK";
		
		// Three request shapes are handled. A request starting with REQUEST announces NBFILES
		// files with sizes FILESIZE1..FILESIZEn. One that only contains FILE goes to
		// HandleFileRequest and is answered OK. One with READER= is forwarded as plain text.
		// Anything else returns null.
		if (request.startsWith("REQUEST")) {
			String id = StringUtils.getAttributeValue(request, "READER");
			if (id == null) {
				result.answer = "ERROR Identifiant du connecteur non transmis";
				return result;
			}
			
			// Recherche le lecteur DMP
			ReaderConnection readerDest = Readers.GetReader(id);
			// Even when the reader cannot be used, Receivefile is still called once per announced
			// size before the error is returned. With NBFILES=2, FILESIZE1 and then FILESIZE2 are
			// read and passed in that order.
			if (readerDest == null || !readerDest.IsConnected()) {
				result.answer = "ERROR Connecteur Raltara injoignable";
				int nbFiles = Integer.parseInt(StringUtils.getAttributeValue(request, "NBFILES"));
				for(int i=1; i<=nbFiles;i++) {
					int fileSize = Integer.parseInt(StringUtils.getAttributeValue(request, "FILESIZE"+i));
					Receivefile(fileSize);
				}
				return result;
			}
			
			readerDest.SetRaltara(this);
			
			// The request line is sent first. Each file is then passed to TransferFile with its
			// announced size, indexes starting at 1.
			readerDest.SendMessage(request);
			int nbFiles = Integer.parseInt(StringUtils.getAttributeValue(request, "NBFILES"));
			for(int i=1; i<=nbFiles;i++) {
				int fileSize = Integer.parseInt(StringUtils.getAttributeValue(request, "FILESIZE"+i));
				TransferFile(readerDest, fileSize);
			}
			return null;
		} else if (request.contains("FILE")) {
			// Falls through to return the preset OK answer.
			HandleFileRequest(request);
		} else if (request.contains("READER=")) {
			String id = StringUtils.getAttributeValue(request, "READER");
			if (id == null) {
				result.answer = "ERROR Identifiant du connecteur non transmis";
				return result;
			}

			// Recherche le lecteur DMP
			ReaderConnection readerDest = Readers.GetReader(id);
			if (readerDest == null || !readerDest.IsConnected()) {
				result.answer = "ERROR Connecteur Raltara injoignable";
				return result;
			}

			readerDest.SetRaltara(this);

			readerDest.SendMessage(request);
			return null;
		} else {
			log.debug("[RaltaraConnection.DoTransferRequest] Requete recue inconnue : " + request);
			result = null;
		}
		return result;
	}
	
	/**
	 * Handles administrative requests that any client id may send. It returns null for anything
	 * else, so that DoHandleRequest goes on to prefix routing.
	 */
	private RequestResult DoHandleRequest_Commun(String request) {
		RequestResult result = new RequestResult();
		result.answer = "OK";

		// Keywords are tested in this order. Every check except DATE matches anywhere in the
		// request, so the first keyword that matches wins.
		if (request.startsWith("DATE")) {
			int b = request.indexOf(" ");
			if (b == -1) {
				result.answer = "ERROR Identifiant du connecteur non transmis";
				return result;
			}

			// For 'DATE R1' the first space is at index 4, so the reader id is 'R1'.
			String id = request.substring(b + 1);
			// Recherche le lecteur DMP
			ReaderConnection readerDest = Readers.GetReader(id);
			
			if (readerDest == null || !readerDest.IsConnected()) {
				result.answer = "Connecteur Raltara Java injoignable";
			} else {
				// Registering as a request listener comes before sending DATE. The wait below has
				// no timeout, so this handler blocks until some thread notifies this object.
				readerDest.AddRequestListener(this);
				readerDest.SendMessage("DATE");
				
				try {
					synchronized (this) {
						this.wait();
					}
				} catch (Exception e) {
					log.error(e, e);
				}

				// A missing waiting answer is reported with the same text as an unreachable
				// reader.
				String answer = GetWaitingAnswer();
				if (answer == null) {
					result.answer = "Connecteur Raltara Java injoignable";
				} else {
					result.answer = answer;
				}
			}

		}else if (request.contains("INFOS_VERSION_SERVEUR")) {
            // Builds a multi-line answer with literal [CRLF] markers, using the applicationName,
            // version and dateRelease of the server object.
            result.answer = "[SUCCESS]"+ " [CRLF]"+"Nom = "+server.applicationName+ "[CRLF]"+"Version = "+server.version+ "[CRLF]" + "Date = "+server.dateRelease;
            
            
        }else if (request.contains("STATUS_READERS")) {
        	// The reader status text from Readers follows a [SUCCESS] header and a [CRLF] marker.
        	result.answer = "[SUCCESS]"+ " [CRLF]"+Readers.ReadersStatus();

        }else if (request.contains("STATUS_SURGICAS")) {
        	
        	result.answer = "[SUCCESS]"+ " [CRLF]"+Surgicas.SurgicasStatus();
        	
        }else if (request.contains("CLOSE_CONNECTION_READER=")){
            // An unknown reader id still answers [SUCCESS]; only the wording tells whether a
            // connection was removed.
            String readerIdTmp=StringUtils.getAttributeValue(request, "CLOSE_CONNECTION_READER");
            ReaderConnection readerTmp = Readers.GetReader(readerIdTmp);
            result.answer = "[SUCCESS] Connecteur Raltara Java non trouvé";
            if(readerTmp !=null) {
                server.RemoveConnection(readerTmp);
                result.answer = "[SUCCESS] Connexion Connecteur Raltara Java supprimée";
            }
        }else if (request.contains("CLOSE_CONNECTION_RALTARA=")){
            // Same pattern as the reader case, but the connection is looked up in Surgicas instead
            // of Readers.
            String raltaraIdTmp=StringUtils.getAttributeValue(request, "CLOSE_CONNECTION_RALTARA");
            RaltaraConnection raltaraTmp = Surgicas.GetRaltara(raltaraIdTmp);
            result.answer = "[SUCCESS] Raltara non trouvé";
            if(raltaraTmp !=null) {
            	server.RemoveConnection(raltaraTmp);
                result.answer = "[SUCCESS] Connexion Raltara supprimée";
            }
        }else {
			log.debug("[RaltaraConnection.DoHandleRequest_Commun] Requete recue inconnue de DoHandleRequest_Commun : " + request);
			//traitera l'echo par la suite de la requete
			result = null; 
		}
		
		return result;
	}

	/**
	 * Used for ids starting with DMP. It applies the same three-way handling as
	 * DoTransferRequestFile: a REQUEST-prefixed header followed by files, a FILE request passed to
	 * HandleFileRequest, or a READER= request forwarded as text.
	 */
	private RequestResult DoHandleRequest_DMP(String request) {
		RequestResult result = new RequestResult();
		result.answer = "OK";
		
		if (request.startsWith("REQUEST")) {
			String id = StringUtils.getAttributeValue(request, "READER");
			if (id == null) {
				result.answer = "ERROR Identifiant du connecteur non transmis";
				return result;
			}
			
			// Recherche le lecteur DMP
			ReaderConnection readerDest = Readers.GetReader(id);
			// The announced files are still passed to Receivefile one by one before the error is
			// returned.
			if (readerDest == null || !readerDest.IsConnected()) {
				result.answer = "ERROR Connecteur Raltara injoignable";
				int nbFiles = Integer.parseInt(StringUtils.getAttributeValue(request, "NBFILES"));
				for(int i=1; i<=nbFiles;i++) {
					int fileSize = Integer.parseInt(StringUtils.getAttributeValue(request, "FILESIZE"+i));
					Receivefile(fileSize);
				}
				return result;
			}
			
			readerDest.SetRaltara(this);
			
			readerDest.SendMessage(request);
			int nbFiles = Integer.parseInt(StringUtils.getAttributeValue(request, "NBFILES"));
			for(int i=1; i<=nbFiles;i++) {
				int fileSize = Integer.parseInt(StringUtils.getAttributeValue(request, "FILESIZE"+i));
				TransferFile(readerDest, fileSize);
			}
			return null;
		} else if (request.contains("FILE")) {
			HandleFileRequest(request);
		} else if (request.contains("READER=")) {
			String id = StringUtils.getAttributeValue(request, "READER");
			if (id == null) {
				result.answer = "ERROR Identifiant du connecteur non transmis";
				return result;
			}

			// Recherche le lecteur DMP
			ReaderConnection readerDest = Readers.GetReader(id);
			if (readerDest == null || !readerDest.IsConnected()) {
				result.answer = "ERROR Connecteur Raltara injoignable";
				return result;
			}

			readerDest.SetRaltara(this);

			readerDest.SendMessage(request);
			return null;
		} else {
			log.debug("[RaltaraConnection.DoHandleRequest_DMP] Requete recue inconnue : " + request);
			result = null;
		}

		return result;
	}
	
	/**
	 * Accepts only requests that begin with the same prefix that routed this connection here. Any
	 * other request is logged and returns null.
	 */
	private RequestResult DoHandleRequest_Doctolib(String request) {
		RequestResult result = new RequestResult();
		result.answer = "OK";

		if (request.startsWith("DOCTOLIB")) {

			String id = StringUtils.getAttributeValue(request, "READER");
			if (id == null) {
				result.answer = "ERROR Identifiant du connecteur non transmis";
				return result;
			}

			// Recherche le lecteur DMP
			ReaderConnection readerDest = Readers.GetReader(id);
			if (readerDest == null) {
				result.answer = "ERROR Connecteur Doctolib injoignable";
				return result;
			}

			if (!readerDest.IsConnected()) {
				result.answer = "ERROR Connecteur Doctolib déconnecté";
				return result;
			}

			// Links both sides as DoTransferRequest does. The text then sent to the reader has the
			// prefix and a space put in front, so it starts with the prefix twice.
			readerDest.SetRaltara(this);
			this.SetReader(readerDest);

			// Transmet la requete au lecteur
			readerDest.SendMessage("DOCTOLIB " + request);

			log.debug("From: Raltara To: Reader " + "Requete: " + request);
			return null;
		} else {
			log.debug("[RaltaraConnection.DoHandleRequest_Doctolib] Requete recue inconnue : " + request);
			result = null;
		}
		return result;
	}

	/**
	 * DoHandleRequest calls this only for requests containing JFSE, so the inner check always
	 * holds on that path. Forwarding follows the same checks and linking as DoTransferRequest.
	 */
	private RequestResult DoHandleRequest_JFSE(String request) {
		RequestResult result = new RequestResult();
		result.answer = "OK";
		if (request.contains("JFSE")) {
			String id = StringUtils.getAttributeValue(request, "READER");
			if (id == null) {
				result.answer = "ERROR Identifiant du connecteur non transmis";
				log.debug("ID : "+id + " Request : "+request);
				return result;
			}

			// Recherche le lecteur Carte
			ReaderConnection readerDest = Readers.GetReader(id);
			if (readerDest == null) {
				result.answer = "ERROR Connecteur Doctolib injoignable";
				return result;
			}

			if (!readerDest.IsConnected()) {
				result.answer = "ERROR Connecteur Doctolib déconnecté";
				return result;
			}

			readerDest.SetRaltara(this);
			this.SetReader(readerDest);

			// Transmet la requete au lecteur
			readerDest.SendMessage(request);
			
			log.debug("From: Raltara To: Reader " + "Requete: " + request);
			return null;
		} else {
			log.debug("[RaltaraConnection.DoHandleRequest_JFSE] Requete recue inconnue : " + request);
			result = null;
		}

		return result;
	}

	/**
	 * Clears the back link only on the reader held in this.reader. Readers linked only through the
	 * file or DMP branches are not reached here.
	 */
	@Override
	public void DoOnClose() {
		if (this.reader != null) {
			this.reader.SetRaltara(null);
		}
	}
}
