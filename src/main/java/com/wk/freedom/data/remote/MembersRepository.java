/*
 * Runs the member-related server calls (blocking, reporting, user actions, listing and searching
 * chat members, looking up a user by id) synchronously and turns each outcome into a Result
 * instead of an exception. Each request method runs its Retrofit call with execute(), returns
 * Result.Success with the parsed body, or, when the server sends an error body, decodes it with
 * the injected Moshi as a BaseResponse and returns Result.Error with its first message and the
 * HTTP status. blockMember, reportMember, reportUser and updateUserAction read the access token
 * from the user stored in PrefUtils, while the other request methods take it as an argument. After
 * the argument checks, any failure, including a missing user, token or moshi, ends in an Error
 * carrying R.string.unknown_error.
 */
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

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

public final class MembersRepository {
    /**
     * Set by field injection after the constructor has run, so it is null between construction and
     * injection. The error-body paths read it and raise UninitializedPropertyAccessException when
     * it is still null.
     */
    @Inject
    @NotNull
    public Moshi moshi;

    private final ApiInterface apiInterface;
    /**
     * Supplies the stored user whose access token authenticates blockMember, reportMember,
     * reportUser and updateUserAction.
     */
    private final PrefUtils prefUtil;

    @Inject
    public MembersRepository(@NotNull ApiInterface apiInterface, @NotNull PrefUtils prefUtil) {
        // A null argument throws here, before any field is assigned.
        Intrinsics.checkParameterIsNotNull(apiInterface, "apiInterface");
        Intrinsics.checkParameterIsNotNull(prefUtil, "prefUtil");
        this.apiInterface = apiInterface;
        this.prefUtil = prefUtil;
    }

    /**
     * Sends a block request with the stored user's token and returns Success wrapping the whole
     * BlockMemberResponse. reportMember, reportUser and updateUserAction follow the same steps
     * with their own request and response types.
     */
    @NotNull
    public final Result<BlockMemberResponse> blockMember(@NotNull UpdateFeeds request) {
        Intrinsics.checkParameterIsNotNull(request, "request");
        try {
            // getPrefUser() may return null when no user is stored; throwNpe then raises a
            // NullPointerException that the catch below turns into unknown_error.
            User prefUser = this.prefUtil.getPrefUser();
            if (prefUser == null) {
                Intrinsics.throwNpe();
            }
            String accessToken = prefUser.getAccessToken();
            String message = null;
            Response<BlockMemberResponse> response;
            // A null token leaves response null, so the check below throws and the caller gets
            // unknown_error without any network call.
            if (accessToken != null) {
                // execute() blocks the calling thread until the server answers or the call fails
                // with an exception.
                response = this.apiInterface.blockMember(accessToken, request).execute();
            } else {
                response = null;
            }
            if (response == null) {
                Intrinsics.throwNpe();
            }
            Result result;
            // Retrofit fills body() only for a successful reply whose body was parsed, and
            // instanceof is false for null, so a successful reply without a body skips this
            // branch.
            if (response.body() instanceof BlockMemberResponse) {
                BlockMemberResponse body = response.body();
                if (body == null) {
                    Intrinsics.throwNpe();
                }
                result = new Result.Success<>(body);
            } else if (response.errorBody() != null) {
                Moshi moshi = this.moshi;
                if (moshi == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("moshi");
                }
                // lenient() lets Moshi accept JSON that strict parsing rejects; text it still
                // cannot parse throws, and the catch returns unknown_error.
                JsonAdapter adapter = moshi.adapter(BaseResponse.class).lenient();
                ResponseBody errorBody = response.errorBody();
                // string() reads the error body to its end, so it can be read only once per
                // response.
                String errorJson = errorBody != null ? errorBody.string() : null;
                if (errorJson == null) {
                    Intrinsics.throwNpe();
                }
                BaseResponse baseResponse = (BaseResponse) adapter.fromJson(errorJson);
                if (baseResponse != null) {
                    ApiErrors errors = baseResponse.getErrors();
                    if (errors != null) {
                        List<String> messages = errors.getMessages();
                        if (messages != null) {
                            // Only the first message is kept. An empty list makes get(0) throw,
                            // which also ends in unknown_error. Example: messages ["Already
                            // blocked", "Try later"] with status 409 gives Error("Already
                            // blocked", 409, null).
                            message = messages.get(0);
                        }
                    }
                }
                // message stays null when the JSON had no errors or no messages, but the status
                // code is still passed on.
                result = new Result.Error(message, Integer.valueOf(response.code()), null);
            } else {
                // Reached when the reply has neither a usable body nor an error body, for example
                // a successful reply with an empty body.
                result = new Result.Error(null, null, Integer.valueOf(R.string.unknown_error));
            }
            return result;
        } catch (Throwable th) {
            th.printStackTrace();
            return new Result.Error(null, null, Integer.valueOf(R.string.unknown_error));
        }
    }

