package com.wk.freedom.data.remote;

import com.wk.freedom.R;
import com.wk.freedom.data.remote.reqres.ApiErrors;
import com.wk.freedom.data.remote.reqres.BaseResponse;
import com.wk.freedom.data.remote.reqres.ChatData;
import com.wk.freedom.data.remote.reqres.ChatMembersResponse;
import com.wk.freedom.data.remote.reqres.PostReport;
import com.wk.freedom.data.remote.reqres.ReportResponse;
import com.wk.freedom.data.remote.reqres.UpdateFeeds;
import com.wk.freedom.data.remote.reqres.User;
import com.wk.freedom.data.remote.reqres.UserActionResponse;
import com.wk.freedom.data.remote.reqres.UserBYId;
import com.wk.freedom.data.remote.reqres.UserDataByID;
import com.wk.freedom.data.remote.reqres.blockmember.BlockMemberResponse;
import com.wk.freedom.utils.PrefUtils;

import d.k.a.h_2;
import d.k.a.w;

import i.e0;
import i.y2.u.k0;

import java.util.List;

import javax.inject.Inject;

import k.g0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

@e0(bv = {1, 0, 3}, d1 = "\0d\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0010\u000e\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\u00002\u00020\u0001B\u0019\b\u0007\u0012\u0006\u0010'\u001a\u00020&\u0012\u0006\u0010*\u001a\u00020)\u00a2\u0006\u0004\b,\u0010-J-\u0010\t\u001a\b\u0012\u0004\u0012\u00020\b0\u00072\u0006\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u0005\u001a\u00020\u00042\b\u0010\u0006\u001a\u0004\u0018\u00010\u0002\u00a2\u0006\u0004\b\t\u0010\nJ5\u0010\f\u001a\b\u0012\u0004\u0012\u00020\b0\u00072\u0006\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u0005\u001a\u00020\u00042\b\u0010\u0006\u001a\u0004\u0018\u00010\u00022\u0006\u0010\u000b\u001a\u00020\u0002\u00a2\u0006\u0004\b\f\u0010\rJ#\u0010\u0010\u001a\b\u0012\u0004\u0012\u00020\u000f0\u00072\u0006\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u000e\u001a\u00020\u0002\u00a2\u0006\u0004\b\u0010\u0010\u0011J\u001b\u0010\u0015\u001a\b\u0012\u0004\u0012\u00020\u00140\u00072\u0006\u0010\u0013\u001a\u00020\u0012\u00a2\u0006\u0004\b\u0015\u0010\u0016J\u001b\u0010\u0018\u001a\b\u0012\u0004\u0012\u00020\u00170\u00072\u0006\u0010\u0013\u001a\u00020\u0012\u00a2\u0006\u0004\b\u0018\u0010\u0016J\u001b\u0010\u001c\u001a\b\u0012\u0004\u0012\u00020\u001b0\u00072\u0006\u0010\u001a\u001a\u00020\u0019\u00a2\u0006\u0004\b\u001c\u0010\u001dJ\u001b\u0010\u001e\u001a\b\u0012\u0004\u0012\u00020\u001b0\u00072\u0006\u0010\u001a\u001a\u00020\u0019\u00a2\u0006\u0004\b\u001e\u0010\u001dR\"\u0010 \u001a\u00020\u001f8\u0006@\u0006X\u0087.\u00a2\u0006\u0012\n\u0004\b \u0010!\u001a\u0004\b\"\u0010#\"\u0004\b$\u0010%R\u0016\u0010'\u001a\u00020&8\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b'\u0010(R\u0016\u0010*\u001a\u00020)8\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b*\u0010+\u00a8\u0006.", d2 = {"Lcom/wk/freedom/data/remote/MembersRepository;", "", "", "accessToken", "", "page", "organizationId", "Lcom/wk/freedom/data/remote/Result;", "Lcom/wk/freedom/data/remote/reqres/ChatData;", "getChatMembers", "(Ljava/lang/String;ILjava/lang/String;)Lcom/wk/freedom/data/remote/Result;", "name", "getChatMembersByName", "(Ljava/lang/String;ILjava/lang/String;Ljava/lang/String;)Lcom/wk/freedom/data/remote/Result;", "userId", "Lcom/wk/freedom/data/remote/reqres/UserBYId;", "getUserById", "(Ljava/lang/String;Ljava/lang/String;)Lcom/wk/freedom/data/remote/Result;", "Lcom/wk/freedom/data/remote/reqres/UpdateFeeds;", "request", "Lcom/wk/freedom/data/remote/reqres/UserActionResponse;", "updateUserAction", "(Lcom/wk/freedom/data/remote/reqres/UpdateFeeds;)Lcom/wk/freedom/data/remote/Result;", "Lcom/wk/freedom/data/remote/reqres/blockmember/BlockMemberResponse;", "blockMember", "Lcom/wk/freedom/data/remote/reqres/PostReport;", "postReport", "Lcom/wk/freedom/data/remote/reqres/ReportResponse;", "reportUser", "(Lcom/wk/freedom/data/remote/reqres/PostReport;)Lcom/wk/freedom/data/remote/Result;", "reportMember", "Ld/k/a/w;", "moshi", "Ld/k/a/w;", "getMoshi", "()Ld/k/a/w;", "setMoshi", "(Ld/k/a/w;)V", "Lcom/wk/freedom/data/remote/ApiInterface;", "apiInterface", "Lcom/wk/freedom/data/remote/ApiInterface;", "Lcom/wk/freedom/utils/PrefUtils;", "prefUtil", "Lcom/wk/freedom/utils/PrefUtils;", "<init>", "(Lcom/wk/freedom/data/remote/ApiInterface;Lcom/wk/freedom/utils/PrefUtils;)V", "app_prodRelease"}, k = 1, mv = {1, 4, 0})
public final class MembersRepository {
    @Inject
    @NotNull
    public w moshi;

