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

import d.k.a.h_2;
import d.k.a.w;

import i.e0;
import i.y2.u.k0;

import java.util.List;

import javax.inject.Inject;

import k.g0;

import org.jetbrains.annotations.NotNull;

import retrofit2.Response;

@e0(bv = {1, 0, 3}, d1 = "\0R\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0010\u000e\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\u00002\u00020\u0001B\u0019\b\u0007\u0012\u0006\u0010 \u001a\u00020\u001f\u0012\u0006\u0010*\u001a\u00020)\u00a2\u0006\u0004\b,\u0010-JK\u0010\f\u001a\b\u0012\u0004\u0012\u00020\u000b0\n2\u0006\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u0004\u001a\u00020\u00022\u0006\u0010\u0005\u001a\u00020\u00022\u0006\u0010\u0006\u001a\u00020\u00022\u0006\u0010\u0007\u001a\u00020\u00022\u0006\u0010\b\u001a\u00020\u00022\u0006\u0010\t\u001a\u00020\u0002\u00a2\u0006\u0004\b\f\u0010\rJC\u0010\u000e\u001a\b\u0012\u0004\u0012\u00020\u000b0\n2\u0006\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u0004\u001a\u00020\u00022\u0006\u0010\u0005\u001a\u00020\u00022\u0006\u0010\u0007\u001a\u00020\u00022\u0006\u0010\b\u001a\u00020\u00022\u0006\u0010\t\u001a\u00020\u0002\u00a2\u0006\u0004\b\u000e\u0010\u000fJ3\u0010\u0011\u001a\b\u0012\u0004\u0012\u00020\u000b0\n2\u0006\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u0004\u001a\u00020\u00022\u0006\u0010\u0005\u001a\u00020\u00022\u0006\u0010\u0010\u001a\u00020\u0002\u00a2\u0006\u0004\b\u0011\u0010\u0012J#\u0010\u0014\u001a\b\u0012\u0004\u0012\u00020\u00130\n2\u0006\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u0005\u001a\u00020\u0002\u00a2\u0006\u0004\b\u0014\u0010\u0015J#\u0010\u0019\u001a\b\u0012\u0004\u0012\u00020\u00180\n2\u0006\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u0017\u001a\u00020\u0016\u00a2\u0006\u0004\b\u0019\u0010\u001aJ#\u0010\u001b\u001a\b\u0012\u0004\u0012\u00020\u00020\n2\u0006\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u0017\u001a\u00020\u0002\u00a2\u0006\u0004\b\u001b\u0010\u0015J#\u0010\u001d\u001a\b\u0012\u0004\u0012\u00020\u00020\n2\u0006\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u0017\u001a\u00020\u001c\u00a2\u0006\u0004\b\u001d\u0010\u001eR\u0016\u0010 \u001a\u00020\u001f8\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b \u0010!R\"\u0010#\u001a\u00020\"8\u0006@\u0006X\u0087.\u00a2\u0006\u0012\n\u0004\b#\u0010$\u001a\u0004\b%\u0010&\"\u0004\b'\u0010(R\u0016\u0010*\u001a\u00020)8\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b*\u0010+\u00a8\u0006.", d2 = {"Lcom/wk/freedom/data/remote/OrganizationProfileRepository;", "", "", "accessToken", "user", "organization", "position", "isActive", "status", "referer", "Lcom/wk/freedom/data/remote/Result;", "Lcom/wk/freedom/data/remote/reqres/DataX;", "updateOrganizationPosition", "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Lcom/wk/freedom/data/remote/Result;", "updateOrganization", "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Lcom/wk/freedom/data/remote/Result;", "invitedBy", "saveOrganization", "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Lcom/wk/freedom/data/remote/Result;", "Lcom/wk/freedom/data/remote/reqres/PositionData;", "getPositions", "(Ljava/lang/String;Ljava/lang/String;)Lcom/wk/freedom/data/remote/Result;", "Lcom/wk/freedom/data/remote/reqres/UpdateProfileRequest;", "request", "Lcom/wk/freedom/data/remote/reqres/User;", "updateUserInfo", "(Ljava/lang/String;Lcom/wk/freedom/data/remote/reqres/UpdateProfileRequest;)Lcom/wk/freedom/data/remote/Result;", "getPrivacyPolicyOrg", "Lcom/wk/freedom/data/remote/reqres/ResendMessage;", "sendMessage", "(Ljava/lang/String;Lcom/wk/freedom/data/remote/reqres/ResendMessage;)Lcom/wk/freedom/data/remote/Result;", "Lcom/wk/freedom/data/remote/ApiInterface;", "apiInterface", "Lcom/wk/freedom/data/remote/ApiInterface;", "Ld/k/a/w;", "moshi", "Ld/k/a/w;", "getMoshi", "()Ld/k/a/w;", "setMoshi", "(Ld/k/a/w;)V", "Lcom/wk/freedom/utils/PrefUtils;", "prefUtil", "Lcom/wk/freedom/utils/PrefUtils;", "<init>", "(Lcom/wk/freedom/data/remote/ApiInterface;Lcom/wk/freedom/utils/PrefUtils;)V", "app_prodRelease"}, k = 1, mv = {1, 4, 0})
public final class OrganizationProfileRepository {
    private final ApiInterface apiInterface;

