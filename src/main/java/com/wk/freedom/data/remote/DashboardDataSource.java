/*
 * Fetches user details from the remote API for the dashboard, using the access token (and, for a
 * single user, the id) of the user stored in PrefUtils. Both load methods follow the same path:
 * read the stored user, run a blocking Retrofit call, and turn the outcome into a Result. That is
 * Success with the response's data, Error with the first server message and the HTTP code when an
 * error body is present, or Error with the unknown_error string resource otherwise. Moshi is set
 * on its field after construction and is read only to parse error bodies.
 */
package com.wk.freedom.data.remote;

import android.util.Log;

import com.wk.freedom.R;
import com.wk.freedom.data.remote.reqres.AllUserDetailsReponse;
import com.wk.freedom.data.remote.reqres.ApiErrors;
import com.wk.freedom.data.remote.reqres.BaseResponse;
import com.wk.freedom.data.remote.reqres.User;
import com.wk.freedom.data.remote.reqres.UserData;
import com.wk.freedom.data.remote.reqres.UserDetailsReponse;
import com.wk.freedom.data.remote.reqres.UserList;
import com.wk.freedom.utils.PrefUtils;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.Response;

public final class DashboardDataSource {
    /**
     * Set by field injection after the constructor runs, so it is null until then; getMoshi throws
     * UninitializedPropertyAccessException if read first, and in the load methods that throw is
     * caught and becomes the unknown_error result.
     */
    @Inject
    @NotNull
    public Moshi moshi;
    private final ApiInterface apiInterface;
    private final PrefUtils prefUtils;

    /**
     * The Intrinsics checks throw at once, naming the parameter, if either dependency is null, so
     * bad wiring fails here rather than on the first request.
     */
    @Inject
    public DashboardDataSource(@NotNull ApiInterface apiInterface, @NotNull PrefUtils prefUtils) {
        Intrinsics.checkParameterIsNotNull(apiInterface, "apiInterface");
        Intrinsics.checkParameterIsNotNull(prefUtils, "prefUtils");
        this.apiInterface = apiInterface;
        this.prefUtils = prefUtils;
    }

    @NotNull
    public final Moshi getMoshi() {
        Moshi moshi = this.moshi;
        if (moshi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("moshi");
        }
        return moshi;
    }

    /**
     * Loads all users in one blocking call, passing a fixed comma-separated field list and the
     * sort "firstName|asc". Success and server errors return from inside the try. Any throwable,
     * including the NullPointerExceptions thrown below for a missing token or missing data and any
     * network or parse failure, is caught and becomes Error with unknown_error.
     */
    @NotNull
    public final Result<UserList> loadAllUsers() {
        Result error;
        try {
            User prefUser = this.prefUtils.getPrefUser();
            String message = null;
            String accessToken = prefUser != null ? prefUser.getAccessToken() : null;
            // A missing stored user or token throws here, before any request is made, and ends in
            // the unknown_error result.
            if (accessToken == null) {
                Intrinsics.throwNpe();
            }
            // execute() blocks the calling thread until the HTTP exchange finishes.
            Response response = this.apiInterface.allUserDetailsApi(accessToken, "email,firstName,lastName,profileImageUrl,status", "firstName|asc").execute();
            Log.i("loggedInUser ", response.toString());
            // A null body, which Retrofit gives for non-2xx responses, fails instanceof, so
            // control falls to the error-body branch.
            if (response.body() instanceof AllUserDetailsReponse) {
                AllUserDetailsReponse allUserDetailsReponse = (AllUserDetailsReponse) response.body();
                UserList data = allUserDetailsReponse != null ? allUserDetailsReponse.getData() : null;
                Log.i("userData body", String.valueOf(data));
                if (data == null) {
                    Intrinsics.throwNpe();
                }
                return new Result.Success<>(data);
            } else if (response.errorBody() != null) {
                Moshi moshi = this.moshi;
                if (moshi == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("moshi");
                }
                // The lenient adapter tolerates loosely formed JSON in the error body.
                JsonAdapter adapter = moshi.adapter(BaseResponse.class).lenient();
                ResponseBody errorBody = response.errorBody();
                // string() reads and consumes the body, so it can be read only once.
                String errorJson = errorBody != null ? errorBody.string() : null;
                if (errorJson == null) {
                    Intrinsics.throwNpe();
                }
                BaseResponse baseResponse = (BaseResponse) adapter.fromJson(errorJson);
                ApiErrors errors = baseResponse != null ? baseResponse.getErrors() : null;
                // Only the first message is kept: messages ["Token expired"] with status 401
                // yields Error("Token expired", 401, null). An empty list makes get(0) throw,
                // which ends in the unknown_error result instead.
                if (errors != null) {
                    List<String> messages = errors.getMessages();
                    if (messages != null) {
                        message = messages.get(0);
                    }
                }
                return new Result.Error(message, Integer.valueOf(response.code()), null);
            } else {
                // Reached when the body is not the expected type and there is no error body, such
                // as a successful response with a null body.
                error = new Result.Error(null, null, Integer.valueOf(R.string.unknown_error));
            }
        } catch (Throwable e) {
            e.printStackTrace();
            error = new Result.Error(null, null, Integer.valueOf(R.string.unknown_error));
        }
        return error;
    }

