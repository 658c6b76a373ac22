/*
 * Runs BlobRequests end to end against the local ContentServer under Robolectric. Each test starts
 * a fresh server, signs in as "owner" and stops the server afterwards. The tests check that
 * uploaded bytes come back unchanged with progress reaching 100, and that listing and tagging
 * reflect an upload. They also check that errors arrive the way ErrorUtils reads them, whether
 * they come from a local file check or from the server's 404 and 401 answers. Async calls are
 * finished by draining the main looper, because BaseParsedRequest delivers its callbacks there.
 */
package app.blob;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import com.quickblox.auth.session.BaseService;
import com.quickblox.content.model.QBFile;
import com.sun.net.httpserver.HttpServer;

import app.io.StreamUtils;
import app.net.Callback;
import app.net.ErrorMessages;
import app.net.ErrorUtils;
import app.net.exception.ServiceException;
import app.query.PagingRule;
import localserver.ContentServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BlobRequestsTest {

    /**
     * Each test gets its own folder, which is deleted afterwards, so file names can repeat across
     * tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        server = ContentServer.start();
        ContentServer.signIn("owner");
    }

    @After
    public void stopServer() {
        // stop(0) closes the server without waiting for exchanges still in progress.
        server.stop(0);
    }

    @Test
    public void uploadThenDownloadGivesTheSameBytes() throws Exception {
        // Holds 3000 bytes whose values follow the low 8 bits of i, so any reordering or
        // truncation changes the content.
        byte[] content = new byte[3000];
        for (int i = 0; i < content.length; i++) content[i] = (byte) i;
        File file = folder.newFile("avatar.png");
        Files.write(file.toPath(), content);
        List<Integer> uploadProgress = new ArrayList<>();

        UploadResult upload = new UploadResult();
        // An async upload whose listener records each percentage reported.
        BlobRequests.uploadWithAccessAndListener(file, false, null, uploadProgress::add).performAsync(upload);
        // Polls for at most 1000 rounds of 10 ms, about 10 seconds. Each round gives the worker
        // thread time, then idles Robolectric's main looper so a posted callback can run.
        for (int i = 0; i < 1000 && upload.file == null && upload.error == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checked first, so a failure shows the server's error rather than a null file further
        // down.
        assertEquals(null, upload.error);
        assertEquals(100, (int) uploadProgress.get(uploadProgress.size() - 1));

        // Downloads by uid without a listener. read() consumes the stream fully and closes it.
        assertArrayEquals(content, read(BlobRequests.downloadByUid(upload.file.getUid()).perform()));
        List<Integer> downloadProgress = new ArrayList<>();
        // Downloading by id with a listener goes through the ProgressConnection path, which
        // BaseParsedRequest uses only for download queries.
        assertArrayEquals(content, read(BlobRequests.downloadById(upload.file.getId(), downloadProgress::add).perform()));
        assertEquals(100, (int) downloadProgress.get(downloadProgress.size() - 1));
    }

    @Test
    public void uploadOfAMissingFileFailsBeforeAnyRequest() {
        UploadResult upload = new UploadResult();
        // No looper is idled here, so the error must already be set when performAsync returns,
        // before any callback has been queued.
        BlobRequests.uploadWithAccess(new File(folder.getRoot(), "missing.txt"), false, null).performAsync(upload);

        // The order is fixed: first the general upload error, then the reasons for the missing
        // path.
        assertEquals(Arrays.asList(ErrorMessages.UPLOAD_ERROR, ErrorMessages.FILE_NOT_EXIST, ErrorMessages.NOT_A_FILE),
                upload.error.getErrors());
    }

    @Test
    public void listShowsTheUploadAndTheTaggedListItsUpdate() throws Exception {
        QBFile uploaded = BlobRequests.uploadWithAccess(textFile(), false, null).perform();

        assertTrue(ids(BlobRequests.list(new PagingRule()).perform()).contains(uploaded.getId()));
        // A fresh upload stays out of the tagged list until tags are set and saved through
        // update().
        assertFalse(ids(BlobRequests.listTagged(new PagingRule()).perform()).contains(uploaded.getId()));
        uploaded.setTags("notes");
        BlobRequests.update(uploaded).perform();
        assertTrue(ids(BlobRequests.listTagged(new PagingRule()).perform()).contains(uploaded.getId()));
    }

    @Test
    public void deleteMakesGetFailWithTheServersError() throws Exception {
        QBFile uploaded = BlobRequests.uploadWithAccess(textFile(), false, null).perform();
        BlobRequests.delete(uploaded.getId()).perform();
        try {
            BlobRequests.getFileById(uploaded.getId()).perform();
            // Reached only if the get succeeds after the delete.
            fail();
        } catch (ServiceException e) {
            // The status comes from the HTTP answer, which shows the error took send()'s path for
            // 400 and above rather than the I/O path.
            assertEquals(404, e.getHttpStatusCode());
            assertTrue(ErrorUtils.hasErrorMessage(e, ErrorMessages.RESOURCE_NOT_FOUND));
        }
    }

    @Test
    public void uploadWithoutASessionFailsWithTheServersError() throws Exception {
        // Clears the token, so send() leaves out the token header.
        BaseService.getBaseService().setToken(null);
        try {
            BlobRequests.uploadWithAccess(textFile(), false, null).perform();
            fail();
        } catch (ServiceException e) {
            assertEquals(401, e.getHttpStatusCode());
            assertTrue(ErrorUtils.hasErrorMessage(e, ErrorMessages.SESSION_MISSING));
        }
    }

    private File textFile() throws Exception {
        // Calling this twice in one test would fail, because newFile refuses a name that already
        // exists.
        File file = folder.newFile("notes.txt");
        Files.write(file.toPath(), "some notes".getBytes("UTF-8"));
        return file;
    }

    private static byte[] read(InputStream in) throws Exception {
        // Closes the download stream, which BaseParsedRequest leaves open.
        try (InputStream stream = in) {
            return StreamUtils.readBytes(stream);
        }
    }

    private static List<Integer> ids(List<QBFile> files) {
        List<Integer> ids = new ArrayList<>();
        for (QBFile file : files) ids.add(file.getId());
        return ids;
    }

    /**
     * Records whichever callback arrives. It is read on the test thread, which is also where
     * Robolectric's idle() runs the posted callbacks.
     */
    private static class UploadResult implements Callback<QBFile> {
        QBFile file;
        ServiceException error;

        @Override
        public void onSuccess(QBFile result, Bundle args) {
            file = result;
        }

        @Override
        public void onError(ServiceException exception) {
            error = exception;
        }
    }
}
