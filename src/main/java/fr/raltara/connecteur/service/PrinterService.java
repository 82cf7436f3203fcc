package fr.raltara.connecteur.service;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Pageable;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;
import javax.print.DocFlavor;
import javax.print.PrintException;
import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.print.attribute.HashPrintRequestAttributeSet;
import javax.print.attribute.PrintRequestAttribute;
import javax.print.attribute.PrintRequestAttributeSet;
import javax.print.attribute.standard.JobName;
import javax.print.attribute.standard.Media;
import javax.print.attribute.standard.OrientationRequested;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;
import org.apache.pdfbox.printing.Orientation;
import org.apache.pdfbox.printing.PDFPageable;
import org.apache.pdfbox.printing.PDFPrintable;
import org.apache.pdfbox.printing.Scaling;

/**
 * Impression du fichier reçu après une requête PRINT.
 * <p>
 * Formats reconnus d'après le contenu du fichier (et non son extension) :
 * PDF (rendu par Apache PDFBox), image lisible par ImageIO (PNG, JPEG, GIF, BMP,
 * TIFF multipage...) et archive zip contenant des PDF et/ou des images, imprimés
 * dans l'ordre de l'archive. Chaque document devient une {@link PrintStrategy}.
 */
public class PrinterService {

	private static final Logger log = LogManager.getLogger(PrinterService.class);

	/**
	 * INCONNU: none of the checks in detect matched.
	 */
	private enum Format { PDF, IMAGE, ZIP, INCONNU }

	private final PrinterJob printerJob;
	/** null : travail réglé par la boîte de dialogue, imprimé avec ses propres réglages */
	private final PrintRequestAttributeSet attributes;

	/**
	 * Impression par le travail que la boîte de dialogue d'impression a validé
	 * (imprimante choisie par l'utilisateur).
	 */
	public PrinterService(PrinterJob printerJob) {
		// The job comes from the dialog, and its printer and settings are used as they are.
		if (printerJob == null) {
			throw new IllegalArgumentException("Travail d'impression absent");
		}
		this.printerJob = printerJob;
		this.attributes = null;
		log.debug("Impression sur '{}' (choisie dans la boîte de dialogue)", printerName(printerJob.getPrintService()));
	}

	/**
	 * Impression directe sur l'imprimante nommée par les paramètres (clé PRINTER),
	 * ou sur l'imprimante par défaut du poste si aucune n'est nommée.
	 *
	 * @throws PrintException imprimante introuvable, ou aucune imprimante par défaut
	 * @throws PrinterException l'imprimante trouvée ne peut pas servir au travail d'impression
	 */
	public PrinterService(PrintParameter printParameter) throws PrintException, PrinterException {
		// The printer is resolved first, so a missing printer fails before any job is created.
		PrintService printService = findPrintService(printParameter.getPrinterName());
		printerJob = PrinterJob.getPrinterJob();
		// Throws PrinterException if the service cannot print a Pageable.
		printerJob.setPrintService(printService);
		attributes = new HashPrintRequestAttributeSet();
		for (PrintRequestAttribute attribute : printParameter.transformToAttributes()) {
			attributes.add(attribute);
			// le travail d'impression ignore sans rien dire un attribut que l'imprimante ne gère pas (JobName est toujours appliqué)
			if (!(attribute instanceof JobName) && !printService.isAttributeValueSupported(attribute, DocFlavor.SERVICE_FORMATTED.PAGEABLE, null)) {
				log.warn("L'imprimante '{}' ne gère pas {}={} : paramètre sans effet", printService.getName(), attribute.getName(), attribute);
			}
		}
		log.debug("Impression sur '{}' avec {}", printService.getName(), Arrays.toString(attributes.toArray()));
	}

