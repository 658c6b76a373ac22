/*
 * Fetches the address book with a GET on address_book, optionally scoped to a device udid. The
 * response is parsed as a list of QBAddressBookContact.
 */
package requests;

import com.google.gson.reflect.TypeToken;
import com.quickblox.core.rest.RestRequest;
import com.quickblox.users.model.QBAddressBookContact;

import app.net.HttpMethod;
import app.request.JsonParsedRequest;

import java.util.ArrayList;

public class AddressBookRequest extends JsonParsedRequest<ArrayList<QBAddressBookContact>> {

    private String udid;

    public AddressBookRequest(String udid) {
        this.udid = udid;
        // The anonymous TypeToken subclass keeps the generic element type, which a plain class
        // literal cannot express.
        getParser().setDeserializer(new TypeToken<ArrayList<QBAddressBookContact>>() {
        }.getType());
    }

    @Override
    public String getUrl() {
        return buildQueryUrl("address_book");
    }

    @Override
    public void setMethod(RestRequest request) {
        request.setMethod(HttpMethod.GET);
    }

    @Override
    public void setParams(RestRequest request) {
        // The udid parameter is sent only when one was given.
        if (udid != null) {
            putValue(request.getParameters(), "udid", udid);
        }
    }
}
