/*
 * Requests a password reset with a GET on users/password/reset, sending the user's email as the
 * only parameter. The request is typed Void.
 */
package requests;

import com.quickblox.core.rest.RestRequest;
import com.quickblox.users.model.QBUser;

import app.net.HttpMethod;
import app.request.JsonParsedRequest;

public class PasswordResetRequest extends JsonParsedRequest<Void> {
    private QBUser user;

    public PasswordResetRequest(QBUser user) {
        this.user = user;
    }

    @Override
    public String getUrl() {
        return buildQueryUrl("users", "password/reset");
    }

    @Override
    public void setMethod(RestRequest request) {
        request.setMethod(HttpMethod.GET);
    }

    @Override
    public void setParams(RestRequest request) {
        // The user passed to the constructor must be non-null, since getEmail is called on it
        // directly.
        putValue(request.getParameters(), "email", user.getEmail());
    }
}