	/**
	 * Prépare l'impression du fichier reçu : une stratégie par document.
	 * Rien n'est encore imprimé : chaque {@link PrintStrategy#print()} le fait.
	 *
	 * @param file fichier reçu après la requête PRINT
	 * @return les documents à imprimer, dans l'ordre
	 * @throws IOException fichier absent, illisible ou d'un format non pris en charge
	 */
	public List<PrintStrategy> print(File file) throws IOException {
		// A null file or a directory is rejected before any format detection.
		if (file == null || !file.isFile()) {
			throw new IOException("Fichier à imprimer introuvable : " + file);
		}
		List<PrintStrategy> strategies = new ArrayList<>();
		Format format = detect(file);
		switch (format) {
		case PDF:
			strategies.add(new PdfStrategy(documentName(file, "document PDF"), file, false));
			break;
		case IMAGE:
			strategies.add(new ImageStrategy(documentName(file, "image"), file, false));
			break;
		case ZIP:
			strategies.addAll(unzip(file));
			// An empty archive, or one with no PDF or image, fails here, before anything is
			// printed.
			if (strategies.isEmpty()) {
				throw new IOException("L'archive '" + file.getName() + "' ne contient aucun document imprimable");
			}
			break;
		default:
			throw new IOException("Format de fichier non pris en charge pour l'impression : '" + file.getName() + "'");
		}
		log.debug("{} document(s) à imprimer depuis '{}' ({})", strategies.size(), file.getName(), format);
		return strategies;
	}

	/**
	 * Nom affiché d'un document seul : le nom du travail demandé (JOBNAME), sinon le nom du
	 * fichier, sauf pour un fichier temporaire (Client.receiveFile crée un « .tmp » dont le nom ne dit rien).
	 */
	private String documentName(File file, String defaultName) {
		// A requested job name replaces the file name as the display name.
		JobName jobName = attributes == null ? null : (JobName) attributes.get(JobName.class);
		if (jobName != null) {
			return jobName.getValue();
		}
		return file.getName().endsWith(".tmp") ? defaultName : file.getName();
	}

	/** Recherche l'imprimante par son nom exact, puis sans tenir compte de la casse. */
	private static PrintService findPrintService(String printerName) throws PrintException {
		if (printerName == null) {
			PrintService defaultService = PrintServiceLookup.lookupDefaultPrintService();
			if (defaultService == null) {
				throw new PrintException("Aucune imprimante par défaut n'est définie sur ce poste");
			}
			return defaultService;
		}
		// mêmes services que PrinterJob.lookupPrintServices() : ceux qui savent imprimer un Pageable
		PrintService[] services = PrintServiceLookup.lookupPrintServices(DocFlavor.SERVICE_FORMATTED.PAGEABLE, null);
		for (PrintService service : services) {
			// The exact match is tried first, so among printers whose names differ only by case,
			// the one named exactly wins.
			if (printerName.equals(service.getName())) {
				return service;
			}
		}
		for (PrintService service : services) {
			if (printerName.equalsIgnoreCase(service.getName())) {
				return service;
			}
		}
		throw new PrintException("L'imprimante '" + printerName + "' est introuvable. Imprimantes disponibles : "
				+ (services.length == 0 ? "aucune"
						: Arrays.stream(services).map(PrintService::getName).collect(Collectors.joining(", "))));
	}

	private static String printerName(PrintService service) {
		return service == null ? "?" : service.getName();
	}

	private static Format detect(File file) throws IOException {
		// Only the first 1024 bytes are examined. A shorter file just gives a smaller length,
		// possibly under 4.
		byte[] head = new byte[1024];
		int length;
		try (InputStream input = Files.newInputStream(file.toPath())) {
			length = input.readNBytes(head, 0, head.length);
		}
		// The ZIP check comes before the PDF one, so an archive that happens to contain "%PDF-"
		// early on is still unzipped.
		if (length >= 4 && head[0] == 'P' && head[1] == 'K' && (head[2] == 3 || head[2] == 5) && (head[3] == 4 || head[3] == 6)) {
			return Format.ZIP; // PK\3\4, ou PK\5\6 pour une archive vide
		}
		// l'en-tête %PDF- peut être précédé de quelques octets (tolérés par PDFBox)
		if (new String(head, 0, length, StandardCharsets.ISO_8859_1).contains("%PDF-")) {
			return Format.PDF;
		}
		// ImageIO is asked last. createImageInputStream may return null, which counts as not an
		// image.
		try (ImageInputStream input = ImageIO.createImageInputStream(file)) {
			if (input != null && ImageIO.getImageReaders(input).hasNext()) {
				return Format.IMAGE;
			}
		}
		return Format.INCONNU;
	}

