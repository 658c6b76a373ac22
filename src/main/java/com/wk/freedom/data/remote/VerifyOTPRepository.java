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

import d.k.a.h_2;
import d.k.a.w;

import i.e0;
import i.y2.u.k0;

import java.util.List;

import javax.inject.Inject;

import k.g0;

import org.jetbrains.annotations.NotNull;

import retrofit2.Response;

@e0(bv = {1, 0, 3}, d1 = "\u00004\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\t\u0018\u00002\u00020\u0001B\u0011\b\u0007\u0012\u0006\u0010\u0013\u001a\u00020\u0012\u00a2\u0006\u0004\b\u001c\u0010\u001dJ#\u0010\u0007\u001a\b\u0012\u0004\u0012\u00020\u00060\u00052\u0006\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u0004\u001a\u00020\u0002\u00a2\u0006\u0004\b\u0007\u0010\bJ\u001b\u0010\t\u001a\b\u0012\u0004\u0012\u00020\u00020\u00052\u0006\u0010\u0003\u001a\u00020\u0002\u00a2\u0006\u0004\b\t\u0010\nR\"\u0010\f\u001a\u00020\u000b8\u0006@\u0006X\u0087.\u00a2\u0006\u0012\n\u0004\b\f\u0010\r\u001a\u0004\b\u000e\u0010\u000f\"\u0004\b\u0010\u0010\u0011R\u0016\u0010\u0013\u001a\u00020\u00128\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\u0013\u0010\u0014R\"\u0010\u0016\u001a\u00020\u00158\u0006@\u0006X\u0087.\u00a2\u0006\u0012\n\u0004\b\u0016\u0010\u0017\u001a\u0004\b\u0018\u0010\u0019\"\u0004\b\u001a\u0010\u001b\u00a8\u0006\u001e", d2 = {"Lcom/wk/freedom/data/remote/VerifyOTPRepository;",
        "", "", "useId", "code", "Lcom/wk/freedom/data/remote/Result;", "Lcom/wk/freedom/data/remote/reqres/User;",
        "verifyOTP", "(Ljava/lang/String;Ljava/lang/String;)Lcom/wk/freedom/data/remote/Result;", "resendOTP",
        "(Ljava/lang/String;)Lcom/wk/freedom/data/remote/Result;", "Lcom/wk/freedom/utils/PrefUtils;", "prefUtil",
        "Lcom/wk/freedom/utils/PrefUtils;", "getPrefUtil", "()Lcom/wk/freedom/utils/PrefUtils;", "setPrefUtil",
        "(Lcom/wk/freedom/utils/PrefUtils;)V", "Lcom/wk/freedom/data/remote/ApiInterface;", "apiInterface",
        "Lcom/wk/freedom/data/remote/ApiInterface;", "Ld/k/a/w;", "moshi", "Ld/k/a/w;", "getMoshi", "()Ld/k/a/w;",
        "setMoshi", "(Ld/k/a/w;)V", "<init>", "(Lcom/wk/freedom/data/remote/ApiInterface;)V", "app_prodRelease"}, k = 1, mv = {1,
        4, 0})
public final class VerifyOTPRepository {

    @Inject
    @NotNull
    public w moshi;

    @Inject
    @NotNull
    public PrefUtils prefUtil;
    private final ApiInterface apiInterface;

    @Inject
    public VerifyOTPRepository(@NotNull ApiInterface apiInterface) {
        k0.q(apiInterface, "apiInterface");
        this.apiInterface = apiInterface;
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
    public final PrefUtils getPrefUtil() {
        PrefUtils prefUtils = this.prefUtil;
        if (prefUtils == null) {
            k0.S("prefUtil");
        }
        return prefUtils;
    }

    @NotNull
    public final Result<String> resendOTP(@NotNull String useId) {
        k0.q(useId, "useId");
        try {
            String value;
            BaseResponse baseResponse;
            ApiErrors errors;
            List<String> messages;
            Response<SignupResponse> execute = this.apiInterface.resendOTPApi(useId).execute();
            if (execute.code() == 204) {
                return new Result.Success<>("OTP sent to the number provided.");
            }
            if (execute.errorBody() != null) {
                w moshi = this.moshi;
                if (moshi == null) {
                    k0.S("moshi");
                }
                h_2 adapter = moshi.c(BaseResponse.class).h();
                g0 errorBody = execute.errorBody();
                if (errorBody == null || (value = errorBody.string()) == null) {
                    value = null;
                }
                if (value == null) {
                    k0.L();
                }
                baseResponse = (BaseResponse) adapter.c(value);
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
                return new Result.Error(messages == null ? null : messages.get(0), Integer.valueOf(execute.code()), null, 4, null);
            }
            return new Result.Error(null, null, Integer.valueOf(R.string.unknown_error), 3, null);
        } catch (Throwable e) {
            e.printStackTrace();
            return new Result.Error(null, null, Integer.valueOf(R.string.unknown_error), 3, null);
        }
    }

    public final void setMoshi(@NotNull w moshi) {
        k0.q(moshi, "<set-?>");
        this.moshi = moshi;
    }

    public final void setPrefUtil(@NotNull PrefUtils prefUtils) {
        k0.q(prefUtils, "<set-?>");
        this.prefUtil = prefUtils;
    }

    @NotNull
    public final Result<User> verifyOTP(@NotNull String useId, @NotNull String code) {
        k0.q(useId, "useId");
        k0.q(code, "code");
        try {
            String value;
            BaseResponse baseResponse;
            ApiErrors errors;
            List<String> messages;
            Response<SignupResponse> execute = this.apiInterface.verifyOTPApi(useId, new VerifyOTPRequest(code)).execute();
            Log.i("loggedInUser ", execute.toString());
            if (execute.body() instanceof SignupResponse) {
                SignupResponse signupResponse = execute.body();
                SignupData data = signupResponse == null ? null : signupResponse.getData();
                User user = data == null ? null : data.getUser();
                Log.i("userData body", String.valueOf(user));
                StringBuilder sb = new StringBuilder();
                sb.append("Bearer ");
                sb.append(user == null ? null : user.getAccessToken());
                String sb2 = sb.toString();
                if (user != null) {
                    user.setAccessToken(sb2);
                }
                PrefUtils prefUtils = this.prefUtil;
                if (prefUtils == null) {
                    k0.S("prefUtil");
                }
                if (user == null) {
                    k0.L();
                }
                prefUtils.setUserPref(user);
                return new Result.Success<>(user);
            } else if (execute.errorBody() != null) {
                w moshi = this.moshi;
                if (moshi == null) {
                    k0.S("moshi");
                }
                h_2 adapter = moshi.c(BaseResponse.class).h();
                g0 errorBody = execute.errorBody();
                if (errorBody == null || (value = errorBody.string()) == null) {
                    value = null;
                }
                if (value == null) {
                    k0.L();
                }
                baseResponse = (BaseResponse) adapter.c(value);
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
                return new Result.Error(messages == null ? null : messages.get(0), Integer.valueOf(execute.code()), null, 4, null);
            } else {
                return new Result.Error(null, null, Integer.valueOf(R.string.unknown_error), 3, null);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            return new Result.Error(null, null, Integer.valueOf(R.string.unknown_error), 3, null);
        }
    }
}
