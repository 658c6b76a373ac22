/*
 * Wraps two blocking network calls about a user's organizations, one listing the organizations the
 * stored user belongs to and one changing the active organization, and turns each outcome into a
 * Result. The constructor takes the API client and preference store, while the Moshi instance is
 * assigned afterwards by field injection or setMoshi, so it must be set before any error body is
 * decoded. Both methods share one shape: a typed success body becomes Result.Success, an error
 * body is decoded for its first server message plus the HTTP status, and anything else, including
 * any thrown exception, becomes an unknown-error result carrying a string resource.
 */
package com.wk.freedom.data.remote;

import com.wk.freedom.R;
import com.wk.freedom.data.remote.SwitchAccountmodels.SwitchAccountOrganizationList;
import com.wk.freedom.data.remote.reqres.BaseResponse;
import com.wk.freedom.data.remote.reqres.Colors;
import com.wk.freedom.data.remote.reqres.DataUserOrganizarion;
import com.wk.freedom.data.remote.reqres.DataX;
import com.wk.freedom.data.remote.reqres.Preference;
import com.wk.freedom.data.remote.reqres.UpdateOrganization;
import com.wk.freedom.data.remote.reqres.UpdateOrganizationResponse;
import com.wk.freedom.data.remote.reqres.UserOrganizationData;
import com.wk.freedom.data.remote.reqres.Userorganization;
import com.wk.freedom.utils.PrefUtils;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import retrofit2.Response;

public final class AddAccountRepository {

    /**
     * Remote Dependencies
     */
    private final ApiInterface apiInterface;

    @Inject
    public AddAccountRepository(@NotNull ApiInterface apiInterface, @NotNull PrefUtils prefUtil) {
        this.apiInterface = apiInterface;
        this.prefUtil = prefUtil;
    }

    /**
     * Supplies the stored user whose access token authorizes the organization lookup.
     */
    private final PrefUtils prefUtil;

    /**
     * Filled by field injection after construction; both methods read it only to decode error
     * bodies.
     */
    @Inject
    @NotNull
    public Moshi moshi;

    @NotNull
    public final Moshi getMoshi() {
        return moshi;
    }

    public final void setMoshi(@NotNull Moshi moshi) {
        this.moshi = moshi;
    }

