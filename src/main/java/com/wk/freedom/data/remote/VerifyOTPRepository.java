/*
 * Calls the remote API synchronously to resend or check a one-time code for a user, and turns each
 * HTTP outcome into a Result. The API client comes in through the constructor, while the JSON
 * parser and the preference store are set into public fields after construction; reading either
 * one before that throws. A failed response has its error body parsed leniently as a BaseResponse,
 * and its first message and the HTTP status go into a Result.Error. A thrown exception, or a
 * response with neither the expected body nor an error body, becomes an Error carrying the
 * unknown-error string resource id. A successful check prefixes the user's token and saves the
 * user to preferences.
 */
package com.wk.freedom.data.remote;

import android.util.Log;

import com.wk.freedom.R;
import com.wk.freedom.data.remote.reqres.ApiErrors;
import com.wk.freedom.data.remote.reqres.BaseResponse;
import com.wk.freedom.data.remote.reqres.SignupData;
import com.wk.freedom.data.remote.reqres.SignupResponse;
import com.wk.freedom.data.remote.reqres.User;
import com.wk.freedom.data.remote.reqres.VerifyOTPRequest;
import com.wk.freedom.utils.PrefUtils;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.Response;

public final class VerifyOTPRepository {

    /**
     * Filled in by member injection after the constructor has run, so it is null while the
     * constructor runs.
     */
    @Inject
    @NotNull
    public Moshi moshi;

    @Inject
    @NotNull
    public PrefUtils prefUtil;
    private final ApiInterface apiInterface;

    @Inject
    public VerifyOTPRepository(@NotNull ApiInterface apiInterface) {
        // Throws straight away if the argument is null, before any field is set.
        Intrinsics.checkParameterIsNotNull(apiInterface, "apiInterface");
        this.apiInterface = apiInterface;
    }

    @NotNull
    public final Moshi getMoshi() {
        Moshi moshi = this.moshi;
        if (moshi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("moshi");
        }
        return moshi;
    }

    @NotNull
    public final PrefUtils getPrefUtil() {
        PrefUtils prefUtils = this.prefUtil;
        if (prefUtils == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefUtil");
        }
        return prefUtils;
    }

    @NotNull
    public final Result<String> resendOTP(@NotNull String userId) {
        Intrinsics.checkParameterIsNotNull(userId, "userId");
        try {
            String value;
            BaseResponse baseResponse;
            ApiErrors errors;
            List<String> messages;
            Response<SignupResponse> response = this.apiInterface.resendOTPApi(userId).execute();
            // Only status 204 counts as success. A success response with another code has no error
            // body, so it falls through to the unknown-error result.
            if (response.code() == 204) {
                return new Result.Success<>("OTP sent to the number provided.");
            }
            if (response.errorBody() != null) {
                Moshi moshi = this.moshi;
                if (moshi == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("moshi");
                }
                JsonAdapter adapter = moshi.adapter(BaseResponse.class).lenient();
                ResponseBody errorBody = response.errorBody();
                // string() reads and consumes the body stream, so the body is read only this once.
                if (errorBody == null || (value = errorBody.string()) == null) {
                    value = null;
                }
                // A missing body text throws here, and the catch below turns that into the
                // unknown-error result.
                if (value == null) {
                    Intrinsics.throwNpe();
                }
                baseResponse = (BaseResponse) adapter.fromJson(value);
                if (baseResponse == null) {
                    errors = null;
                } else {
                    errors = baseResponse.getErrors();
                }
                if (errors == null) {
                    messages = null;
                } else {
                    messages = errors.getMessages();
                }
                // Only the first message is kept; for example, a 400 whose messages are
                // ["Expired", "Bad"] gives Error("Expired", 400, null). An empty list makes get(0)
                // throw, which ends in the catch.
                return new Result.Error(messages == null ? null : messages.get(0), Integer.valueOf(response.code()), null);
            }
            return new Result.Error(null, null, Integer.valueOf(R.string.unknown_error));
        } catch (Throwable e) {
            e.printStackTrace();
            return new Result.Error(null, null, Integer.valueOf(R.string.unknown_error));
        }
    }

    public final void setMoshi(@NotNull Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "<set-?>");
        this.moshi = moshi;
    }

    public final void setPrefUtil(@NotNull PrefUtils prefUtils) {
        Intrinsics.checkParameterIsNotNull(prefUtils, "<set-?>");
        this.prefUtil = prefUtils;
    }

    @NotNull
    public final Result<User> verifyOTP(@NotNull String userId, @NotNull String code) {
        Intrinsics.checkParameterIsNotNull(userId, "userId");
        Intrinsics.checkParameterIsNotNull(code, "code");
        try {
            String value;
            BaseResponse baseResponse;
            ApiErrors errors;
            List<String> messages;
            Response<SignupResponse> response = this.apiInterface.verifyOTPApi(userId, new VerifyOTPRequest(code)).execute();
            Log.i("loggedInUser ", response.toString());
            // An error response has a null body, which fails instanceof and so goes to the
            // error-body branch.
            if (response.body() instanceof SignupResponse) {
                SignupResponse signupResponse = response.body();
                SignupData data = signupResponse == null ? null : signupResponse.getData();
                User user = data == null ? null : data.getUser();
                Log.i("userData body", String.valueOf(user != null));
                // The token gets a "Bearer " prefix, so an access token "abc" becomes "Bearer abc"
                // on the user object.
                StringBuilder tokenBuilder = new StringBuilder();
                tokenBuilder.append("Bearer ");
                tokenBuilder.append(user == null ? null : user.getAccessToken());
                String bearerToken = tokenBuilder.toString();
                if (user != null) {
                    user.setAccessToken(bearerToken);
                }
                PrefUtils prefUtils = this.prefUtil;
                if (prefUtils == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefUtil");
                }
                // A reply with no data or no user throws here, and the catch turns that into the
                // unknown-error result.
                if (user == null) {
                    Intrinsics.throwNpe();
                }
                // The user, with the prefixed token, is saved before Success is returned.
                prefUtils.setUserPref(user);
                return new Result.Success<>(user);
            } else if (response.errorBody() != null) {
                Moshi moshi = this.moshi;
                if (moshi == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("moshi");
                }
                JsonAdapter adapter = moshi.adapter(BaseResponse.class).lenient();
                ResponseBody errorBody = response.errorBody();
                if (errorBody == null || (value = errorBody.string()) == null) {
                    value = null;
                }
                if (value == null) {
                    Intrinsics.throwNpe();
                }
                baseResponse = (BaseResponse) adapter.fromJson(value);
                if (baseResponse == null) {
                    errors = null;
                } else {
                    errors = baseResponse.getErrors();
                }
                if (errors == null) {
                    messages = null;
                } else {
                    messages = errors.getMessages();
                }
                return new Result.Error(messages == null ? null : messages.get(0), Integer.valueOf(response.code()), null);
            } else {
                return new Result.Error(null, null, Integer.valueOf(R.string.unknown_error));
            }
        } catch (Throwable e) {
            e.printStackTrace();
            return new Result.Error(null, null, Integer.valueOf(R.string.unknown_error));
        }
    }
}
