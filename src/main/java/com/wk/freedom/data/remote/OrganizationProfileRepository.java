/*
 * Wraps the organization, position, privacy-policy, message and profile endpoints of ApiInterface
 * in blocking calls that report their outcome as a Result. Every request method follows one path:
 * null-check the arguments, execute the Retrofit call on the current thread, and unwrap a typed
 * success body into Result.Success. Otherwise it parses the error body with the shared Moshi into
 * BaseResponse and puts its first message and the HTTP status into Result.Error. Any exception
 * thrown inside that path becomes a generic unknown_error Result.Error. The moshi field is not a
 * constructor argument and has to be set after construction before any error body can be parsed.
 */
package com.wk.freedom.data.remote;

import com.wk.freedom.R;
import com.wk.freedom.data.remote.reqres.ApiErrors;
import com.wk.freedom.data.remote.reqres.BaseResponse;
import com.wk.freedom.data.remote.reqres.DataX;
import com.wk.freedom.data.remote.reqres.PositionData;
import com.wk.freedom.data.remote.reqres.PositionResponse;
import com.wk.freedom.data.remote.reqres.ResendMessage;
import com.wk.freedom.data.remote.reqres.SignupResponse;
import com.wk.freedom.data.remote.reqres.UpdateOrganization;
import com.wk.freedom.data.remote.reqres.UpdateOrganizationResponse;
import com.wk.freedom.data.remote.reqres.UpdateProfileRequest;
import com.wk.freedom.data.remote.reqres.User;
import com.wk.freedom.utils.PrefUtils;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.Response;

public final class OrganizationProfileRepository {
    private final ApiInterface apiInterface;

    /**
     * This field is null between construction and member injection, so each read goes through a
     * null check that raises UninitializedPropertyAccessException.
     */
    @Inject
    @NotNull
    public Moshi moshi;

    private final PrefUtils prefUtil;

    @Inject
    public OrganizationProfileRepository(@NotNull ApiInterface apiInterface, @NotNull PrefUtils prefUtil) {
        // A null argument fails here with an exception naming the parameter, before any field is
        // assigned.
        Intrinsics.checkParameterIsNotNull(apiInterface, "apiInterface");
        Intrinsics.checkParameterIsNotNull(prefUtil, "prefUtil");
        this.apiInterface = apiInterface;
        this.prefUtil = prefUtil;
    }

    /**
     * Unlike the request methods, this throws UninitializedPropertyAccessException straight to the
     * caller when moshi has not been set yet.
     */
    @NotNull
    public final Moshi getMoshi() {
        Moshi moshi = this.moshi;
        if (moshi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("moshi");
        }
        return moshi;
    }

