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

    @Inject
    @NotNull
    public Moshi moshi;

    private final PrefUtils prefUtil;

    @Inject
    public OrganizationProfileRepository(@NotNull ApiInterface apiInterface, @NotNull PrefUtils prefUtil) {
        Intrinsics.checkParameterIsNotNull(apiInterface, "apiInterface");
        Intrinsics.checkParameterIsNotNull(prefUtil, "prefUtil");
        this.apiInterface = apiInterface;
        this.prefUtil = prefUtil;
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
    public final Result<PositionData> getPositions(@NotNull String accessToken, @NotNull String organization) {
        Result<PositionData> error;
        Intrinsics.checkParameterIsNotNull(accessToken, "accessToken");
        Intrinsics.checkParameterIsNotNull(organization, "organization");
        try {
            Response<PositionResponse> execute = this.apiInterface.getPositions(accessToken, organization).execute();
            if (execute.body() instanceof PositionResponse) {
                Object obj = execute.body();
                if (obj == null) {
                    Intrinsics.throwNpe();
                }
                PositionData data = ((PositionResponse) obj).getData();
                if (data == null) {
                    Intrinsics.throwNpe();
                }
                error = new Result.Success<>(data);
            } else {
                if (execute.errorBody() != null) {
                    Moshi moshi = this.moshi;
                    if (moshi == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("moshi");
                    }
                    JsonAdapter jsonAdapter = moshi.adapter(BaseResponse.class).lenient();
                    ResponseBody errorBody = execute.errorBody();
                    String string = errorBody != null ? errorBody.string() : null;
                    if (string == null) {
                        Intrinsics.throwNpe();
                    }
                    BaseResponse baseResponse = (BaseResponse) jsonAdapter.fromJson(string);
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
                    error = new Result.Error(message, execute.code(), null, 4, null);
                } else {
                    error = new Result.Error(null, null, R.string.unknown_error, 3, null);
                }
            }
            return error;
        } catch (Throwable e) {
            e.printStackTrace();
            return new Result.Error(null, null, R.string.unknown_error, 3, null);
        }
    }

    @NotNull
    public final Result<String> getPrivacyPolicyOrg(@NotNull String accessToken, @NotNull String request) {
        Result<String> error;
        Intrinsics.checkParameterIsNotNull(accessToken, "accessToken");
        Intrinsics.checkParameterIsNotNull(request, "request");
        try {
            Response<OrganizationPrivacyPolicy> execute = this.apiInterface.getPrivacyPolicyOrg(accessToken, request).execute();
            if (execute.body() instanceof OrganizationPrivacyPolicy) {
                Object obj = execute.body();
                if (obj == null) {
                    Intrinsics.throwNpe();
                }
                String content = ((OrganizationPrivacyPolicy) obj).getData().getPrivacypolicy().getContent();
                if (content == null) {
                    Intrinsics.throwNpe();
                }
                return new Result.Success<>(content);
            }
            if (execute.errorBody() != null) {
                Moshi moshi = this.moshi;
                if (moshi == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("moshi");
                }
                JsonAdapter jsonAdapter = moshi.adapter(BaseResponse.class).lenient();
                ResponseBody errorBody = execute.errorBody();
                String string = errorBody != null ? errorBody.string() : null;
                if (string == null) {
                    Intrinsics.throwNpe();
                }
                BaseResponse baseResponse = (BaseResponse) jsonAdapter.fromJson(string);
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
                error = new Result.Error(message, execute.code(), null, 4, null);
            } else {
                error = new Result.Error(null, null, R.string.unknown_error, 3, null);
            }
            return error;
        } catch (Throwable e) {
            e.printStackTrace();
            return new Result.Error(null, null, R.string.unknown_error, 3, null);
        }
    }

    @NotNull
    public final Result<DataX> saveOrganization(@NotNull String accessToken, @NotNull String user, @NotNull String organization, @NotNull String invitedBy) {
        Result<DataX> error;
        Intrinsics.checkParameterIsNotNull(accessToken, "accessToken");
        Intrinsics.checkParameterIsNotNull(user, "user");
        Intrinsics.checkParameterIsNotNull(organization, "organization");
        Intrinsics.checkParameterIsNotNull(invitedBy, "invitedBy");
        try {
            Response<UpdateOrganizationResponse> execute = this.apiInterface.updateOrganization(accessToken, new UpdateOrganization(user, organization, null, null, null, null, invitedBy, null, 188, null)).execute();
            if (execute.body() instanceof UpdateOrganizationResponse) {
                Object obj = execute.body();
                if (obj == null) {
                    Intrinsics.throwNpe();
                }
                DataX data = ((UpdateOrganizationResponse) obj).getData();
                if (data == null) {
                    Intrinsics.throwNpe();
                }
                error = new Result.Success<>(data);
            } else {
                if (execute.errorBody() != null) {
                    Moshi moshi = this.moshi;
                    if (moshi == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("moshi");
                    }
                    JsonAdapter jsonAdapter = moshi.adapter(BaseResponse.class).lenient();
                    ResponseBody errorBody = execute.errorBody();
                    String string = errorBody != null ? errorBody.string() : null;
                    if (string == null) {
                        Intrinsics.throwNpe();
                    }
                    BaseResponse baseResponse = (BaseResponse) jsonAdapter.fromJson(string);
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
                    error = new Result.Error(message, execute.code(), null, 4, null);
                } else {
                    error = new Result.Error(null, null, R.string.unknown_error, 3, null);
                }
            }
            return error;
        } catch (Throwable e) {
            e.printStackTrace();
            return new Result.Error(null, null, R.string.unknown_error, 3, null);
        }
    }

    @NotNull
    public final Result<String> sendMessage(@NotNull String accessToken, @NotNull ResendMessage request) {
        Result<String> error;
        Intrinsics.checkParameterIsNotNull(accessToken, "accessToken");
        Intrinsics.checkParameterIsNotNull(request, "request");
        try {
            Response<String> execute = this.apiInterface.resendMessage(accessToken, request).execute();
            if (execute.body() instanceof String) {
                String body = execute.body();
                if (body == null) {
                    Intrinsics.throwNpe();
                }
                Intrinsics.checkExpressionValueIsNotNull(body, "response.body()!!");
                error = new Result.Success<>(body);
            } else {
                if (execute.errorBody() != null) {
                    Moshi moshi = this.moshi;
                    if (moshi == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("moshi");
                    }
                    JsonAdapter jsonAdapter = moshi.adapter(BaseResponse.class).lenient();
                    ResponseBody errorBody = execute.errorBody();
                    String string = errorBody != null ? errorBody.string() : null;
                    if (string == null) {
                        Intrinsics.throwNpe();
                    }
                    BaseResponse baseResponse = (BaseResponse) jsonAdapter.fromJson(string);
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
                    error = new Result.Error(message, execute.code(), null, 4, null);
                } else {
                    error = new Result.Error(null, null, R.string.unknown_error, 3, null);
                }
            }
            return error;
        } catch (Throwable e) {
            e.printStackTrace();
            return new Result.Error(null, null, R.string.unknown_error, 3, null);
        }
    }

    public final void setMoshi(@NotNull Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "<set-?>");
        this.moshi = moshi;
    }

    @NotNull
    public final Result<DataX> updateOrganization(@NotNull String accessToken, @NotNull String user, @NotNull String organization, @NotNull String isActive, @NotNull String status, @NotNull String referer) {
        Result<DataX> error;
        UpdateOrganization updateOrganization;
        Intrinsics.checkParameterIsNotNull(accessToken, "accessToken");
        Intrinsics.checkParameterIsNotNull(user, "user");
        Intrinsics.checkParameterIsNotNull(organization, "organization");
        Intrinsics.checkParameterIsNotNull(isActive, "isActive");
        Intrinsics.checkParameterIsNotNull(status, "status");
        Intrinsics.checkParameterIsNotNull(referer, "referer");
        try {
            if (referer.length() == 0) {
                updateOrganization = new UpdateOrganization(user, organization, null, null, isActive, status, null, null, 204, null);
            } else {
                updateOrganization = new UpdateOrganization(user, organization, null, referer, isActive, status, null, null, 196, null);
            }
            Response<UpdateOrganizationResponse> execute = this.apiInterface.updateOrganization(accessToken, updateOrganization).execute();
            if (execute.body() instanceof UpdateOrganizationResponse) {
                Object obj = execute.body();
                if (obj == null) {
                    Intrinsics.throwNpe();
                }
                DataX data = ((UpdateOrganizationResponse) obj).getData();
                if (data == null) {
                    Intrinsics.throwNpe();
                }
                error = new Result.Success<>(data);
            } else {
                if (execute.errorBody() != null) {
                    Moshi moshi = this.moshi;
                    if (moshi == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("moshi");
                    }
                    JsonAdapter jsonAdapter = moshi.adapter(BaseResponse.class).lenient();
                    ResponseBody errorBody = execute.errorBody();
                    String string = errorBody != null ? errorBody.string() : null;
                    if (string == null) {
                        Intrinsics.throwNpe();
                    }
                    BaseResponse baseResponse = (BaseResponse) jsonAdapter.fromJson(string);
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
                    error = new Result.Error(message, execute.code(), null, 4, null);
                } else {
                    error = new Result.Error(null, null, R.string.unknown_error, 3, null);
                }
            }
            return error;
        } catch (Throwable e) {
            e.printStackTrace();
            return new Result.Error(null, null, R.string.unknown_error, 3, null);
        }
    }

    @NotNull
    public final Result<DataX> updateOrganizationPosition(@NotNull String accessToken, @NotNull String user, @NotNull String organization, @NotNull String position, @NotNull String isActive, @NotNull String status, @NotNull String referer) {
        Result<DataX> error;
        UpdateOrganization updateOrganization;
        Intrinsics.checkParameterIsNotNull(accessToken, "accessToken");
        Intrinsics.checkParameterIsNotNull(user, "user");
        Intrinsics.checkParameterIsNotNull(organization, "organization");
        Intrinsics.checkParameterIsNotNull(position, "position");
        Intrinsics.checkParameterIsNotNull(isActive, "isActive");
        Intrinsics.checkParameterIsNotNull(status, "status");
        Intrinsics.checkParameterIsNotNull(referer, "referer");
        try {
            if (referer.length() == 0) {
                updateOrganization = new UpdateOrganization(user, organization, position, null, isActive, status, null, null, 200, null);
            } else {
                updateOrganization = new UpdateOrganization(user, organization, position, referer, isActive, status, null, null, 192, null);
            }
            Response<UpdateOrganizationResponse> execute = this.apiInterface.updateOrganization(accessToken, updateOrganization).execute();
            if (execute.body() instanceof UpdateOrganizationResponse) {
                Object obj = execute.body();
                if (obj == null) {
                    Intrinsics.throwNpe();
                }
                DataX data = ((UpdateOrganizationResponse) obj).getData();
                if (data == null) {
                    Intrinsics.throwNpe();
                }
                error = new Result.Success<>(data);
            } else {
                if (execute.errorBody() != null) {
                    Moshi moshi = this.moshi;
                    if (moshi == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("moshi");
                    }
                    JsonAdapter jsonAdapter = moshi.adapter(BaseResponse.class).lenient();
                    ResponseBody errorBody = execute.errorBody();
                    String string = errorBody != null ? errorBody.string() : null;
                    if (string == null) {
                        Intrinsics.throwNpe();
                    }
                    BaseResponse baseResponse = (BaseResponse) jsonAdapter.fromJson(string);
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
                    error = new Result.Error(message, execute.code(), null, 4, null);
                } else {
                    error = new Result.Error(null, null, R.string.unknown_error, 3, null);
                }
            }
            return error;
        } catch (Throwable e) {
            e.printStackTrace();
            return new Result.Error(null, null, R.string.unknown_error, 3, null);
        }
    }

    @NotNull
    public final Result<User> updateUserInfo(@NotNull String accessToken, @NotNull UpdateProfileRequest request) {
        Result<User> error;
        Intrinsics.checkParameterIsNotNull(accessToken, "accessToken");
        Intrinsics.checkParameterIsNotNull(request, "request");
        try {
            Response<SignupResponse> execute = this.apiInterface.updateUserInfo(accessToken, request).execute();
            if (execute.body() instanceof SignupResponse) {
                Object obj = execute.body();
                if (obj == null) {
                    Intrinsics.throwNpe();
                }
                User user = ((SignupResponse) obj).getData().getUser();
                if (user == null) {
                    Intrinsics.throwNpe();
                }
                error = new Result.Success<>(user);
            } else {
                if (execute.errorBody() != null) {
                    Moshi moshi = this.moshi;
                    if (moshi == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("moshi");
                    }
                    JsonAdapter jsonAdapter = moshi.adapter(BaseResponse.class).lenient();
                    ResponseBody errorBody = execute.errorBody();
                    String string = errorBody != null ? errorBody.string() : null;
                    if (string == null) {
                        Intrinsics.throwNpe();
                    }
                    BaseResponse baseResponse = (BaseResponse) jsonAdapter.fromJson(string);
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
                    error = new Result.Error(message, execute.code(), null, 4, null);
                } else {
                    error = new Result.Error(null, null, R.string.unknown_error, 3, null);
                }
            }
            return error;
        } catch (Throwable e) {
            e.printStackTrace();
            return new Result.Error(null, null, R.string.unknown_error, 3, null);
        }
    }
}