    @Inject
    @NotNull
    public w moshi;

    private final PrefUtils prefUtil;

    @Inject
    public OrganizationProfileRepository(@NotNull ApiInterface apiInterface, @NotNull PrefUtils prefUtil) {
        k0.q(apiInterface, "apiInterface");
        k0.q(prefUtil, "prefUtil");
        this.apiInterface = apiInterface;
        this.prefUtil = prefUtil;
    }

    @NotNull
    public final w getMoshi() {
        w moshi = this.moshi;
        if (moshi == null) {
            k0.S("moshi");
        }
        return moshi;
    }

    @NotNull
    public final Result<PositionData> getPositions(@NotNull String accessToken, @NotNull String organization) {
        Result<PositionData> error;
        k0.q(accessToken, "accessToken");
        k0.q(organization, "organization");
        try {
            Response<PositionResponse> execute = this.apiInterface.getPositions(accessToken, organization).execute();
            if (execute.body() instanceof PositionResponse) {
                Object obj = execute.body();
                if (obj == null) {
                    k0.L();
                }
                PositionData data = ((PositionResponse) obj).getData();
                if (data == null) {
                    k0.L();
                }
                error = new Result.Success<>(data);
            } else {
                if (execute.errorBody() != null) {
                    w moshi = this.moshi;
                    if (moshi == null) {
                        k0.S("moshi");
                    }
                    h_2 jsonAdapter = moshi.c(BaseResponse.class).h();
                    g0 errorBody = execute.errorBody();
                    String string = errorBody != null ? errorBody.string() : null;
                    if (string == null) {
                        k0.L();
                    }
                    BaseResponse baseResponse = (BaseResponse) jsonAdapter.c(string);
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
        k0.q(accessToken, "accessToken");
        k0.q(request, "request");
        try {
            Response<OrganizationPrivacyPolicy> execute = this.apiInterface.getPrivacyPolicyOrg(accessToken, request).execute();
            if (execute.body() instanceof OrganizationPrivacyPolicy) {
                Object obj = execute.body();
                if (obj == null) {
                    k0.L();
                }
                String content = ((OrganizationPrivacyPolicy) obj).getData().getPrivacypolicy().getContent();
                if (content == null) {
                    k0.L();
                }
                return new Result.Success<>(content);
            }
            if (execute.errorBody() != null) {
                w moshi = this.moshi;
                if (moshi == null) {
                    k0.S("moshi");
                }
                h_2 jsonAdapter = moshi.c(BaseResponse.class).h();
                g0 errorBody = execute.errorBody();
                String string = errorBody != null ? errorBody.string() : null;
                if (string == null) {
                    k0.L();
                }
                BaseResponse baseResponse = (BaseResponse) jsonAdapter.c(string);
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
        k0.q(accessToken, "accessToken");
        k0.q(user, "user");
        k0.q(organization, "organization");
        k0.q(invitedBy, "invitedBy");
        try {
            Response<UpdateOrganizationResponse> execute = this.apiInterface.updateOrganization(accessToken, new UpdateOrganization(user, organization, null, null, null, null, invitedBy, null, 188, null)).execute();
            if (execute.body() instanceof UpdateOrganizationResponse) {
                Object obj = execute.body();
                if (obj == null) {
                    k0.L();
                }
                DataX data = ((UpdateOrganizationResponse) obj).getData();
                if (data == null) {
                    k0.L();
                }
                error = new Result.Success<>(data);
            } else {
                if (execute.errorBody() != null) {
                    w moshi = this.moshi;
                    if (moshi == null) {
                        k0.S("moshi");
                    }
                    h_2 jsonAdapter = moshi.c(BaseResponse.class).h();
                    g0 errorBody = execute.errorBody();
                    String string = errorBody != null ? errorBody.string() : null;
                    if (string == null) {
                        k0.L();
                    }
                    BaseResponse baseResponse = (BaseResponse) jsonAdapter.c(string);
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
        k0.q(accessToken, "accessToken");
        k0.q(request, "request");
        try {
            Response<String> execute = this.apiInterface.resendMessage(accessToken, request).execute();
            if (execute.body() instanceof String) {
                String body = execute.body();
                if (body == null) {
                    k0.L();
                }
                k0.h(body, "response.body()!!");
                error = new Result.Success<>(body);
            } else {
                if (execute.errorBody() != null) {
                    w moshi = this.moshi;
                    if (moshi == null) {
                        k0.S("moshi");
                    }
                    h_2 jsonAdapter = moshi.c(BaseResponse.class).h();
                    g0 errorBody = execute.errorBody();
                    String string = errorBody != null ? errorBody.string() : null;
                    if (string == null) {
                        k0.L();
                    }
                    BaseResponse baseResponse = (BaseResponse) jsonAdapter.c(string);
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

    public final void setMoshi(@NotNull w moshi) {
        k0.q(moshi, "<set-?>");
        this.moshi = moshi;
    }

    @NotNull
    public final Result<DataX> updateOrganization(@NotNull String accessToken, @NotNull String user, @NotNull String organization, @NotNull String isActive, @NotNull String status, @NotNull String referer) {
        Result<DataX> error;
        UpdateOrganization updateOrganization;
        k0.q(accessToken, "accessToken");
        k0.q(user, "user");
        k0.q(organization, "organization");
        k0.q(isActive, "isActive");
        k0.q(status, "status");
        k0.q(referer, "referer");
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
                    k0.L();
                }
                DataX data = ((UpdateOrganizationResponse) obj).getData();
                if (data == null) {
                    k0.L();
                }
                error = new Result.Success<>(data);
            } else {
                if (execute.errorBody() != null) {
                    w moshi = this.moshi;
                    if (moshi == null) {
                        k0.S("moshi");
                    }
                    h_2 jsonAdapter = moshi.c(BaseResponse.class).h();
                    g0 errorBody = execute.errorBody();
                    String string = errorBody != null ? errorBody.string() : null;
                    if (string == null) {
                        k0.L();
                    }
                    BaseResponse baseResponse = (BaseResponse) jsonAdapter.c(string);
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
        k0.q(accessToken, "accessToken");
        k0.q(user, "user");
        k0.q(organization, "organization");
        k0.q(position, "position");
        k0.q(isActive, "isActive");
        k0.q(status, "status");
        k0.q(referer, "referer");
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
                    k0.L();
                }
                DataX data = ((UpdateOrganizationResponse) obj).getData();
                if (data == null) {
                    k0.L();
                }
                error = new Result.Success<>(data);
            } else {
                if (execute.errorBody() != null) {
                    w moshi = this.moshi;
                    if (moshi == null) {
                        k0.S("moshi");
                    }
                    h_2 jsonAdapter = moshi.c(BaseResponse.class).h();
                    g0 errorBody = execute.errorBody();
                    String string = errorBody != null ? errorBody.string() : null;
                    if (string == null) {
                        k0.L();
                    }
                    BaseResponse baseResponse = (BaseResponse) jsonAdapter.c(string);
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
        k0.q(accessToken, "accessToken");
        k0.q(request, "request");
        try {
            Response<SignupResponse> execute = this.apiInterface.updateUserInfo(accessToken, request).execute();
            if (execute.body() instanceof SignupResponse) {
                Object obj = execute.body();
                if (obj == null) {
                    k0.L();
                }
                User user = ((SignupResponse) obj).getData().getUser();
                if (user == null) {
                    k0.L();
                }
                error = new Result.Success<>(user);
            } else {
                if (execute.errorBody() != null) {
                    w moshi = this.moshi;
                    if (moshi == null) {
                        k0.S("moshi");
                    }
                    h_2 jsonAdapter = moshi.c(BaseResponse.class).h();
                    g0 errorBody = execute.errorBody();
                    String string = errorBody != null ? errorBody.string() : null;
                    if (string == null) {
                        k0.L();
                    }
                    BaseResponse baseResponse = (BaseResponse) jsonAdapter.c(string);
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