    /**
     * Fetches the positions of an organization and returns the PositionData from the reply body,
     * or an Error whose fields show which failure occurred.
     */
    @NotNull
    public final Result<PositionData> getPositions(@NotNull String accessToken, @NotNull String organization) {
        Result<PositionData> result;
        // These checks sit outside the try block, so a null argument throws to the caller instead
        // of becoming a Result.Error; the other request methods work the same way.
        Intrinsics.checkParameterIsNotNull(accessToken, "accessToken");
        Intrinsics.checkParameterIsNotNull(organization, "organization");
        try {
            // execute() blocks the calling thread until the reply arrives or the network fails; an
            // IOException from it lands in the catch below.
            Response<PositionResponse> response = this.apiInterface.getPositions(accessToken, organization).execute();
            // instanceof is false when body() is null, which Retrofit returns for a non-2xx
            // status, so only a parsed successful body takes the success branch.
            if (response.body() instanceof PositionResponse) {
                PositionResponse body = response.body();
                if (body == null) {
                    Intrinsics.throwNpe();
                }
                PositionData data = body.getData();
                // A successful reply without data throws here, so it ends as the generic
                // unknown_error Error rather than as a Success holding null.
                if (data == null) {
                    Intrinsics.throwNpe();
                }
                result = new Result.Success<>(data);
            } else {
                // When there is no error body either, for example a 2xx reply whose body converted
                // to null, the result is the generic unknown_error with no status code.
                if (response.errorBody() != null) {
                    // If moshi was never injected, the exception thrown here is caught below, so
                    // the call returns unknown_error instead of failing.
                    Moshi moshi = this.moshi;
                    if (moshi == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("moshi");
                    }
                    // A lenient adapter accepts JSON that strict Moshi parsing rejects, such as
                    // unquoted names, so slightly malformed error bodies can still give a message.
                    JsonAdapter jsonAdapter = moshi.adapter(BaseResponse.class).lenient();
                    ResponseBody errorBody = response.errorBody();
                    // string() reads the whole error body and consumes it, so it can be read only
                    // once per response.
                    String errorJson = errorBody != null ? errorBody.string() : null;
                    if (errorJson == null) {
                        Intrinsics.throwNpe();
                    }
                    // fromJson returns null for a JSON null literal, which leaves message null;
                    // malformed JSON throws and ends in the catch.
                    BaseResponse baseResponse = (BaseResponse) jsonAdapter.fromJson(errorJson);
                    String message = null;
                    if (baseResponse != null) {
                        ApiErrors errors = baseResponse.getErrors();
                        if (errors != null) {
                            List<String> messages = errors.getMessages();
                            if (messages != null) {
                                // Only the first message is kept. For example, messages ["Invalid
                                // token", "Expired"] gives "Invalid token". An empty list throws
                                // IndexOutOfBoundsException, which is caught and turned into
                                // unknown_error.
                                message = messages.get(0);
                            }
                        }
                    }
                    // The HTTP status is kept even when no message could be read; for example, a
                    // 404 with body {} gives Error(null, 404, null).
                    result = new Result.Error(message, response.code(), null);
                } else {
                    result = new Result.Error(null, null, R.string.unknown_error);
                }
            }
            return result;
        } catch (Throwable e) {
            e.printStackTrace();
            return new Result.Error(null, null, R.string.unknown_error);
        }
    }

    /**
     * Returns the privacy policy text of the organization selected by request, using the same
     * success, error-body and catch handling as getPositions.
     */
    @NotNull
    public final Result<String> getPrivacyPolicyOrg(@NotNull String accessToken, @NotNull String request) {
        Result<String> result;
        Intrinsics.checkParameterIsNotNull(accessToken, "accessToken");
        Intrinsics.checkParameterIsNotNull(request, "request");
        try {
            Response<OrganizationPrivacyPolicy> response = this.apiInterface.getPrivacyPolicyOrg(accessToken, request).execute();
            if (response.body() instanceof OrganizationPrivacyPolicy) {
                OrganizationPrivacyPolicy body = response.body();
                if (body == null) {
                    Intrinsics.throwNpe();
                }
                // A null data or privacypolicy object throws NullPointerException on the chained
                // call, and a null content is forced to throw; every one of these ends as
                // unknown_error.
                String content = body.getData().getPrivacypolicy().getContent();
                if (content == null) {
                    Intrinsics.throwNpe();
                }
                // The success case returns early from inside the try, so the result variable is
                // assigned only on the two error paths.
                return new Result.Success<>(content);
            }
            if (response.errorBody() != null) {
                Moshi moshi = this.moshi;
                if (moshi == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("moshi");
                }
                JsonAdapter jsonAdapter = moshi.adapter(BaseResponse.class).lenient();
                ResponseBody errorBody = response.errorBody();
                String errorJson = errorBody != null ? errorBody.string() : null;
                if (errorJson == null) {
                    Intrinsics.throwNpe();
                }
                BaseResponse baseResponse = (BaseResponse) jsonAdapter.fromJson(errorJson);
                String message = null;
                if (baseResponse != null) {
                    ApiErrors errors = baseResponse.getErrors();
                    if (errors != null) {
                        List<String> messages = errors.getMessages();
                        if (messages != null) {
                            message = messages.get(0);
                        }
                    }
                }
                result = new Result.Error(message, response.code(), null);
            } else {
                result = new Result.Error(null, null, R.string.unknown_error);
            }
            return result;
        } catch (Throwable e) {
            e.printStackTrace();
            return new Result.Error(null, null, R.string.unknown_error);
        }
    }