    /**
     * Fetches one page of chat members for an organization with the caller's token and returns
     * Success with only the data part of the reply. The page goes out as text, so page 3 is sent
     * as "3", along with the fixed values "1" and "20". A null organizationId means no request is
     * made: response stays null, neither branch matches, and the result is unknown_error.
     */
    @NotNull
    public final Result<ChatData> getChatMembers(@NotNull String accessToken, int page, @Nullable String organizationId) {
        Intrinsics.checkParameterIsNotNull(accessToken, "accessToken");
        try {
            Response<ChatMembersResponse> response = organizationId != null ? this.apiInterface.getChatMembers(accessToken, organizationId, "1", String.valueOf(page), "20").execute() : null;
            if ((response != null ? response.body() : null) instanceof ChatMembersResponse) {
                ChatMembersResponse body = response.body();
                if (body != null) {
                    return new Result.Success<>(body.getData());
                }
                // Not reached, because the instanceof test already proved the body non-null; throw
                // null only ends the branch.
                Intrinsics.throwNpe();
                throw null;
            } else if ((response != null ? response.errorBody() : null) != null) {
                Moshi moshi = this.moshi;
                // A missing moshi throws UninitializedPropertyAccessException here, which the
                // catch below turns into unknown_error like every other failure.
                if (moshi != null) {
                    JsonAdapter adapter = moshi.adapter(BaseResponse.class).lenient();
                    ResponseBody errorBody = response.errorBody();
                    String errorJson = errorBody != null ? errorBody.string() : null;
                    if (errorJson != null) {
                        BaseResponse baseResponse = (BaseResponse) adapter.fromJson(errorJson);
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
                        // Same mapping as blockMember: the first server message, or null, together
                        // with the HTTP status.
                        return new Result.Error(message, Integer.valueOf(response.code()), null);
                    }
                    Intrinsics.throwNpe();
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("moshi");
                throw null;
            } else {
                return new Result.Error(null, null, Integer.valueOf(R.string.unknown_error));
            }
        } catch (Throwable th) {
            th.printStackTrace();
            return new Result.Error(null, null, Integer.valueOf(R.string.unknown_error));
        }
    }

    /**
     * Follows the same steps as getChatMembers, with name passed as an extra argument to the
     * request. A null organizationId again returns unknown_error without a network call.
     */
    @NotNull
    public final Result<ChatData> getChatMembersByName(@NotNull String accessToken, int page, @Nullable String organizationId, @NotNull String name) {
        Intrinsics.checkParameterIsNotNull(accessToken, "accessToken");
        Intrinsics.checkParameterIsNotNull(name, "name");
        try {
            Response<ChatMembersResponse> response = organizationId != null ? this.apiInterface.getChatMembersByName(accessToken, organizationId, "1", String.valueOf(page), "20", name).execute() : null;
            if ((response != null ? response.body() : null) instanceof ChatMembersResponse) {
                ChatMembersResponse body = response.body();
                if (body != null) {
                    return new Result.Success<>(body.getData());
                }
                Intrinsics.throwNpe();
                throw null;
            } else if ((response != null ? response.errorBody() : null) != null) {
                Moshi moshi = this.moshi;
                if (moshi != null) {
                    JsonAdapter adapter = moshi.adapter(BaseResponse.class).lenient();
                    ResponseBody errorBody = response.errorBody();
                    String errorJson = errorBody != null ? errorBody.string() : null;
                    if (errorJson != null) {
                        BaseResponse baseResponse = (BaseResponse) adapter.fromJson(errorJson);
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
                        return new Result.Error(message, Integer.valueOf(response.code()), null);
                    }
                    Intrinsics.throwNpe();
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("moshi");
                throw null;
            } else {
                return new Result.Error(null, null, Integer.valueOf(R.string.unknown_error));
            }
        } catch (Throwable th) {
            th.printStackTrace();
            return new Result.Error(null, null, Integer.valueOf(R.string.unknown_error));
        }
    }

    /**
     * Unlike the request methods, this getter has no try, so calling it before injection throws
     * UninitializedPropertyAccessException straight to the caller.
     */
    @NotNull
    public final Moshi getMoshi() {
        Moshi moshi = this.moshi;
        if (moshi != null) {
            return moshi;
        }
        Intrinsics.throwUninitializedPropertyAccessException("moshi");
        throw null;
    }

    /**
     * Looks up a user by id with the caller's token and unwraps the reply two levels, returning
     * Success with data.user rather than the whole body. A null data object throws inside the try
     * and becomes unknown_error.
     */
    @NotNull
    public final Result<UserBYId> getUserById(@NotNull String accessToken, @NotNull String userId) {
        Intrinsics.checkParameterIsNotNull(accessToken, "accessToken");
        Intrinsics.checkParameterIsNotNull(userId, "userId");
        try {
            Response<UserDataByID> response = this.apiInterface.getUserById(accessToken, userId).execute();
            if ((response != null ? response.body() : null) instanceof UserDataByID) {
                UserDataByID body = response.body();
                if (body != null) {
                    // The error branches below decode the server's error body the same way as
                    // getChatMembers.
                    return new Result.Success<>(body.getData().getUser());
                }
                Intrinsics.throwNpe();
                throw null;
            } else if ((response != null ? response.errorBody() : null) != null) {
                Moshi moshi = this.moshi;
                if (moshi != null) {
                    JsonAdapter adapter = moshi.adapter(BaseResponse.class).lenient();
                    ResponseBody errorBody = response.errorBody();
                    String errorJson = errorBody != null ? errorBody.string() : null;
                    if (errorJson != null) {
                        BaseResponse baseResponse = (BaseResponse) adapter.fromJson(errorJson);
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
                        return new Result.Error(message, Integer.valueOf(response.code()), null);
                    }
                    Intrinsics.throwNpe();
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("moshi");
                throw null;
            } else {
                return new Result.Error(null, null, Integer.valueOf(R.string.unknown_error));
            }
        } catch (Throwable th) {
            th.printStackTrace();
            return new Result.Error(null, null, Integer.valueOf(R.string.unknown_error));
        }
    }

    /**
     * Posts a report about a member with the stored user's token and returns Success wrapping the
     * ReportResponse. Token, error-body and failure handling match blockMember.
     */
    @NotNull
    public final Result<ReportResponse> reportMember(@NotNull PostReport postReport) {
        Intrinsics.checkParameterIsNotNull(postReport, "postReport");
        try {
            User prefUser = this.prefUtil.getPrefUser();
            if (prefUser == null) {
                Intrinsics.throwNpe();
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
                Intrinsics.throwNpe();
            }
            Result result;
            if (response.body() instanceof ReportResponse) {
                ReportResponse body = response.body();
                if (body == null) {
                    Intrinsics.throwNpe();
                }
                result = new Result.Success<>(body);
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
                if (baseResponse != null) {
                    ApiErrors errors = baseResponse.getErrors();
                    if (errors != null) {
                        List<String> messages = errors.getMessages();
                        if (messages != null) {
                            message = messages.get(0);
                        }
                    }
                }
                result = new Result.Error(message, Integer.valueOf(response.code()), null);
            } else {
                result = new Result.Error(null, null, Integer.valueOf(R.string.unknown_error));
            }
            return result;
        } catch (Throwable th) {
            th.printStackTrace();
            return new Result.Error(null, null, Integer.valueOf(R.string.unknown_error));
        }
    }

    /**
     * Same as reportMember, but the PostReport goes to the reportUser call. Both return a
     * ReportResponse.
     */
    @NotNull
    public final Result<ReportResponse> reportUser(@NotNull PostReport postReport) {
        Intrinsics.checkParameterIsNotNull(postReport, "postReport");
        try {
            User prefUser = this.prefUtil.getPrefUser();
            if (prefUser == null) {
                Intrinsics.throwNpe();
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
                Intrinsics.throwNpe();
            }
            Result result;
            if (response.body() instanceof ReportResponse) {
                ReportResponse body = response.body();
                if (body == null) {
                    Intrinsics.throwNpe();
                }
                result = new Result.Success<>(body);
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
                if (baseResponse != null) {
                    ApiErrors errors = baseResponse.getErrors();
                    if (errors != null) {
                        List<String> messages = errors.getMessages();
                        if (messages != null) {
                            message = messages.get(0);
                        }
                    }
                }
                result = new Result.Error(message, Integer.valueOf(response.code()), null);
            } else {
                result = new Result.Error(null, null, Integer.valueOf(R.string.unknown_error));
            }
            return result;
        } catch (Throwable th) {
            th.printStackTrace();
            return new Result.Error(null, null, Integer.valueOf(R.string.unknown_error));
        }
    }

    /**
     * Replaces the Moshi used to decode error bodies and rejects null. The members injector writes
     * the field directly and does not call this.
     */
    public final void setMoshi(@NotNull Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "<set-?>");
        this.moshi = moshi;
    }

    /**
     * Sends a user action with the stored user's token and returns Success wrapping the
     * UserActionResponse. It takes the same UpdateFeeds request type as blockMember but calls
     * updateUserAction, with the same error mapping.
     */
    @NotNull
    public final Result<UserActionResponse> updateUserAction(@NotNull UpdateFeeds request) {
        Intrinsics.checkParameterIsNotNull(request, "request");
        try {
            User prefUser = this.prefUtil.getPrefUser();
            if (prefUser == null) {
                Intrinsics.throwNpe();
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
                Intrinsics.throwNpe();
            }
            Result result;
            if (response.body() instanceof UserActionResponse) {
                UserActionResponse body = response.body();
                if (body == null) {
                    Intrinsics.throwNpe();
                }
                result = new Result.Success<>(body);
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
                if (baseResponse != null) {
                    ApiErrors errors = baseResponse.getErrors();
                    if (errors != null) {
                        List<String> messages = errors.getMessages();
                        if (messages != null) {
                            message = messages.get(0);
                        }
                    }
                }
                result = new Result.Error(message, Integer.valueOf(response.code()), null);
            } else {
                result = new Result.Error(null, null, Integer.valueOf(R.string.unknown_error));
            }
            return result;
        } catch (Throwable th) {
            th.printStackTrace();
            return new Result.Error(null, null, Integer.valueOf(R.string.unknown_error));
        }
    }
}