	/** Extrait les documents de l'archive dans des fichiers temporaires, supprimés après leur impression. */
	private List<PrintStrategy> unzip(File file) throws IOException {
		ZipFile zip;
		try {
			// Names are tried as UTF-8 first. A corrupt archive also fails the second open, and
			// that exception propagates.
			zip = new ZipFile(file, StandardCharsets.UTF_8);
		} catch (IllegalArgumentException | ZipException e) {
			// noms d'entrées hors UTF-8 (archive faite sous Windows) ; une archive abîmée échoue aussi ci-dessous
			log.debug("Archive '{}' relue en ISO-8859-1 : {}", file.getName(), e.getMessage());
			zip = new ZipFile(file, StandardCharsets.ISO_8859_1);
		}
		List<PrintStrategy> strategies = new ArrayList<>();
		try (ZipFile archive = zip) {
			Enumeration<? extends ZipEntry> entries = archive.entries();
			while (entries.hasMoreElements()) {
				ZipEntry entry = entries.nextElement();
				// Only the last path segment is kept, as the display name. The content is written
				// to a new temp file, never to a path taken from the entry.
				String name = entry.getName().substring(entry.getName().lastIndexOf('/') + 1);
				// Directories, hidden files and macOS "__MACOSX/" metadata entries are skipped.
				if (entry.isDirectory() || name.isEmpty() || name.startsWith(".") || entry.getName().startsWith("__MACOSX/")) {
					continue;
				}
				File extracted = Files.createTempFile("raltara-impression-", ".tmp").toFile();
				// Fallback in case print() is never called for this document. Otherwise
				// DocumentStrategy.print deletes it.
				extracted.deleteOnExit();
				try (InputStream input = archive.getInputStream(entry)) {
					Files.copy(input, extracted.toPath(), StandardCopyOption.REPLACE_EXISTING);
				} catch (IOException e) {
					Files.deleteIfExists(extracted.toPath());
					throw e;
				}
				// Each entry is detected by its content. A nested archive is ZIP here, so it is
				// skipped and its file deleted.
				Format format = detect(extracted);
				if (format == Format.PDF) {
					strategies.add(new PdfStrategy(name, extracted, true));
				} else if (format == Format.IMAGE) {
					strategies.add(new ImageStrategy(name, extracted, true));
				} else {
					log.warn("Document '{}' de l'archive '{}' ignoré : format non pris en charge", entry.getName(), file.getName());
					Files.deleteIfExists(extracted.toPath());
				}
			}
		} catch (IOException e) {
			// l'impression n'aura pas lieu : on supprime ce qui a déjà été extrait
			for (PrintStrategy strategy : strategies) {
				// The cast holds because unzip only creates PdfStrategy and ImageStrategy.
				Files.deleteIfExists(((DocumentStrategy) strategy).file.toPath());
			}
			throw e;
		}
		return strategies;
	}

	/** Orientation demandée par les paramètres, null si aucune (ou travail réglé par la boîte de dialogue). */
	private OrientationRequested requestedOrientation() {
		return attributes == null ? null : (OrientationRequested) attributes.get(OrientationRequested.class);
	}

