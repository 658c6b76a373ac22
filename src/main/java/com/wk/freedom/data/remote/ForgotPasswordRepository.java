package com.wk.freedom.data.remote;

import android.util.Log;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.wk.freedom.R;
import com.wk.freedom.data.remote.reqres.ApiErrors;
import com.wk.freedom.data.remote.reqres.BaseResponse;
import com.wk.freedom.data.remote.reqres.ForgotPasswordData;
import com.wk.freedom.data.remote.reqres.ForgotPasswordResponse;
import com.wk.freedom.data.remote.reqres.SignupData;
import com.wk.freedom.data.remote.reqres.SignupResponse;
import com.wk.freedom.data.remote.reqres.UpdateProfileRequest;
import com.wk.freedom.data.remote.reqres.User;
import com.wk.freedom.data.remote.reqres.VerifyOTPRequest;
import com.wk.freedom.data.remote.reqres.Verifycode;
import com.wk.freedom.utils.PrefUtils;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.Response;

@Metadata(
   bv = {1, 0, 3},
   d1 = {"\u0000:\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\u0010\u000e\n\u0000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\t\u0018\u00002\u00020\u0001B\u0019\b\u0007\u0012\u0006\u0010\u000f\u001a\u00020\u000e\u0012\u0006\u0010\u0014\u001a\u00020\u0013¢\u0006\u0004\b\u001f\u0010 J\u001b\u0010\u0006\u001a\b\u0012\u0004\u0012\u00020\u00050\u00042\u0006\u0010\u0003\u001a\u00020\u0002¢\u0006\u0004\b\u0006\u0010\u0007J\u001b\u0010\t\u001a\b\u0012\u0004\u0012\u00020\u00020\u00042\u0006\u0010\b\u001a\u00020\u0002¢\u0006\u0004\b\t\u0010\u0007J#\u0010\f\u001a\b\u0012\u0004\u0012\u00020\u000b0\u00042\u0006\u0010\b\u001a\u00020\u00022\u0006\u0010\n\u001a\u00020\u0002¢\u0006\u0004\b\f\u0010\rR\u0019\u0010\u000f\u001a\u00020\u000e8\u0006@\u0006¢\u0006\f\n\u0004\b\u000f\u0010\u0010\u001a\u0004\b\u0011\u0010\u0012R\u0019\u0010\u0014\u001a\u00020\u00138\u0006@\u0006¢\u0006\f\n\u0004\b\u0014\u0010\u0015\u001a\u0004\b\u0016\u0010\u0017R\"\u0010\u0019\u001a\u00020\u00188\u0006@\u0006X\u0087.¢\u0006\u0012\n\u0004\b\u0019\u0010\u001a\u001a\u0004\b\u001b\u0010\u001c\"\u0004\b\u001d\u0010\u001e¨\u0006!"},
   d2 = {"Lcom/wk/freedom/data/remote/ForgotPasswordRepository;", "", "", "user", "Lcom/wk/freedom/data/remote/Result;", "Lcom/wk/freedom/data/remote/reqres/Verifycode;", "forgotPassword", "(Ljava/lang/String;)Lcom/wk/freedom/data/remote/Result;", "useId", "resendOTP", "code", "Lcom/wk/freedom/data/remote/reqres/User;", "verifyOTP", "(Ljava/lang/String;Ljava/lang/String;)Lcom/wk/freedom/data/remote/Result;", "Lcom/wk/freedom/data/remote/ApiInterface;", "apiInterface", "Lcom/wk/freedom/data/remote/ApiInterface;", "getApiInterface", "()Lcom/wk/freedom/data/remote/ApiInterface;", "Lcom/wk/freedom/utils/PrefUtils;", "prefUtil", "Lcom/wk/freedom/utils/PrefUtils;", "getPrefUtil", "()Lcom/wk/freedom/utils/PrefUtils;", "Ld/k/a/w;", "moshi", "Ld/k/a/w;", "getMoshi", "()Ld/k/a/w;", "setMoshi", "(Ld/k/a/w;)V", "<init>", "(Lcom/wk/freedom/data/remote/ApiInterface;Lcom/wk/freedom/utils/PrefUtils;)V", "app_prodRelease"},
   k = 1,
   mv = {1, 4, 0}
)
public final class ForgotPasswordRepository {
   @Inject
   @NotNull
   public Moshi moshi;
   @NotNull
   private final ApiInterface apiInterface;
   @NotNull
   private final PrefUtils prefUtil;