    /**
     * Same flow as loadAllUsers, but fetches one user identified by the stored user's id, with the
     * same field list and no sort; success carries UserData.
     */
    @NotNull
    public final Result<UserData> loadUser() {
        Result error;
        try {
            User prefUser = this.prefUtils.getPrefUser();
            String message = null;
            String accessToken = prefUser != null ? prefUser.getAccessToken() : null;
            if (accessToken == null) {
                Intrinsics.throwNpe();
            }
            String userId = prefUser != null ? prefUser.get_id() : null;
            // A missing id throws here, after the token check, and also ends in the unknown_error
            // result.
            if (userId == null) {
                Intrinsics.throwNpe();
            }
            Response response = this.apiInterface.userDetailsApi(accessToken, userId, "email,firstName,lastName,profileImageUrl,status").execute();
            Log.i("loggedInUser ", response.toString());
            if (response.body() instanceof UserDetailsReponse) {
                UserDetailsReponse userDetailsReponse = (UserDetailsReponse) response.body();
                UserData data = userDetailsReponse != null ? userDetailsReponse.getData() : null;
                Log.i("userData body", String.valueOf(data));
                if (data == null) {
                    Intrinsics.throwNpe();
                }
                return new Result.Success<>(data);
            } else if (response.errorBody() != null) {
                Moshi moshi = this.moshi;
                if (moshi == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("moshi");
                }
                JsonAdapter adapter = moshi.adapter(BaseResponse.class).lenient();
                ResponseBody errorBody = response.errorBody();
                String errorJson = errorBody != null ? errorBody.string() : null;
                if (errorJson == null) {
                    Intrinsics.throwNpe();
                }
                BaseResponse baseResponse = (BaseResponse) adapter.fromJson(errorJson);
                ApiErrors errors = baseResponse != null ? baseResponse.getErrors() : null;
                if (errors != null) {
                    List<String> messages = errors.getMessages();
                    if (messages != null) {
                        message = messages.get(0);
                    }
                }
                return new Result.Error(message, Integer.valueOf(response.code()), null);
            } else {
                error = new Result.Error(null, null, Integer.valueOf(R.string.unknown_error));
            }
        } catch (Throwable e) {
            e.printStackTrace();
            error = new Result.Error(null, null, Integer.valueOf(R.string.unknown_error));
        }
        return error;
    }

    /**
     * Rejects null before assigning, unlike the direct field write in
     * DashboardDataSource_MembersInjector.
     */
    public final void setMoshi(@NotNull Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "<set-?>");
        this.moshi = moshi;
    }
}
