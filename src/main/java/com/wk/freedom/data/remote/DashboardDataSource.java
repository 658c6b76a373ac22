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

import d.k.a.h_2;
import d.k.a.w;

import i.e0;
import i.y2.u.k0;

import java.util.List;

import javax.inject.Inject;

import k.g0;

import org.jetbrains.annotations.NotNull;

import retrofit2.Response;

@e0(bv = {1, 0, 3}, d1 = {
        "\u00002\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\u00002\u00020\u0001B\u0019\b\u0007\u0012\u0006\u0010\t\u001a\u00020\b\u0012\u0006\u0010\u0013\u001a\u00020\u0012\u00a2\u0006\u0004\b\u0015\u0010\u0016J\u0013\u0010\u0004\u001a\b\u0012\u0004\u0012\u00020\u00030\u0002\u00a2\u0006\u0004\b\u0004\u0010\u0005J\u0013\u0010\u0007\u001a\b\u0012\u0004\u0012\u00020\u00060\u0002\u00a2\u0006\u0004\b\u0007\u0010\u0005R\u0016\u0010\t\u001a\u00020\b8\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\t\u0010\nR\"\u0010\f\u001a\u00020\u000b8\u0006@\u0006X\u0087.\u00a2\u0006\u0012\n\u0004\b\f\u0010\r\u001a\u0004\b\u000e\u0010\u000f\"\u0004\b\u0010\u0010\u0011R\u0016\u0010\u0013\u001a\u00020\u00128\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\u0013\u0010\u0014\u00a8\u0006\u0017"}, d2 = {
        "Lcom/wk/freedom/data/remote/DashboardDataSource;", "", "Lcom/wk/freedom/data/remote/Result;", "Lcom/wk/freedom/data/remote/reqres/UserData;", "loadUser", "()Lcom/wk/freedom/data/remote/Result;", "Lcom/wk/freedom/data/remote/reqres/UserList;", "loadAllUsers", "Lcom/wk/freedom/data/remote/ApiInterface;", "apiInterface", "Lcom/wk/freedom/data/remote/ApiInterface;", "Ld/k/a/w;", "moshi", "Ld/k/a/w;", "getMoshi", "()Ld/k/a/w;", "setMoshi", "(Ld/k/a/w;)V", "Lcom/wk/freedom/utils/PrefUtils;", "prefUtils", "Lcom/wk/freedom/utils/PrefUtils;", "<init>", "(Lcom/wk/freedom/data/remote/ApiInterface;Lcom/wk/freedom/utils/PrefUtils;)V", "app_prodRelease"}, k = 1, mv = {1, 4, 0})
public final class DashboardDataSource {
    @Inject
    @NotNull
    public w moshi;
    private final ApiInterface apiInterface;
    private final PrefUtils prefUtils;

    @Inject
    public DashboardDataSource(@NotNull ApiInterface apiInterface, @NotNull PrefUtils prefUtils) {
        k0.q(apiInterface, "apiInterface");
        k0.q(prefUtils, "prefUtils");
        this.apiInterface = apiInterface;
        this.prefUtils = prefUtils;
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
    public final Result<UserList> loadAllUsers() {
        Result error;
        try {
            User prefUser = this.prefUtils.getPrefUser();
            String message = null;
            String accessToken = prefUser != null ? prefUser.getAccessToken() : null;
            if (accessToken == null) {
                k0.L();
            }
            Response response = this.apiInterface.allUserDetailsApi(accessToken, "email,firstName,lastName,profileImageUrl,status", "firstName|asc").execute();
            Log.i("loggedInUser ", response.toString());
            if (response.body() instanceof AllUserDetailsReponse) {
                AllUserDetailsReponse allUserDetailsReponse = (AllUserDetailsReponse) response.body();
                UserList data = allUserDetailsReponse != null ? allUserDetailsReponse.getData() : null;
                Log.i("userData body", String.valueOf(data));
                if (data == null) {
                    k0.L();
                }
                return new Result.Success<>(data);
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
                ApiErrors errors = baseResponse != null ? baseResponse.getErrors() : null;
                if (errors != null) {
                    List<String> messages = errors.getMessages();
                    if (messages != null) {
                        message = messages.get(0);
                    }
                }
                return new Result.Error(message, Integer.valueOf(response.code()), null, 4, null);
            } else {
                error = new Result.Error(null, null, Integer.valueOf(R.string.unknown_error), 3, null);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            error = new Result.Error(null, null, Integer.valueOf(R.string.unknown_error), 3, null);
        }
        return error;
    }

    @NotNull
    public final Result<UserData> loadUser() {
        Result error;
        try {
            User prefUser = this.prefUtils.getPrefUser();
            String message = null;
            String accessToken = prefUser != null ? prefUser.getAccessToken() : null;
            if (accessToken == null) {
                k0.L();
            }
            String userId = prefUser != null ? prefUser.get_id() : null;
            if (userId == null) {
                k0.L();
            }
            Response response = this.apiInterface.userDetailsApi(accessToken, userId, "email,firstName,lastName,profileImageUrl,status").execute();
            Log.i("loggedInUser ", response.toString());
            if (response.body() instanceof UserDetailsReponse) {
                UserDetailsReponse userDetailsReponse = (UserDetailsReponse) response.body();
                UserData data = userDetailsReponse != null ? userDetailsReponse.getData() : null;
                Log.i("userData body", String.valueOf(data));
                if (data == null) {
                    k0.L();
                }
                return new Result.Success<>(data);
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
                ApiErrors errors = baseResponse != null ? baseResponse.getErrors() : null;
                if (errors != null) {
                    List<String> messages = errors.getMessages();
                    if (messages != null) {
                        message = messages.get(0);
                    }
                }
                return new Result.Error(message, Integer.valueOf(response.code()), null, 4, null);
            } else {
                error = new Result.Error(null, null, Integer.valueOf(R.string.unknown_error), 3, null);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            error = new Result.Error(null, null, Integer.valueOf(R.string.unknown_error), 3, null);
        }
        return error;
    }

    public final void setMoshi(@NotNull w moshi) {
        k0.q(moshi, "<set-?>");
        this.moshi = moshi;
    }
}
