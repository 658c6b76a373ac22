/*
 * Checks that ProgressOutputStream, given no listener, passes every byte through to the wrapped
 * stream, whether the bytes come as an array slice or one at a time.
 */
package app.query;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;

public class ProgressConnectionTest {

    @Test
    public void anUploadWithoutListenerWritesItsBody() throws Exception {
        ByteArrayOutputStream sent = new ByteArrayOutputStream();
        OutputStream body = new ProgressConnection.ProgressOutputStream(sent, null, 4);

        body.write(new byte[]{1, 2, 3}, 0, 3);
        body.write(4);
        assertArrayEquals(new byte[]{1, 2, 3, 4}, sent.toByteArray());
    }
}