    @NotNull
    public final Result<DataUserOrganizarion> getOrganization(@NotNull String userId) {
        try {

            String accessToken = prefUtil.getPrefUser().getAccessToken();
            // a missing token is reported as an unknown error
            if (accessToken == null) {
                throw new NullPointerException("accessToken");
            }

            // execute() runs the Retrofit call synchronously; for a non-2xx status body() is null
            // and errorBody() holds the payload.
            Response<SwitchAccountOrganizationList> response =
                    apiInterface.getOrganizationByUserId(accessToken).execute();
            // instanceof is false for a null body, so this branch runs only when the server
            // returned a parsed success body.
            if (response.body() instanceof SwitchAccountOrganizationList) {
                ArrayList<Userorganization> userOrganizations = new ArrayList<Userorganization>();
                 if (response.body()!=null && response.body().getData()!=null) {
                     if (response.body().getData().getUser()!=null) {
                         // Each server user entry is flattened into a Userorganization; when its
                         // organization is null, every organization field below falls back to null
                         // instead of throwing.
                         for (com.wk.freedom.data.remote.SwitchAccountmodels.User item : response.body().getData().getUser()) {
                             String _id = item.get_id();
                             String organizationId = item.getOrganization() != null ? item.getOrganization().get_id() : null;
                             Colors colors = item.getOrganization() != null ? item.getOrganization().getColors() : null;
                             String createdAt = item.getOrganization() != null ? item.getOrganization().getCreatedAt() : null;
                             String headerApp = item.getOrganization() != null ? item.getOrganization().getHeaderApp() : null;
                             String logo = item.getOrganization() != null ? item.getOrganization().getLogo() : null;
                             String name = item.getOrganization() != null ? item.getOrganization().getName() : null;
                             Preference preference = item.getOrganization() != null ? item.getOrganization().getPreference() : null;
                             Integer status = item.getOrganization() != null ? item.getOrganization().getStatus() : null;
                             Integer type = item.getOrganization() != null ? item.getOrganization().getType() : null;
                             String updatedAt = item.getOrganization() != null ? item.getOrganization().getUpdatedAt() : null;
                             String website = item.getOrganization() != null ? item.getOrganization().getWebsite() : null;
                             Boolean approvalProcess = item.getOrganization() != null ? item.getOrganization().getApprovalProcess() : null;
                             Boolean allowPost = item.getOrganization() != null ? item.getOrganization().getAllowPost() : null;

                             UserOrganizationData organizationData = new UserOrganizationData(organizationId, colors, null,
                                     createdAt, headerApp, logo, name, preference, status, type, updatedAt, website, approvalProcess, allowPost);

                             String code = item.getCode();
                             String referer = item.getReferer();
                             String position = item.getPosition();
                             String membersInvited = item.getMembersInvited();
                             Integer userStatus = item.getStatus();
                             Integer isActive = item.isActive();

                             Userorganization userorganization = new Userorganization(_id, code, membersInvited, organizationData, position, referer, userStatus, null, isActive);
                             userOrganizations.add(userorganization);
                         }
                     }
                 }
                // Example: a user list of two entries, one without an organization, yields a
                // two-element list whose second element has all-null organization data. An empty
                // list still succeeds, with an empty list. A null data or user list gives null
                // here and falls into the unknown-error path.
                DataUserOrganizarion dataUserOrganization = (response.body()!=null && response.body().getData()!=null && response.body().getData().getUser()!=null)?new DataUserOrganizarion(userOrganizations): null;
                // a missing payload is reported as an unknown error
                if (dataUserOrganization == null) {
                    throw new NullPointerException("dataUserOrganization");
                }

                return new Result.Success<>(dataUserOrganization);
            } else if (response.errorBody() != null) {
                // Lenient mode lets Moshi accept loosely formatted error JSON; if no messages are
                // present, the error carries a null message with the status code.
                JsonAdapter<BaseResponse> jsonAdapter = moshi.adapter(BaseResponse.class).lenient();
                BaseResponse errorResponse = jsonAdapter
                        .fromJson(response.errorBody() != null ? response.errorBody().string() : null);
                // The first server message fills the message slot and the HTTP status fills the
                // second, leaving the string-resource slot null.
                return new Result.Error((errorResponse != null && errorResponse.getErrors() != null
                        && errorResponse.getErrors().getMessages() != null) ? errorResponse.getErrors()
                        .getMessages().get(0) : null, response.code(), null);
            } else {
                // Reached when the call produced neither a success body nor an error body.
                return new Result.Error(null, null, R.string.unknown_error);
            }
        } catch (Throwable error) {
            // Network failures, parse errors and the explicit null checks above all land here, are
            // logged, and map to the same unknown-error result.
            error.printStackTrace();
            return new Result.Error(null, null, R.string.unknown_error);
        }
    }

    @NotNull
    public final Result<DataX> updateOrganization(@NotNull String accessToken, @NotNull String user, @NotNull String organization, @NotNull String isActive) {
        try {

            UpdateOrganization update = new UpdateOrganization(user, organization, null, null,isActive, null, null, null);

            Response<UpdateOrganizationResponse> response =
                    apiInterface.changeOrganization(accessToken, update).execute();
            if (response.body() instanceof UpdateOrganizationResponse) {
                // The instanceof check above guarantees the cast; success further requires a
                // non-null data payload.
                DataX dataX = ((UpdateOrganizationResponse) response.body()).getData();
                // a missing payload is reported as an unknown error
                if (dataX == null) {
                    throw new NullPointerException("dataX");
                }
                return new Result.Success<>(dataX);
            } else if (response.errorBody() != null) {
                // Error decoding mirrors getOrganization: the first server message plus the HTTP
                // status.
                JsonAdapter<BaseResponse> jsonAdapter = moshi.adapter(BaseResponse.class).lenient();
                BaseResponse errorResponse = jsonAdapter
                        .fromJson(response.errorBody() != null ? response.errorBody().string() : null);
                return new Result.Error((errorResponse != null && errorResponse.getErrors() != null
                        && errorResponse.getErrors().getMessages() != null) ? errorResponse.getErrors()
                        .getMessages().get(0) : null, response.code(), null);
            } else {
                return new Result.Error(null, null, R.string.unknown_error);
            }
        } catch (Throwable error) {
            error.printStackTrace();
            return new Result.Error(null, null, R.string.unknown_error);
        }
    }

}
