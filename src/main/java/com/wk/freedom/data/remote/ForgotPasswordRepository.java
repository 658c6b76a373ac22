/*
 * Runs three account-recovery calls against the remote API and turns each Retrofit response into a
 * Result: requesting a reset code, resending an OTP, and verifying an OTP. Each method calls
 * execute(), which blocks the calling thread until the server answers. All three follow one path:
 * a recognised body becomes a Success, an error body is parsed with Moshi and its first message
 * becomes an Error with the HTTP status, and anything else becomes an Error pointing at
 * R.string.unknown_error. The moshi field is set by injection after construction, so it must be in
 * place before any error body is parsed. Only a successful verifyOTP writes to PrefUtils.
 */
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

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.Response;

public final class ForgotPasswordRepository {
   /**
    * Filled in after the constructor runs, by the members injector or setMoshi, so it is null
    * until then; an error branch that finds it missing throws, and the catch turns that into
    * unknown_error.
    */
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
         if (StringsKt.contains(user, "@", false)) {
            updateProfileRequest = new UpdateProfileRequest(null, null, user, null, null, null, null, null, null, null, null, null, null, null, null);
         } else {
            updateProfileRequest = new UpdateProfileRequest(null, null, null, null, null, null, null, user, null, null, null, null, null, null, null);
         }

         Response<ForgotPasswordResponse> response = this.apiInterface.forgotPasswordApi(updateProfileRequest).execute();
         Log.i("loggedInUser ", response.toString());
         Result result;
         // Retrofit gives a null body for non-2xx responses, and instanceof is false for null, so
         // failures fall through to the errorBody branch.
         if (response.body() instanceof ForgotPasswordResponse) {
            ForgotPasswordResponse forgotPasswordResponse = response.body();
            ForgotPasswordData data;
            if (forgotPasswordResponse != null) {
               data = forgotPasswordResponse.getData();
            } else {
               data = null;
            }

            // A success body lacking data or a verifycode throws here, and the catch reports it as
            // unknown_error.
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

            // Lenient parsing lets slightly malformed error JSON still be read.
            JsonAdapter<BaseResponse> adapter = moshi.adapter(BaseResponse.class).lenient();
            ResponseBody errorBody = response.errorBody();
            String errorJson;
            if (errorBody != null) {
               // OkHttp lets a response body be read only once, so the text is captured here and
               // used only for parsing.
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
               // Only the first server message is shown; an empty list makes get(0) throw, which
               // the catch maps to unknown_error.
               message = messages.get(0);
            } else {
               message = null;
            }

            // Carries the server message, which may be null, and the HTTP status, with no resource
            // id.
            result = new Result.Error(message, response.code(), null);
         } else {
            // Reached when there is neither a typed body nor an error body, such as a 2xx reply
            // with an empty body.
            result = new Result.Error(null, null, R.string.unknown_error);
         }

         return result;
      } catch (Throwable e) {
         e.printStackTrace();
         return new Result.Error(null, null, R.string.unknown_error);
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
   public final Result<String> resendOTP( @NotNull String userId) {
      Intrinsics.checkParameterIsNotNull(userId, "userId");

      try {
         Response<SignupResponse> response = this.apiInterface.resendOTPApi(userId).execute();
         Result result;
         if (response.code() == 204) {
            // The success text is a fixed string and is not read from the server.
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
    * Rejects null, unlike the members injector, which writes the field directly.
    */
   public final void setMoshi( @NotNull Moshi moshi) {
      Intrinsics.checkParameterIsNotNull(moshi, "<set-?>");
      this.moshi = moshi;
   }

    @NotNull
   public final Result<User> verifyOTP( @NotNull String userId,  @NotNull String code) {
      Intrinsics.checkParameterIsNotNull(userId, "userId");
      Intrinsics.checkParameterIsNotNull(code, "code");

      try {
         Response<SignupResponse> response = this.apiInterface.verifyOTPApi(userId, new VerifyOTPRequest(code)).execute();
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

            Log.i("userData body", String.valueOf(user != null));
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
            // The prefixed token is written back onto the user before saving, so the stored
            // preference holds the "Bearer " form.
            if (user != null) {
               user.setAccessToken(accessToken);
            }

            // Without a user nothing is saved, and the thrown exception becomes unknown_error in
            // the catch.
            if (user == null) {
               Intrinsics.throwNpe();
            }

            // Preferences change only on this success path; error results leave the stored user
            // untouched.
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
}