    @Inject
    public ForgotPasswordRepository( @NotNull ApiInterface apiInterface,  @NotNull PrefUtils prefUtil) {
      Intrinsics.checkParameterIsNotNull(apiInterface, "apiInterface");
      Intrinsics.checkParameterIsNotNull(prefUtil, "prefUtil");
      this.apiInterface = apiInterface;
      this.prefUtil = prefUtil;
   }

    @NotNull
    public final Result<Verifycode> forgotPassword( @NotNull String user) {
      Intrinsics.checkParameterIsNotNull(user, "user");

      try {
         UpdateProfileRequest updateProfileRequest;
         // Identifiers containing '@' fill a different request field than the others
         if (StringsKt.contains$default(user, "@", false, 2, null)) {
            updateProfileRequest = new UpdateProfileRequest(null, null, user, null, null, null, null, null, null, null, null, null, null, null, null, 32763, null);
         } else {
            updateProfileRequest = new UpdateProfileRequest(null, null, null, null, null, null, null, user, null, null, null, null, null, null, null, 32639, null);
         }

         Response<ForgotPasswordResponse> response = this.apiInterface.forgotPasswordApi(updateProfileRequest).execute();
         Log.i("loggedInUser ", response.toString());
         Result result;
         if (response.body() instanceof ForgotPasswordResponse) {
            ForgotPasswordResponse forgotPasswordResponse = response.body();
            ForgotPasswordData data;
            if (forgotPasswordResponse != null) {
               data = forgotPasswordResponse.getData();
            } else {
               data = null;
            }

            if (data == null) {
               Intrinsics.throwNpe();
            }

            Verifycode verifycode = data.getVerifycode();
            if (verifycode == null) {
               Intrinsics.throwNpe();
            }

            result = new Result.Success<>(verifycode);
         } else if (response.errorBody() != null) {
            Moshi moshi = this.moshi;
            if (moshi == null) {
               Intrinsics.throwUninitializedPropertyAccessException("moshi");
            }

            JsonAdapter<BaseResponse> adapter = moshi.adapter(BaseResponse.class).lenient();
            ResponseBody errorBody = response.errorBody();
            String errorJson;
            if (errorBody != null) {
               errorJson = errorBody.string();
            } else {
               errorJson = null;
            }

            if (errorJson == null) {
               Intrinsics.throwNpe();
            }

            BaseResponse baseResponse = adapter.fromJson(errorJson);
            ApiErrors errors;
            List<String> messages;
            String message;
            if (baseResponse != null && (errors = baseResponse.getErrors()) != null
                    && (messages = errors.getMessages()) != null) {
               message = messages.get(0);
            } else {
               message = null;
            }

            result = new Result.Error(message, response.code(), null, 4, null);
         } else {
            result = new Result.Error(null, null, R.string.unknown_error, 3, null);
         }

         return result;
      } catch (Throwable e) {
         e.printStackTrace();
         return new Result.Error(null, null, R.string.unknown_error, 3, null);
      }
   }

    @NotNull
   public final ApiInterface getApiInterface() {
      return this.apiInterface;
   }

    @NotNull
   public final Moshi getMoshi() {
      if (this.moshi == null) {
         Intrinsics.throwUninitializedPropertyAccessException("moshi");
      }

      return this.moshi;
   }

    @NotNull
   public final PrefUtils getPrefUtil() {
      return this.prefUtil;
   }

