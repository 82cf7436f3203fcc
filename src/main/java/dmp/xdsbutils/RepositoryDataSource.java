/*
 * Wraps a name and an already-open input stream as an activation DataSource, so a binary document
 * can be handed on as a plain octet stream.
 */
package dmp.xdsbutils;

import jakarta.activation.DataSource;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.log4j.Logger;

/**
 * DataSource used to send a binary document to the repository.
 * 
 */
public class RepositoryDataSource implements DataSource {
    Logger log = Logger.getLogger(RepositoryDataSource.class);
    String name;
    InputStream inStream;

    public RepositoryDataSource(String name, InputStream stream) {
        this.name = name;
        this.inStream = stream;
    }

    @Override
    public String getContentType() {
        return "application/octet-stream";
    }

    @Override
    public InputStream getInputStream() throws IOException {
        // The same stream object is returned on every call, so a second reader only sees the bytes
        // the first one left unread.
        log.debug("Getting InputStream : " + inStream);
        return inStream;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public OutputStream getOutputStream() throws IOException {
        return null;
    }
}
