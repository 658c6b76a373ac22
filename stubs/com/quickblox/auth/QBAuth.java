package com.quickblox.auth;

import com.quickblox.auth.session.BaseService;
import com.quickblox.auth.session.QBSession;
import com.quickblox.core.model.QBEntityWrap;
import com.quickblox.core.rest.RestRequest;
import com.quickblox.core.server.Performer;
import com.quickblox.users.model.QBUser;

import app.net.HttpMethod;
import app.net.exception.ServiceException;
import app.request.JsonParsedRequest;

/**
 * Stand-in for the QuickBlox SDK class QBAuth: opens a session for a user (POST session with
 * the login or e-mail and the password) and keeps its token in BaseService.
 */
public class QBAuth {

    public static Performer<QBSession> createSession(QBUser user) {
        return new CreateSessionRequest(user);
    }

    private static class CreateSessionRequest extends JsonParsedRequest<QBSession> {
        private final QBUser user;

        CreateSessionRequest(QBUser user) {
            this.user = user;
            getParser().setDeserializer(SessionWrap.class);
        }

        @Override
        public String getUrl() {
            return buildQueryUrl("session");
        }

        @Override
        public void setMethod(RestRequest rest) {
            rest.setMethod(HttpMethod.POST);
        }

        @Override
        public void setParams(RestRequest rest) {
            putValue(rest.getParameters(), "user[login]", user.getLogin());
            putValue(rest.getParameters(), "user[email]", user.getEmail());
            putValue(rest.getParameters(), "user[password]", user.getPassword());
        }

        @Override
        public QBSession perform() throws ServiceException {
            QBSession session = super.perform();
            BaseService.getBaseService().setToken(session.getToken());
            return session;
        }
    }

    private static class SessionWrap implements QBEntityWrap<QBSession> {
        private QBSession session;

        @Override
        public QBSession getEntity() {
            return session;
        }
    }
}