    @NotNull
   public final Result<String> resendOTP( @NotNull String useId) {
      Intrinsics.checkParameterIsNotNull(useId, "useId");

      try {
         Response<SignupResponse> response = this.apiInterface.resendOTPApi(useId).execute();
         Result result;
         if (response.code() == 204) {
            result = new Result.Success<>("OTP sent to the number provided.");
         } else if (response.errorBody() != null) {
            Moshi moshi = this.moshi;
            if (moshi == null) {
               Intrinsics.throwUninitializedPropertyAccessException("moshi");
            }

            JsonAdapter<BaseResponse> adapter = moshi.adapter(BaseResponse.class).lenient();
            ResponseBody errorBody = response.errorBody();
            String message = null;
            String errorJson;
            if (errorBody != null) {
               errorJson = errorBody.string();
            } else {
               errorJson = null;
            }

            if (errorJson == null) {
               Intrinsics.throwNpe();
            }

            BaseResponse baseResponse = adapter.fromJson(errorJson);
            if (baseResponse != null) {
               ApiErrors errors = baseResponse.getErrors();
               if (errors != null) {
                  List<String> messages = errors.getMessages();
                  if (messages != null) {
                     message = messages.get(0);
                  }
               }
            }

            result = new Result.Error(message, response.code(), null, 4, null);
         } else {
            result = new Result.Error(null, null, R.string.unknown_error, 3, null);
         }

         return result;
      } catch (Throwable e) {
         e.printStackTrace();
         return new Result.Error(null, null, R.string.unknown_error, 3, null);
      }
   }

   public final void setMoshi( @NotNull Moshi moshi) {
      Intrinsics.checkParameterIsNotNull(moshi, "<set-?>");
      this.moshi = moshi;
   }

    @NotNull
   public final Result<User> verifyOTP( @NotNull String useId,  @NotNull String code) {
      Intrinsics.checkParameterIsNotNull(useId, "useId");
      Intrinsics.checkParameterIsNotNull(code, "code");

      try {
         Response<SignupResponse> response = this.apiInterface.verifyOTPApi(useId, new VerifyOTPRequest(code)).execute();
         Log.i("loggedInUser ", response.toString());
         String message = null;
         Result result;
         if (response.body() instanceof SignupResponse) {
            SignupResponse signupResponse = response.body();
            User user = null;
            if (signupResponse != null) {
               SignupData data = signupResponse.getData();
               if (data != null) {
                  user = data.getUser();
               }
            }

            Log.i("userData body", String.valueOf(user));
            StringBuilder tokenBuilder = new StringBuilder();
            tokenBuilder.append("Bearer ");
            String accessToken;
            if (user != null) {
               accessToken = user.getAccessToken();
            } else {
               accessToken = null;
            }

            tokenBuilder.append(accessToken);
            accessToken = tokenBuilder.toString();
            if (user != null) {
               user.setAccessToken(accessToken);
            }

            if (user == null) {
               Intrinsics.throwNpe();
            }

            this.prefUtil.setUserPref(user);
            result = new Result.Success<>(user);
         } else if (response.errorBody() != null) {
            Moshi moshi = this.moshi;
            if (moshi == null) {
               Intrinsics.throwUninitializedPropertyAccessException("moshi");
            }

            JsonAdapter<BaseResponse> adapter = moshi.adapter(BaseResponse.class).lenient();
            ResponseBody errorBody = response.errorBody();
            String errorJson;
            if (errorBody != null) {
               errorJson = errorBody.string();
            } else {
               errorJson = null;
            }

            if (errorJson == null) {
               Intrinsics.throwNpe();
            }

            BaseResponse baseResponse = adapter.fromJson(errorJson);
            if (baseResponse != null) {
               ApiErrors errors = baseResponse.getErrors();
               if (errors != null) {
                  List<String> messages = errors.getMessages();
                  if (messages != null) {
                     message = messages.get(0);
                  }
               }
            }

            result = new Result.Error(message, response.code(), null, 4, null);
         } else {
            result = new Result.Error(null, null, R.string.unknown_error, 3, null);
         }

         return result;
      } catch (Throwable e) {
         e.printStackTrace();
         return new Result.Error(null, null, R.string.unknown_error, 3, null);
      }
   }
}
