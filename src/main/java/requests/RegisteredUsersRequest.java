/*
 * Fetches the registered users matching the address book with a GET on
 * address_book/registered_users. It optionally sends a udid and a compact flag. The parser is set
 * up with QBUserPaged, and StringListDeserializer is paired with ItemListResponse.
 */
package requests;

import com.quickblox.core.rest.RestRequest;
import com.quickblox.users.model.QBUser;
import com.quickblox.users.model.QBUserPaged;

import app.net.HttpMethod;
import app.request.JsonParsedRequest;
import app.response.ItemListResponse;
import parsers.StringListDeserializer;

import java.util.ArrayList;
import java.util.Map;

public class RegisteredUsersRequest extends JsonParsedRequest<ArrayList<QBUser>> {

    private final String udid;
    private final boolean compact;

    public RegisteredUsersRequest(String udid, boolean compact) {
        this.udid = udid;
        this.compact = compact;
        // StringListDeserializer turns a JSON array into one string per element. Any other value
        // is split on commas in its raw JSON text.
        getParser().initParser(QBUserPaged.class, ItemListResponse.class, new StringListDeserializer());
    }

    @Override
    public String getUrl() {
        return buildQueryUrl("address_book", "registered_users");
    }

    @Override
    public void setMethod(RestRequest request) {
        request.setMethod(HttpMethod.GET);
    }

    @Override
    public void setParams(RestRequest request) {
        Map<String, Object> params = request.getParameters();

        if (udid != null) {
            putValue(params, "udid", udid);
        }
        // When compact is false, the parameter is left out rather than sent as 0.
        if (compact) {
            putValue(params, "compact", 1);
        }
    }
}