    /**
     * Sends an UpdateOrganization that holds only user, organization and invitedBy, with the other
     * five fields null. It goes through the same updateOrganization endpoint as the update methods
     * below and returns the DataX from the reply.
     */
    @NotNull
    public final Result<DataX> saveOrganization(@NotNull String accessToken, @NotNull String user, @NotNull String organization, @NotNull String invitedBy) {
        Result<DataX> result;
        Intrinsics.checkParameterIsNotNull(accessToken, "accessToken");
        Intrinsics.checkParameterIsNotNull(user, "user");
        Intrinsics.checkParameterIsNotNull(organization, "organization");
        Intrinsics.checkParameterIsNotNull(invitedBy, "invitedBy");
        try {
            // The argument order decides which fields are filled: user first, organization second,
            // invitedBy seventh.
            Response<UpdateOrganizationResponse> response = this.apiInterface.updateOrganization(accessToken, new UpdateOrganization(user, organization, null, null, null, null, invitedBy, null)).execute();
            if (response.body() instanceof UpdateOrganizationResponse) {
                UpdateOrganizationResponse body = response.body();
                if (body == null) {
                    Intrinsics.throwNpe();
                }
                DataX data = body.getData();
                if (data == null) {
                    Intrinsics.throwNpe();
                }
                result = new Result.Success<>(data);
            } else {
                if (response.errorBody() != null) {
                    Moshi moshi = this.moshi;
                    if (moshi == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("moshi");
                    }
                    JsonAdapter jsonAdapter = moshi.adapter(BaseResponse.class).lenient();
                    ResponseBody errorBody = response.errorBody();
                    String errorJson = errorBody != null ? errorBody.string() : null;
                    if (errorJson == null) {
                        Intrinsics.throwNpe();
                    }
                    BaseResponse baseResponse = (BaseResponse) jsonAdapter.fromJson(errorJson);
                    String message = null;
                    if (baseResponse != null) {
                        ApiErrors errors = baseResponse.getErrors();
                        if (errors != null) {
                            List<String> messages = errors.getMessages();
                            if (messages != null) {
                                message = messages.get(0);
                            }
                        }
                    }
                    result = new Result.Error(message, response.code(), null);
                } else {
                    result = new Result.Error(null, null, R.string.unknown_error);
                }
            }
            return result;
        } catch (Throwable e) {
            e.printStackTrace();
            return new Result.Error(null, null, R.string.unknown_error);
        }
    }

    /**
     * Posts a ResendMessage through resendMessage and returns the reply body as a plain String
     * instead of a typed response object.
     */
    @NotNull
    public final Result<String> sendMessage(@NotNull String accessToken, @NotNull ResendMessage request) {
        Result<String> result;
        Intrinsics.checkParameterIsNotNull(accessToken, "accessToken");
        Intrinsics.checkParameterIsNotNull(request, "request");
        try {
            Response<String> response = this.apiInterface.resendMessage(accessToken, request).execute();
            // Success needs a non-null String body; a successful but empty reply that converts to
            // null falls to the error-body check and usually ends as unknown_error.
            if (response.body() instanceof String) {
                String body = response.body();
                if (body == null) {
                    Intrinsics.throwNpe();
                }
                Intrinsics.checkExpressionValueIsNotNull(body, "response.body()!!");
                result = new Result.Success<>(body);
            } else {
                if (response.errorBody() != null) {
                    Moshi moshi = this.moshi;
                    if (moshi == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("moshi");
                    }
                    JsonAdapter jsonAdapter = moshi.adapter(BaseResponse.class).lenient();
                    ResponseBody errorBody = response.errorBody();
                    String errorJson = errorBody != null ? errorBody.string() : null;
                    if (errorJson == null) {
                        Intrinsics.throwNpe();
                    }
                    BaseResponse baseResponse = (BaseResponse) jsonAdapter.fromJson(errorJson);
                    String message = null;
                    if (baseResponse != null) {
                        ApiErrors errors = baseResponse.getErrors();
                        if (errors != null) {
                            List<String> messages = errors.getMessages();
                            if (messages != null) {
                                message = messages.get(0);
                            }
                        }
                    }
                    result = new Result.Error(message, response.code(), null);
                } else {
                    result = new Result.Error(null, null, R.string.unknown_error);
                }
            }
            return result;
        } catch (Throwable e) {
            e.printStackTrace();
            return new Result.Error(null, null, R.string.unknown_error);
        }
    }

