/*
 * Stream helpers: copy drains an input stream into an output stream through a 4 KB buffer, and
 * readBytes uses it to gather a whole stream in memory; neither closes a stream.
 */
package app.io;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StreamUtils {
	private static final int BUFFER_SIZE = 1024 * 4;

	public static long copy(InputStream inputStream, OutputStream outputStream) throws IOException {
		final byte[] buffer = new byte[BUFFER_SIZE];
		long count = 0;
		int n = 0;
		// Loops until read returns -1 at end of stream; each read may fill less than the buffer,
		// and only those n bytes are written and counted.
		while ( (n = inputStream.read(buffer)) != -1 ) {
			outputStream.write(buffer, 0, n);
			count += n;
		}
		return count;
	}

	public static byte[] readBytes(InputStream inputStream) throws IOException {
		final ByteArrayOutputStream baos = new ByteArrayOutputStream();
		copy(inputStream, baos);
		return baos.toByteArray();
	}
}