	/**
	 * Format d'une page : celui des paramètres (papier, orientation) ; sans orientation
	 * demandée, paysage pour un contenu plus large que haut.
	 */
	private static PageFormat pageFormat(PageFormat base, OrientationRequested requested, boolean wide) {
		// Cloned because the same base is used for every page. setOrientation on it would change
		// all of them.
		PageFormat format = (PageFormat) base.clone();
		// A requested orientation is already in base (getPageFormat(attributes)). Only the default
		// is derived from the content.
		if (requested == null) {
			format.setOrientation(wide ? PageFormat.LANDSCAPE : PageFormat.PORTRAIT);
		}
		return format;
	}

	/** Impression d'un document par le PrinterJob du service. */
	private abstract class DocumentStrategy implements PrintStrategy {
		private final String name;
		final File file;
		/** fichier extrait d'une archive, à supprimer après impression */
		private final boolean temporary;

		DocumentStrategy(String name, File file, boolean temporary) {
			this.name = name;
			this.file = file;
			this.temporary = temporary;
		}

		@Override
		public String name() {
			return name;
		}

		@Override
		public void print() throws IOException {
			log.info("Impression de '{}' sur '{}'", name, printerName(printerJob.getPrintService()));
			try {
				print(printerJob);
			} catch (PrinterException e) {
				// PrinterIOException n'a pas de message : celui de sa cause dit ce qui s'est passé
				String detail = e.getMessage() == null && e.getCause() != null ? e.getCause().getMessage() : e.getMessage();
				throw new IOException("Erreur lors de l'impression de '" + name + "' : " + detail, e);
			} finally {
				// A temporary file is deleted even when printing fails, so such a strategy can
				// print only once.
				if (temporary) {
					Files.deleteIfExists(file.toPath());
				}
			}
		}

		/** Envoie le document : setPageable puis {@link #submit(PrinterJob)}. */
		abstract void print(PrinterJob job) throws IOException, PrinterException;

		void submit(PrinterJob job) throws PrinterException {
			// When the parameters include a JobName attribute, that attribute wins over this name.
			job.setJobName(name); // l'attribut JobName des paramètres, s'il existe, l'emporte
			if (attributes == null) {
				job.print();
			} else {
				job.print(attributes);
			}
		}
	}

	private final class PdfStrategy extends DocumentStrategy {

		PdfStrategy(String name, File file, boolean temporary) {
			super(name, file, temporary);
		}

		@Override
		void print(PrinterJob job) throws IOException, PrinterException {
			PDDocument document;
			try {
				document = Loader.loadPDF(file);
			} catch (InvalidPasswordException e) {
				throw new IOException("Le PDF '" + name() + "' est protégé par un mot de passe", e);
			} catch (IOException e) {
				throw new IOException("PDF illisible : '" + name() + "' (" + e.getMessage() + ")", e);
			}
			// The document stays open until job.print returns, because pages are rendered during
			// print.
			try (document) {
				log.debug("PDF '{}' : {} page(s)", name(), document.getNumberOfPages());
				job.setPageable(pages(job, document));
				submit(job);
			}
		}

		/**
		 * Sans format ni orientation demandés : chaque page à sa taille, dans son orientation (PDFPageable).
		 * Sinon : chaque page réduite si besoin et centrée sur le papier demandé, pour ne rien couper.
		 */
		private Pageable pages(PrinterJob job, PDDocument document) {
			OrientationRequested requested = requestedOrientation();
			// With the dialog job, or with neither paper size nor orientation requested, each page
			// keeps its own size and orientation.
			if (attributes == null || (requested == null && !attributes.containsKey(Media.class))) {
				return new PDFPageable(document, Orientation.AUTO);
			}
			PageFormat base = job.getPageFormat(attributes);
			// Shrinks a page only when it is larger than the paper, and centres it, without a page
			// border.
			Printable printable = new PDFPrintable(document, Scaling.SHRINK_TO_FIT, false, 0, true);
			Book book = new Book();
			for (PDPage page : document.getPages()) {
				PDRectangle box = page.getCropBox();
				// A rotation of 90 or 270 swaps width and height: a 842x595 box rotated 90 counts
				// as tall, not wide.
				boolean wide = page.getRotation() % 180 == 0 ? box.getWidth() > box.getHeight() : box.getHeight() > box.getWidth();
				book.append(printable, pageFormat(base, requested, wide));
			}
			return book;
		}
	}

