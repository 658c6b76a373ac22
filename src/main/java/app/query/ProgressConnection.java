/*
 * Wraps an HttpURLConnection so that reading the response or writing the request body reports
 * percent progress to one ProgressListener. Each open call takes the connection's stream and wraps
 * it in one of the nested filter streams, which share that listener and the content length given
 * at construction. The wrappers count bytes as they pass, turn the count into a whole percent of
 * that length, and notify the listener only when the percent rises above the last value seen, so
 * each percent is reported at most once per stream.
 */
package app.query;

import app.net.ProgressListener;

import java.io.FilterInputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

public class ProgressConnection {
    private HttpURLConnection connection;

    private final ProgressListener listener;
    private int contentLength;

    public ProgressConnection(HttpURLConnection connection, ProgressListener listener, int contentLength) {
        this.listener = listener;
        this.connection = connection;
        this.contentLength = contentLength;
    }

    public InputStream openInputStream() throws IOException {
        final InputStream in = connection.getInputStream();
        return new ProgressInputStream(in, listener, contentLength);
    }

    public OutputStream openOutputStream() throws IOException {
        final OutputStream out = connection.getOutputStream();
        return new ProgressOutputStream(out, listener, contentLength);
    }

    /**
     * Only the array reads are counted; single-byte read() and skip() pass through uncounted. A
     * null listener gets no reports.
     */
    public static class ProgressInputStream extends FilterInputStream {
        /**
         * Starts below zero so the first counted read reports even 0 percent.
         */
        private int lastReportedPercent = -1;
        private long bytesRead;
        private ProgressListener listener;
        private long totalLength;

        public ProgressInputStream(InputStream in, ProgressListener listener, long totalLength) {
            super(in);
            this.listener = listener;
            this.bytesRead = 0;
            this.totalLength = totalLength;
        }

        /**
         * Float division, e.g. 512 of 2048 bytes gives 25.0; the callers truncate with an int
         * cast, so 25.9 becomes 25.
         */
        private float calculatePercent(){
            return ((float)bytesRead / (float)totalLength) * 100;
        }

        @Override
        public int read(byte[] buffer) throws IOException {
            // Reads from the wrapped stream directly rather than through the three-argument read,
            // which would count the same bytes twice.
            int count = in.read(buffer);
            // End of stream returns before any counting or report.
            if (count == -1)
                return count;
            bytesRead += count;
            int percentRead = (int) calculatePercent();
            if (listener != null && percentRead > lastReportedPercent)
                listener.onProgressUpdate(percentRead);
            lastReportedPercent = percentRead;
            return count;
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws IOException {
            int count = in.read(buffer,offset,length);
            if (count == -1)
                return count;
            bytesRead += count;
            int percentRead = (int) calculatePercent();
            if (listener != null && percentRead > lastReportedPercent)
                listener.onProgressUpdate(percentRead);
            lastReportedPercent = percentRead;
            return count;
        }
    }

    public static class ProgressOutputStream extends FilterOutputStream {

        private int lastReportedPercent = -1;
        private long bytesWritten;
        private ProgressListener listener;
        private long totalLength;

        public ProgressOutputStream(OutputStream out, ProgressListener listener, long totalLength) {
            super(out);
            this.listener = listener;
            this.bytesWritten = 0;
            this.totalLength = totalLength;
        }

        /**
         * Long integer division, e.g. 300 of 1200 bytes gives 30000 / 1200 = 25; a totalLength of
         * 0 throws ArithmeticException.
         */
        private int calculatePercent(){
            return (int) ((bytesWritten * 100) / totalLength);
        }

        @Override
        public void write(int oneByte) throws IOException {
            out.write(oneByte);
            // Counted only after the wrapped write returns, so a write that throws is not counted.
            bytesWritten += 1;
            int percentWritten = calculatePercent();
            if (listener != null && percentWritten > lastReportedPercent)
                listener.onProgressUpdate(percentWritten);
            lastReportedPercent = percentWritten;
        }

        @Override
        public void write(byte[] buffer, int offset, int length) throws IOException {
            // Writes the whole range at once instead of FilterOutputStream's byte-by-byte default,
            // which would pass through write(int) and count each byte again.
            out.write(buffer, offset, length);
            bytesWritten += length;
            int percentWritten = calculatePercent();
            if (listener != null && percentWritten > lastReportedPercent)
                listener.onProgressUpdate(percentWritten);
            lastReportedPercent = percentWritten;
        }
    }
}
