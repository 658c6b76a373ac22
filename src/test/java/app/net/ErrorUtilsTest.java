/*
 * Checks ErrorUtils against real answers from the local ContentServer, which is started fresh for
 * each test. failure() runs a request synchronously and returns the ServiceException it must
 * throw. The test sets two 422 answers with different texts beside a 401, showing that
 * isBadAuthError needs both the 422 status and the bad-auth text.
 */
package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.quickblox.auth.QBAuth;
import com.quickblox.auth.session.BaseService;
import com.quickblox.core.server.Performer;
import com.quickblox.users.QBUsers;
import com.quickblox.users.model.QBUser;
import com.sun.net.httpserver.HttpServer;

import app.blob.BlobRequests;
import app.net.exception.ServiceException;
import localserver.ContentServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ErrorUtilsTest {

    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        server = ContentServer.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private static ServiceException failure(Performer<?> performer) {
        try {
            performer.perform();
            // fail() throws an AssertionError, which the ServiceException catch does not take, so
            // a request that succeeds fails the test. The return after it is never reached.
            fail();
            return null;
        } catch (ServiceException e) {
            return e;
        }
    }

    @Test
    public void onlyA422WithTheBadAuthTextIsABadAuthError() throws Exception {
        QBUser user = ContentServer.signIn("erin");
        user.setPassword("wrong");
        ServiceException badAuth = failure(QBAuth.createSession(user));
        assertEquals(422, badAuth.getHttpStatusCode());
        assertTrue(ErrorUtils.isBadAuthError(badAuth));

        // Signing up again with a login that is already taken also gives 422, but with a different
        // message, so the status alone does not make a bad-auth error.
        ServiceException taken = failure(QBUsers.signUp(user));
        assertEquals(422, taken.getHttpStatusCode());
        assertEquals("login has already been taken", taken.getMessage());
        assertFalse(ErrorUtils.isBadAuthError(taken));

        BaseService.getBaseService().setToken(null);
        ServiceException noSession = failure(BlobRequests.getFileById(1));
        assertEquals(401, noSession.getHttpStatusCode());
        assertTrue(ErrorUtils.hasErrorMessage(noSession, ErrorMessages.SESSION_MISSING));
        assertFalse(ErrorUtils.isBadAuthError(noSession));
    }
}
