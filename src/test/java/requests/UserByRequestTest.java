/*
 * Tests UserByRequest and UsersFilterRequest against a fresh local content server for each test,
 * started before it and stopped after it. Users are created with ContentServer.signIn, so each
 * request carries the token of the last user signed in.
 */
package requests;

import static org.junit.Assert.assertEquals;

import com.quickblox.users.model.QBUser;
import com.sun.net.httpserver.HttpServer;

import app.query.PagingRule;
import localserver.ContentServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;
import java.util.List;

public class UserByRequestTest {

    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        server = ContentServer.start();
    }

    @After
    public void stopServer() {
        // A delay of 0 stops the server at once, so the next test can start its own.
        server.stop(0);
    }

    @Test
    public void lookUpsFindACreatedUser() throws Exception {
        QBUser created = ContentServer.signIn("dana");
        QBUser query = new QBUser();
        query.setLogin("dana");
        query.setEmail("dana@example.org");
        // The query carries login, e-mail and id together; each lookup mode must use its own field
        // and still find the same user.
        query.setId(created.getId());

        assertEquals(created.getId(), new UserByRequest(query, UserByRequest.LOGIN).perform().getId());
        assertEquals(created.getId(), new UserByRequest(query, UserByRequest.EMAIL).perform().getId());
        assertEquals("dana", new UserByRequest(query).perform().getLogin());
    }

    @Test
    public void usersFilterPagesThroughTheListedIds() throws Exception {
        QBUser first = ContentServer.signIn("ann");
        QBUser second = ContentServer.signIn("bob");
        ContentServer.signIn("cid");

        // Of the two listed ids, the rule (1, 2) must give only the second, so its first value
        // skips one leading match; cid is left out because its id is not listed.
        List<QBUser> page = new UsersFilterRequest(Arrays.asList(first.getId(), second.getId()), "number id in ",
                new PagingRule(1, 2)).perform();
        assertEquals(1, page.size());
        assertEquals(second.getId(), page.get(0).getId());
    }
}