	private final class ImageStrategy extends DocumentStrategy {

		ImageStrategy(String name, File file, boolean temporary) {
			super(name, file, temporary);
		}

		@Override
		void print(PrinterJob job) throws IOException, PrinterException {
			try (ImageInputStream input = ImageIO.createImageInputStream(file)) {
				Iterator<ImageReader> readers = input == null ? null : ImageIO.getImageReaders(input);
				if (readers == null || !readers.hasNext()) {
					throw new IOException("Image illisible : '" + name() + "'");
				}
				ImageReader reader = readers.next();
				try {
					// Seeking backwards is allowed, since pages are counted and then read in any
					// order, several times. Metadata is not read.
					reader.setInput(input, false, true);
					job.setPageable(pages(job, reader));
					submit(job);
				} finally {
					reader.dispose();
				}
			}
		}

		/** Une page par image (TIFF multipage), chacune réduite à la zone imprimable et centrée. */
		private Pageable pages(PrinterJob job, ImageReader reader) throws IOException {
			OrientationRequested requested = requestedOrientation();
			// The dialog job has no attribute set, so its own default page is used.
			PageFormat base = attributes == null ? job.defaultPage() : job.getPageFormat(attributes);
			Book book = new Book();
			Printable printable = new ImagePrintable(reader);
			// getNumImages(true) may scan the whole file to count pages, e.g. for a multipage
			// TIFF.
			int count = reader.getNumImages(true);
			for (int index = 0; index < count; index++) {
				book.append(printable, pageFormat(base, requested, reader.getWidth(index) > reader.getHeight(index)));
			}
			log.debug("Image '{}' : {} page(s)", name(), count);
			return book;
		}
	}

	/** Dessine l'image de rang pageIndex ; garde la dernière lue, la page étant demandée plusieurs fois. */
	private static final class ImagePrintable implements Printable {
		private final ImageReader reader;
		private int cachedIndex = -1;
		private BufferedImage cachedImage;

		ImagePrintable(ImageReader reader) {
			this.reader = reader;
		}

		@Override
		public int print(Graphics graphics, PageFormat format, int pageIndex) throws PrinterException {
			BufferedImage image;
			try {
				if (pageIndex != cachedIndex) {
					// The previous image is released before decoding the next, so at most one
					// decoded image is held plus the one being read.
					cachedImage = null;
					cachedImage = reader.read(pageIndex);
					cachedIndex = pageIndex;
				}
				image = cachedImage;
			} catch (IndexOutOfBoundsException e) {
				return NO_SUCH_PAGE;
			} catch (IOException e) {
				PrinterException printerException = new PrinterException("Lecture de l'image " + (pageIndex + 1) + " impossible : " + e.getMessage());
				printerException.initCause(e);
				throw printerException;
			}
			// 1 pixel = 1 point au plus : une petite image n'est pas agrandie
			double scale = Math.min(1.0, Math.min(format.getImageableWidth() / image.getWidth(),
					format.getImageableHeight() / image.getHeight()));
			// For example, a 2000x1000 px image on a 451x697 pt area gives scale 0.2255, so it is
			// drawn at 451x225.5 pt and centred vertically.
			double width = image.getWidth() * scale;
			double height = image.getHeight() * scale;
			// A copy, so the translate and scale below do not leak into the caller's Graphics.
			Graphics2D g2d = (Graphics2D) graphics.create();
			try {
				g2d.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BICUBIC);
				g2d.translate(format.getImageableX() + (format.getImageableWidth() - width) / 2,
						format.getImageableY() + (format.getImageableHeight() - height) / 2);
				g2d.scale(scale, scale);
				g2d.drawImage(image, 0, 0, null);
			} finally {
				g2d.dispose();
			}
			return PAGE_EXISTS;
		}
	}
}
