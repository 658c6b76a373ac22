/*
 * Looks up a single user with a GET. With no search type the URL is users/{id}, and with EXTERNAL
 * it is users/external/{externalId}. Any other type uses users/by_{key}, and setParams adds that
 * key with the matching value read from the user. The integer constants index searchKeys, so their
 * values and the array order must stay aligned.
 */
package requests;

import com.quickblox.core.rest.RestRequest;
import com.quickblox.users.model.QBUser;
import com.quickblox.users.model.QBUserWrap;

import app.net.HttpMethod;
import app.request.JsonParsedRequest;
import app.response.ItemListResponse;
import parsers.StringListDeserializer;

public class UserByRequest extends JsonParsedRequest<QBUser> {
    public static final int LOGIN = 0;
    public static final int EMAIL = 1;
    public static final int FACEBOOK_ID = 2;
    public static final int TWITTER_ID = 3;
    public static final int EXTERNAL = 4;
    public static final int TWITTER_DIGITS_ID = 5;
    /**
     * The order must match the constants: TWITTER_ID is 3, which selects "twitter_id", giving the
     * path users/by_twitter_id and a twitter_id parameter. A value outside 0 to 5 makes the array
     * lookup throw ArrayIndexOutOfBoundsException.
     */
    private static String[] searchKeys = new String[]{"login", "email", "facebook_id", "twitter_id", "external", "twitter_digits_id"};
    private QBUser user;
    /**
     * Kept as Integer so that null, set by the one-argument constructor, means lookup by id.
     */
    private Integer searchType;

    public UserByRequest(QBUser user) {
        getParser().initParser(QBUserWrap.class, ItemListResponse.class, new StringListDeserializer());
        this.user = user;
        setOriginalObject(user);
    }

    public UserByRequest(QBUser user, int searchType) {
        this(user);
        this.searchType = searchType;
    }

    @Override
    public String getUrl() {
        if (searchType != null) {
            // EXTERNAL carries its value in the path, which is why setParams skips it.
            if (searchType == EXTERNAL) {
                return buildQueryUrl("users", "external", user.getExternalId());
            } else {
                return buildQueryUrl("users", "by_" + searchKeys[searchType]);
            }
        } else {
            return buildQueryUrl("users", user.getId());
        }
    }

    @Override
    public void setMethod(RestRequest request) {
        request.setMethod(HttpMethod.GET);
    }

    @Override
    public void setParams(RestRequest request) {
        if (searchType != null && searchType != EXTERNAL) {
            String searchParam = null;
            switch (searchType) {
                case LOGIN:
                    searchParam = user.getLogin();
                    break;
                case EMAIL:
                    searchParam = user.getEmail();
                    break;
                case FACEBOOK_ID:
                    // The numeric ids are converted with toString, so the chosen id must be
                    // non-null on the user.
                    searchParam = user.getFacebookId().toString();
                    break;
                case TWITTER_ID:
                    searchParam = user.getTwitterId().toString();
                    break;
                case TWITTER_DIGITS_ID:
                    searchParam = user.getTwitterDigitsId().toString();
                    break;
            }
            putValue(request.getParameters(), searchKeys[searchType], searchParam);
        }
    }
}