    private final ApiInterface apiInterface;
    private final PrefUtils prefUtil;

    @Inject
    public MembersRepository(@NotNull ApiInterface apiInterface, @NotNull PrefUtils prefUtil) {
        k0.q(apiInterface, "apiInterface");
        k0.q(prefUtil, "prefUtil");
        this.apiInterface = apiInterface;
        this.prefUtil = prefUtil;
    }

    @NotNull
    public final Result<BlockMemberResponse> blockMember(@NotNull UpdateFeeds request) {
        k0.q(request, "request");
        try {
            User prefUser = this.prefUtil.getPrefUser();
            if (prefUser == null) {
                k0.L();
            }
            String accessToken = prefUser.getAccessToken();
            String message = null;
            Response<BlockMemberResponse> response;
            if (accessToken != null) {
                response = this.apiInterface.blockMember(accessToken, request).execute();
            } else {
                response = null;
            }
            if (response == null) {
                k0.L();
            }
            Result result;
            if (response.body() instanceof BlockMemberResponse) {
                BlockMemberResponse body = response.body();
                if (body == null) {
                    k0.L();
                }
                result = new Result.Success<>(body);
            } else if (response.errorBody() != null) {
                w moshi = this.moshi;
                if (moshi == null) {
                    k0.S("moshi");
                }
                h_2 adapter = moshi.c(BaseResponse.class).h();
                g0 errorBody = response.errorBody();
                String errorJson = errorBody != null ? errorBody.string() : null;
                if (errorJson == null) {
                    k0.L();
                }
                BaseResponse baseResponse = (BaseResponse) adapter.c(errorJson);
                if (baseResponse != null) {
                    ApiErrors errors = baseResponse.getErrors();
                    if (errors != null) {
                        List<String> messages = errors.getMessages();
                        if (messages != null) {
                            message = messages.get(0);
                        }
                    }
                }
                result = new Result.Error(message, Integer.valueOf(response.code()), null, 4, null);
            } else {
                result = new Result.Error(null, null, Integer.valueOf(R.string.unknown_error), 3, null);
            }
            return result;
        } catch (Throwable th) {
            th.printStackTrace();
            return new Result.Error(null, null, Integer.valueOf(R.string.unknown_error), 3, null);
        }
    }

    @NotNull
    public final Result<ChatData> getChatMembers(@NotNull String accessToken, int page, @Nullable String organizationId) {
        k0.q(accessToken, "accessToken");
        try {
            Response<ChatMembersResponse> response = organizationId != null ? this.apiInterface.getChatMembers(accessToken, organizationId, "1", String.valueOf(page), "20").execute() : null;
            if ((response != null ? response.body() : null) instanceof ChatMembersResponse) {
                ChatMembersResponse body = response.body();
                if (body != null) {
                    return new Result.Success<>(body.getData());
                }
                k0.L();
                throw null;
            } else if ((response != null ? response.errorBody() : null) != null) {
                w moshi = this.moshi;
                if (moshi != null) {
                    h_2 adapter = moshi.c(BaseResponse.class).h();
                    g0 errorBody = response.errorBody();
                    String errorJson = errorBody != null ? errorBody.string() : null;
                    if (errorJson != null) {
                        BaseResponse baseResponse = (BaseResponse) adapter.c(errorJson);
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
                        return new Result.Error(message, Integer.valueOf(response.code()), null, 4, null);
                    }
                    k0.L();
                    throw null;
                }
                k0.S("moshi");
                throw null;
            } else {
                return new Result.Error(null, null, Integer.valueOf(R.string.unknown_error), 3, null);
            }
        } catch (Throwable th) {
            th.printStackTrace();
            return new Result.Error(null, null, Integer.valueOf(R.string.unknown_error), 3, null);
        }
    }

