package localserver;

import com.quickblox.auth.QBAuth;
import com.quickblox.auth.session.BaseService;
import com.quickblox.core.QBSettings;
import com.quickblox.users.QBUsers;
import com.quickblox.users.model.QBUser;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

/** Test support: ContentRoutes on 127.0.0.1 at a free port, with QBSettings pointing at it. */
public final class ContentServer {

    public static HttpServer start() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        ContentRoutes.register(server);
        server.start();
        QBSettings.getInstance().setEndpoint("http://127.0.0.1:" + server.getAddress().getPort() + "/qb/");
        // The token is process-wide, so one left by an earlier test is cleared before requests
        // reach the new server.
        BaseService.getBaseService().setToken(null);
        return server;
    }

    /** Signs up a user with this login (e-mail login@example.org) and opens its session. */
    public static QBUser signIn(String login) throws Exception {
        QBUser user = new QBUser();
        user.setLogin(login);
        user.setEmail(login + "@example.org");
        user.setPassword("secret-" + login);
        QBUsers.signUp(user).perform();
        // The session can open only after sign-up, since it uses the new user's login and
        // password.
        QBAuth.createSession(user).perform();
        return user;
    }
}
