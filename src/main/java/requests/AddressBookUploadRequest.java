/*
 * Uploads contacts with a POST to address_book and parses the reply as a QBAddressBookResponse.
 * setParams puts udid and the force flag into the ordinary parameter map. Each contact's fields go
 * into a pair list, because the same key repeats once per contact. The force flag and each
 * contact's destroy flag are sent as 1 only when true, and are left out otherwise.
 */
package requests;

import android.util.Pair;

import com.quickblox.core.rest.RestRequest;
import com.quickblox.users.model.QBAddressBookContact;
import com.quickblox.users.model.QBAddressBookResponse;

import app.net.HttpMethod;
import app.request.JsonParsedRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class AddressBookUploadRequest extends JsonParsedRequest<QBAddressBookResponse> {

    private ArrayList<QBAddressBookContact> contacts;
    private String udid;
    private boolean force;

    public AddressBookUploadRequest(ArrayList<QBAddressBookContact> contacts, String udid, boolean force) {
        this.contacts = contacts;
        this.udid = udid;
        this.force = force;
        getParser().setDeserializer(QBAddressBookResponse.class);
    }

    @Override
    public String getUrl() {
        return buildQueryUrl("address_book");
    }

    @Override
    public void setMethod(RestRequest request) {
        request.setMethod(HttpMethod.POST);
    }

    @Override
    public void setParams(RestRequest request) {
        Map<String, Object> params = request.getParameters();

        if (udid != null) {
            putValue(params, "udid", udid);
        }
        if (force) {
            putValue(params, "force", 1);
        }

        if (contacts != null) {
            // A Map cannot hold the same key twice. Contacts therefore go into this ordered list,
            // where each contact adds its own entries under shared keys.
            List<Pair<String, Object>> pairParams = request.getPairParameters();

            for (int i = 0; i < contacts.size(); i++) {
                QBAddressBookContact contact = contacts.get(i);

                if (contact.getPhone() != null) {
                    // The key is always contacts[][phone], so two contacts with phones give two
                    // contacts[][phone] pairs in contact order. A contact with a null phone or
                    // name simply has no entry for it.
                    String key = String.format(Locale.getDefault(), "%s[][%s]", "contacts", "phone");
                    putIdenticalValue(pairParams, key, contact.getPhone());
                }
                if (contact.getName() != null) {
                    String key = String.format(Locale.getDefault(), "%s[][%s]", "contacts", "name");
                    putIdenticalValue(pairParams, key, contact.getName());
                }
                if (contact.getIsDestroy()) {
                    String key = String.format(Locale.getDefault(), "%s[][%s]", "contacts", "destroy");
                    putIdenticalValue(pairParams, key, 1);
                }
            }
        }
    }

}