    @NotNull
    public final Result<ChatData> getChatMembersByName(@NotNull String accessToken, int page, @Nullable String organizationId, @NotNull String name) {
        k0.q(accessToken, "accessToken");
        k0.q(name, "name");
        try {
            Response<ChatMembersResponse> response = organizationId != null ? this.apiInterface.getChatMembersByName(accessToken, organizationId, "1", String.valueOf(page), "20", name).execute() : null;
            if ((response != null ? response.body() : null) instanceof ChatMembersResponse) {
                ChatMembersResponse body = response.body();
                if (body != null) {
                    return new Result.Success<>(body.getData());
                }
                k0.L();
                throw null;
            } else if ((response != null ? response.errorBody() : null) != null) {
                w moshi = this.moshi;
                if (moshi != null) {
                    h_2 adapter = moshi.c(BaseResponse.class).h();
                    g0 errorBody = response.errorBody();
                    String errorJson = errorBody != null ? errorBody.string() : null;
                    if (errorJson != null) {
                        BaseResponse baseResponse = (BaseResponse) adapter.c(errorJson);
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
                        return new Result.Error(message, Integer.valueOf(response.code()), null, 4, null);
                    }
                    k0.L();
                    throw null;
                }
                k0.S("moshi");
                throw null;
            } else {
                return new Result.Error(null, null, Integer.valueOf(R.string.unknown_error), 3, null);
            }
        } catch (Throwable th) {
            th.printStackTrace();
            return new Result.Error(null, null, Integer.valueOf(R.string.unknown_error), 3, null);
        }
    }

    @NotNull
    public final w getMoshi() {
        w moshi = this.moshi;
        if (moshi != null) {
            return moshi;
        }
        k0.S("moshi");
        throw null;
    }

    @NotNull
    public final Result<UserBYId> getUserById(@NotNull String accessToken, @NotNull String userId) {
        k0.q(accessToken, "accessToken");
        k0.q(userId, "userId");
        try {
            Response<UserDataByID> response = this.apiInterface.getUserById(accessToken, userId).execute();
            if ((response != null ? response.body() : null) instanceof UserDataByID) {
                UserDataByID body = response.body();
                if (body != null) {
                    return new Result.Success<>(body.getData().getUser());
                }
                k0.L();
                throw null;
            } else if ((response != null ? response.errorBody() : null) != null) {
                w moshi = this.moshi;
                if (moshi != null) {
                    h_2 adapter = moshi.c(BaseResponse.class).h();
                    g0 errorBody = response.errorBody();
                    String errorJson = errorBody != null ? errorBody.string() : null;
                    if (errorJson != null) {
                        BaseResponse baseResponse = (BaseResponse) adapter.c(errorJson);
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
                        return new Result.Error(message, Integer.valueOf(response.code()), null, 4, null);
                    }
                    k0.L();
                    throw null;
                }
                k0.S("moshi");
                throw null;
            } else {
                return new Result.Error(null, null, Integer.valueOf(R.string.unknown_error), 3, null);
            }
        } catch (Throwable th) {
            th.printStackTrace();
            return new Result.Error(null, null, Integer.valueOf(R.string.unknown_error), 3, null);
        }
    }

    @NotNull
    public final Result<ReportResponse> reportMember(@NotNull PostReport postReport) {
        k0.q(postReport, "postReport");
        try {
            User prefUser = this.prefUtil.getPrefUser();
            if (prefUser == null) {
                k0.L();
            }
            String accessToken = prefUser.getAccessToken();
            String message = null;
            Response<ReportResponse> response;
            if (accessToken != null) {
                response = this.apiInterface.reportMember(accessToken, postReport).execute();
            } else {
                response = null;
            }
            if (response == null) {
                k0.L();
            }
            Result result;
            if (response.body() instanceof ReportResponse) {
                ReportResponse body = response.body();
                if (body == null) {
                    k0.L();
                }
                result = new Result.Success<>(body);
            } else if (response.errorBody() != null) {
                w moshi = this.moshi;
                if (moshi == null) {
                    k0.S("moshi");
                }
                h_2 adapter = moshi.c(BaseResponse.class).h();
                g0 errorBody = response.errorBody();
                String errorJson = errorBody != null ? errorBody.string() : null;
                if (errorJson == null) {
                    k0.L();
                }
                BaseResponse baseResponse = (BaseResponse) adapter.c(errorJson);
                if (baseResponse != null) {
                    ApiErrors errors = baseResponse.getErrors();
                    if (errors != null) {
                        List<String> messages = errors.getMessages();
                        if (messages != null) {
                            message = messages.get(0);
                        }
                    }
                }
                result = new Result.Error(message, Integer.valueOf(response.code()), null, 4, null);
            } else {
                result = new Result.Error(null, null, Integer.valueOf(R.string.unknown_error), 3, null);
            }
            return result;
        } catch (Throwable th) {
            th.printStackTrace();
            return new Result.Error(null, null, Integer.valueOf(R.string.unknown_error), 3, null);
        }
    }