    /**
     * Replaces the Moshi used by every error-path parse in this instance; a null argument is
     * rejected with an exception.
     */
    public final void setMoshi(@NotNull Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "<set-?>");
        this.moshi = moshi;
    }

    /**
     * Updates a user's membership in an organization with an active flag and a status but no
     * position, and returns the DataX from the reply.
     */
    @NotNull
    public final Result<DataX> updateOrganization(@NotNull String accessToken, @NotNull String user, @NotNull String organization, @NotNull String isActive, @NotNull String status, @NotNull String referer) {
        Result<DataX> result;
        UpdateOrganization updateOrganization;
        Intrinsics.checkParameterIsNotNull(accessToken, "accessToken");
        Intrinsics.checkParameterIsNotNull(user, "user");
        Intrinsics.checkParameterIsNotNull(organization, "organization");
        Intrinsics.checkParameterIsNotNull(isActive, "isActive");
        Intrinsics.checkParameterIsNotNull(status, "status");
        Intrinsics.checkParameterIsNotNull(referer, "referer");
        try {
            // An empty referer is sent as null instead of "". For example, referer "" gives null
            // as the fourth constructor argument, while referer "abc" passes "abc" through
            // unchanged.
            if (referer.length() == 0) {
                updateOrganization = new UpdateOrganization(user, organization, null, null, isActive, status, null, null);
            } else {
                updateOrganization = new UpdateOrganization(user, organization, null, referer, isActive, status, null, null);
            }
            // Same endpoint as saveOrganization; only which UpdateOrganization fields are filled
            // differs between the three callers.
            Response<UpdateOrganizationResponse> response = this.apiInterface.updateOrganization(accessToken, updateOrganization).execute();
            if (response.body() instanceof UpdateOrganizationResponse) {
                UpdateOrganizationResponse body = response.body();
                if (body == null) {
                    Intrinsics.throwNpe();
                }
                DataX data = body.getData();
                if (data == null) {
                    Intrinsics.throwNpe();
                }
                result = new Result.Success<>(data);
            } else {
                if (response.errorBody() != null) {
                    Moshi moshi = this.moshi;
                    if (moshi == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("moshi");
                    }
                    JsonAdapter jsonAdapter = moshi.adapter(BaseResponse.class).lenient();
                    ResponseBody errorBody = response.errorBody();
                    String errorJson = errorBody != null ? errorBody.string() : null;
                    if (errorJson == null) {
                        Intrinsics.throwNpe();
                    }
                    BaseResponse baseResponse = (BaseResponse) jsonAdapter.fromJson(errorJson);
                    String message = null;
                    if (baseResponse != null) {
                        ApiErrors errors = baseResponse.getErrors();
                        if (errors != null) {
                            List<String> messages = errors.getMessages();
                            if (messages != null) {
                                message = messages.get(0);
                            }
                        }
                    }
                    result = new Result.Error(message, response.code(), null);
                } else {
                    result = new Result.Error(null, null, R.string.unknown_error);
                }
            }
            return result;
        } catch (Throwable e) {
            e.printStackTrace();
            return new Result.Error(null, null, R.string.unknown_error);
        }
    }

    /**
     * Like updateOrganization, but it also fills position, the third constructor argument, so the
     * membership update carries the chosen position.
     */
    @NotNull
    public final Result<DataX> updateOrganizationPosition(@NotNull String accessToken, @NotNull String user, @NotNull String organization, @NotNull String position, @NotNull String isActive, @NotNull String status, @NotNull String referer) {
        Result<DataX> result;
        UpdateOrganization updateOrganization;
        Intrinsics.checkParameterIsNotNull(accessToken, "accessToken");
        Intrinsics.checkParameterIsNotNull(user, "user");
        Intrinsics.checkParameterIsNotNull(organization, "organization");
        Intrinsics.checkParameterIsNotNull(position, "position");
        Intrinsics.checkParameterIsNotNull(isActive, "isActive");
        Intrinsics.checkParameterIsNotNull(status, "status");
        Intrinsics.checkParameterIsNotNull(referer, "referer");
        try {
            // The referer rule matches updateOrganization: empty becomes null, and any other value
            // is passed through.
            if (referer.length() == 0) {
                updateOrganization = new UpdateOrganization(user, organization, position, null, isActive, status, null, null);
            } else {
                updateOrganization = new UpdateOrganization(user, organization, position, referer, isActive, status, null, null);
            }
            Response<UpdateOrganizationResponse> response = this.apiInterface.updateOrganization(accessToken, updateOrganization).execute();
            if (response.body() instanceof UpdateOrganizationResponse) {
                UpdateOrganizationResponse body = response.body();
                if (body == null) {
                    Intrinsics.throwNpe();
                }
                DataX data = body.getData();
                if (data == null) {
                    Intrinsics.throwNpe();
                }
                result = new Result.Success<>(data);
            } else {
                if (response.errorBody() != null) {
                    Moshi moshi = this.moshi;
                    if (moshi == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("moshi");
                    }
                    JsonAdapter jsonAdapter = moshi.adapter(BaseResponse.class).lenient();
                    ResponseBody errorBody = response.errorBody();
                    String errorJson = errorBody != null ? errorBody.string() : null;
                    if (errorJson == null) {
                        Intrinsics.throwNpe();
                    }
                    BaseResponse baseResponse = (BaseResponse) jsonAdapter.fromJson(errorJson);
                    String message = null;
                    if (baseResponse != null) {
                        ApiErrors errors = baseResponse.getErrors();
                        if (errors != null) {
                            List<String> messages = errors.getMessages();
                            if (messages != null) {
                                message = messages.get(0);
                            }
                        }
                    }
                    result = new Result.Error(message, response.code(), null);
                } else {
                    result = new Result.Error(null, null, R.string.unknown_error);
                }
            }
            return result;
        } catch (Throwable e) {
            e.printStackTrace();
            return new Result.Error(null, null, R.string.unknown_error);
        }
    }

    /**
     * Sends a profile update and returns the User nested in the data of the SignupResponse reply.
     */
    @NotNull
    public final Result<User> updateUserInfo(@NotNull String accessToken, @NotNull UpdateProfileRequest request) {
        Result<User> result;
        Intrinsics.checkParameterIsNotNull(accessToken, "accessToken");
        Intrinsics.checkParameterIsNotNull(request, "request");
        try {
            Response<SignupResponse> response = this.apiInterface.updateUserInfo(accessToken, request).execute();
            if (response.body() instanceof SignupResponse) {
                SignupResponse body = response.body();
                if (body == null) {
                    Intrinsics.throwNpe();
                }
                // getData() is used without a null check, so a reply missing data throws
                // NullPointerException; that, like a null user, is reported as unknown_error.
                User user = body.getData().getUser();
                if (user == null) {
                    Intrinsics.throwNpe();
                }
                result = new Result.Success<>(user);
            } else {
                if (response.errorBody() != null) {
                    Moshi moshi = this.moshi;
                    if (moshi == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("moshi");
                    }
                    JsonAdapter jsonAdapter = moshi.adapter(BaseResponse.class).lenient();
                    ResponseBody errorBody = response.errorBody();
                    String errorJson = errorBody != null ? errorBody.string() : null;
                    if (errorJson == null) {
                        Intrinsics.throwNpe();
                    }
                    BaseResponse baseResponse = (BaseResponse) jsonAdapter.fromJson(errorJson);
                    String message = null;
                    if (baseResponse != null) {
                        ApiErrors errors = baseResponse.getErrors();
                        if (errors != null) {
                            List<String> messages = errors.getMessages();
                            if (messages != null) {
                                message = messages.get(0);
                            }
                        }
                    }
                    result = new Result.Error(message, response.code(), null);
                } else {
                    result = new Result.Error(null, null, R.string.unknown_error);
                }
            }
            return result;
        } catch (Throwable e) {
            // As in the other methods, the stack trace is only printed, and the caller gets the
            // generic unknown_error string resource without any detail.
            e.printStackTrace();
            return new Result.Error(null, null, R.string.unknown_error);
        }
    }
}
