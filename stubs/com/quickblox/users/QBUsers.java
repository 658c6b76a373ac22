package com.quickblox.users;

import com.quickblox.core.rest.RestRequest;
import com.quickblox.core.server.Performer;
import com.quickblox.users.model.QBUser;
import com.quickblox.users.model.QBUserWrap;

import app.net.HttpMethod;
import app.request.JsonParsedRequest;

import java.util.Map;

/**
 * Stand-in for the QuickBlox SDK class QBUsers: signs a user up (POST users) and updates one
 * (PUT users/<id>); the answer fills the given QBUser (its id after sign-up).
 */
public class QBUsers {

    public static Performer<QBUser> signUp(QBUser user) {
        return new UserRequest(user, HttpMethod.POST, "users");
    }

    public static Performer<QBUser> updateUser(QBUser user) {
        return new UserRequest(user, HttpMethod.PUT, "users", user.getId());
    }

    private static class UserRequest extends JsonParsedRequest<QBUser> {
        private final QBUser user;
        private final HttpMethod method;
        private final Object[] path;

        UserRequest(QBUser user, HttpMethod method, Object... path) {
            this.user = user;
            this.method = method;
            this.path = path;
            getParser().setDeserializer(QBUserWrap.class);
            setOriginalObject(user);
        }

        @Override
        public String getUrl() {
            return buildQueryUrl(path);
        }

        @Override
        public void setMethod(RestRequest rest) {
            rest.setMethod(method);
        }

        /**
         * This stub sends only these five fields; the SDK also sends other set fields, such as
         * phone, tags, custom data and, on update, the old password.
         */
        @Override
        public void setParams(RestRequest rest) {
            Map<String, Object> params = rest.getParameters();
            putValue(params, "user[login]", user.getLogin());
            putValue(params, "user[email]", user.getEmail());
            putValue(params, "user[password]", user.getPassword());
            putValue(params, "user[full_name]", user.getFullName());
            putValue(params, "user[blob_id]", user.getFileId());
        }
    }
}