    @NotNull
    public final Result<ReportResponse> reportUser(@NotNull PostReport postReport) {
        k0.q(postReport, "postReport");
        try {
            User prefUser = this.prefUtil.getPrefUser();
            if (prefUser == null) {
                k0.L();
            }
            String accessToken = prefUser.getAccessToken();
            String message = null;
            Response<ReportResponse> response;
            if (accessToken != null) {
                response = this.apiInterface.reportUser(accessToken, postReport).execute();
            } else {
                response = null;
            }
            if (response == null) {
                k0.L();
            }
            Result result;
            if (response.body() instanceof ReportResponse) {
                ReportResponse body = response.body();
                if (body == null) {
                    k0.L();
                }
                result = new Result.Success<>(body);
            } else if (response.errorBody() != null) {
                w moshi = this.moshi;
                if (moshi == null) {
                    k0.S("moshi");
                }
                h_2 adapter = moshi.c(BaseResponse.class).h();
                g0 errorBody = response.errorBody();
                String errorJson = errorBody != null ? errorBody.string() : null;
                if (errorJson == null) {
                    k0.L();
                }
                BaseResponse baseResponse = (BaseResponse) adapter.c(errorJson);
                if (baseResponse != null) {
                    ApiErrors errors = baseResponse.getErrors();
                    if (errors != null) {
                        List<String> messages = errors.getMessages();
                        if (messages != null) {
                            message = messages.get(0);
                        }
                    }
                }
                result = new Result.Error(message, Integer.valueOf(response.code()), null, 4, null);
            } else {
                result = new Result.Error(null, null, Integer.valueOf(R.string.unknown_error), 3, null);
            }
            return result;
        } catch (Throwable th) {
            th.printStackTrace();
            return new Result.Error(null, null, Integer.valueOf(R.string.unknown_error), 3, null);
        }
    }

    public final void setMoshi(@NotNull w moshi) {
        k0.q(moshi, "<set-?>");
        this.moshi = moshi;
    }

    @NotNull
    public final Result<UserActionResponse> updateUserAction(@NotNull UpdateFeeds request) {
        k0.q(request, "request");
        try {
            User prefUser = this.prefUtil.getPrefUser();
            if (prefUser == null) {
                k0.L();
            }
            String accessToken = prefUser.getAccessToken();
            String message = null;
            Response<UserActionResponse> response;
            if (accessToken != null) {
                response = this.apiInterface.updateUserAction(accessToken, request).execute();
            } else {
                response = null;
            }
            if (response == null) {
                k0.L();
            }
            Result result;
            if (response.body() instanceof UserActionResponse) {
                UserActionResponse body = response.body();
                if (body == null) {
                    k0.L();
                }
                result = new Result.Success<>(body);
            } else if (response.errorBody() != null) {
                w moshi = this.moshi;
                if (moshi == null) {
                    k0.S("moshi");
                }
                h_2 adapter = moshi.c(BaseResponse.class).h();
                g0 errorBody = response.errorBody();
                String errorJson = errorBody != null ? errorBody.string() : null;
                if (errorJson == null) {
                    k0.L();
                }
                BaseResponse baseResponse = (BaseResponse) adapter.c(errorJson);
                if (baseResponse != null) {
                    ApiErrors errors = baseResponse.getErrors();
                    if (errors != null) {
                        List<String> messages = errors.getMessages();
                        if (messages != null) {
                            message = messages.get(0);
                        }
                    }
                }
                result = new Result.Error(message, Integer.valueOf(response.code()), null, 4, null);
            } else {
                result = new Result.Error(null, null, Integer.valueOf(R.string.unknown_error), 3, null);
            }
            return result;
        } catch (Throwable th) {
            th.printStackTrace();
            return new Result.Error(null, null, Integer.valueOf(R.string.unknown_error), 3, null);
        }
    }
}
