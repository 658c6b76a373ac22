/*
 * Runs blocking Retrofit calls for OTP verification, the validateEmail update, profile update,
 * position lookup and terms retrieval, and turns each outcome into a Result. Every method takes
 * the same path. It executes the call and returns Result.Success with the unwrapped data when a
 * body parsed. Otherwise it decodes the error body with Moshi into BaseResponse and returns the
 * first server message with the HTTP code. If neither exists, it returns only the unknown_error
 * string resource. Every exception, including the Kotlin null and uninitialized-field checks along
 * the way, is caught and reported as that same unknown_error. verifyOTP saves the user into
 * PrefUtils, and validateEmail later reads that user back to get its id, so the two fields must be
 * injected before any method runs.
 */
package com.wk.freedom.data.remote;

import android.util.Log;

import com.wk.freedom.R;
import com.wk.freedom.data.remote.reqres.Address;
import com.wk.freedom.data.remote.reqres.ApiErrors;
import com.wk.freedom.data.remote.reqres.BaseResponse;
import com.wk.freedom.data.remote.reqres.Info;
import com.wk.freedom.data.remote.reqres.PositionData;
import com.wk.freedom.data.remote.reqres.PositionResponse;
import com.wk.freedom.data.remote.reqres.SignupData;
import com.wk.freedom.data.remote.reqres.SignupResponse;
import com.wk.freedom.data.remote.reqres.UpdateProfileRequest;
import com.wk.freedom.data.remote.reqres.User;
import com.wk.freedom.data.remote.reqres.VerifyOTPRequest;
import com.wk.freedom.utils.PrefUtils;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.Response;

public final class CreateProfileRepository {
  /**
   * Retrofit service, supplied through the constructor; moshi and prefUtil are field-injected
   * after construction.
   */
  private final ApiInterface apiInterface;

  /**
   * Used only to build the lenient BaseResponse adapter for error bodies; it is null until
   * injection, and every read checks it and throws, which each method's catch turns into
   * unknown_error.
   */
  @Inject
  @NotNull
  public Moshi moshi;

  /**
   * Holds the persisted user and the FCM instance id; verifyOTP writes the user, validateEmail and
   * updateUserInfo read from it.
   */
  @Inject
  @NotNull
  public PrefUtils prefUtil;

  @Inject
  public CreateProfileRepository(@NotNull ApiInterface apiInterface) {
    Intrinsics.checkParameterIsNotNull(apiInterface, "apiInterface");
    this.apiInterface = apiInterface;
  }

  /**
   * Sends the code for the user id and, on success, stores the returned user with its token
   * rewritten to the prefixed form, e.g. token abc is saved and returned as "Bearer abc".
   */
  @NotNull
  public final Result<User> verifyOTP(@NotNull String userId, @NotNull String code) {
    Intrinsics.checkParameterIsNotNull(userId, "userId");
    Intrinsics.checkParameterIsNotNull(code, "code");
    try {
      // execute() runs the call synchronously on the calling thread and throws on network failure,
      // which the catch below handles.
      Response<SignupResponse> response = apiInterface.verifyOTPApi(userId, new VerifyOTPRequest(code)).execute();
      Log.i("loggedInUser ", response.toString());
      // Retrofit leaves body() null for non-2xx responses, so this type check doubles as the
      // success test; a 2xx with an empty body falls to the errorBody branch and then to
      // unknown_error.
      if (response.body() instanceof SignupResponse) {
        SignupResponse signupResponse = response.body();
        SignupData userData = signupResponse != null ? signupResponse.getData() : null;
        User user = userData != null ? userData.getUser() : null;
        Log.i("userData body", String.valueOf(user != null));
        String accessToken = user != null ? user.getAccessToken() : null;
        String bearerToken = "Bearer " + accessToken;
        if (user != null) {
          user.setAccessToken(bearerToken);
        }
        PrefUtils prefUtil = this.prefUtil;
        if(prefUtil == null) {
          Intrinsics.throwUninitializedPropertyAccessException("prefUtil");
        }

        // A success response with no user stops here; the exception is caught below, so nothing is
        // saved and the caller sees unknown_error instead of a Success.
        if(user == null) {
          Intrinsics.throwNpe();
        }
        prefUtil.setUserPref(user);

        return new Result.Success<>(user);
      } else if (response.errorBody() != null) {
        Moshi moshi = this.moshi;
        if(moshi == null) {
          Intrinsics.throwUninitializedPropertyAccessException("moshi");
        }
        // Lenient mode lets Moshi accept error JSON that is not strictly well formed.
        JsonAdapter adapter = moshi.adapter(BaseResponse.class).lenient();
        ResponseBody errorBody = response.errorBody();
        // ResponseBody.string() consumes the stream, so the error body can be read only once,
        // here.
        String errorJson = errorBody != null ? errorBody.string() : null;
        if (errorJson == null) {
          Intrinsics.throwNpe();
        }
        BaseResponse baseResponse = (BaseResponse) adapter.fromJson(errorJson);
        String message = null;
        if (baseResponse != null) {
          ApiErrors errors = baseResponse.getErrors();
          if (errors != null) {
            List<String> messages = errors.getMessages();
            if (messages != null) {
              // Only the first server message is kept; an empty list makes get(0) throw, which the
              // catch maps to unknown_error, while a null errors or messages leaves message null.
              message = messages.get(0);
            }
          }
        }
        // For example, a 400 whose body lists the message "Invalid code" yields Error("Invalid
        // code", 400, null).
        return new Result.Error(message, response.code(), null);
      } else {
        // Neither a parsed body nor an error body exists, so only the string resource describes
        // the failure.
        return new Result.Error(null, null, R.string.unknown_error);
      }
    } catch(Throwable e) {
      e.printStackTrace();
      return new Result.Error(null, null, R.string.unknown_error);
    }
  }

  /**
   * Sends the given value as a profile update for the stored user's id and returns the user the
   * server sends back, without saving it to PrefUtils.
   */
  @NotNull
  public final Result<User> validateEmail(@NotNull String user) {
    Intrinsics.checkParameterIsNotNull(user, "user");
    try {
      UpdateProfileRequest requestBody = !StringsKt.contains(user, "@", false) ? new UpdateProfileRequest(null, null, null, null, null, null, null, user, null, null, null, null, null, null, null)
              : new UpdateProfileRequest(null, null, user, null, null, null, null, null, null, null, null, null, null, null, null);
      PrefUtils prefUtil = this.prefUtil;
      if(prefUtil == null) {
        Intrinsics.throwUninitializedPropertyAccessException("prefUtil");
      }
      // Requires a previously saved user, such as one stored by verifyOTP; with none, the thrown
      // exception lands in the catch and the result is unknown_error.
      User prefUser = prefUtil.getPrefUser();
      if (prefUser == null) {
        Intrinsics.throwNpe();
      }
      String userId = prefUser.get_id();
      // A stored user without an id skips the network call; the null response then throws at the
      // check below, which also yields unknown_error.
      Response<SignupResponse> response = userId != null ? apiInterface.verifyEmail(userId, requestBody).execute() : null;
      Log.i("verifyEmail ", String.valueOf(response));
      if(response == null) {
        Intrinsics.throwNpe();
      }
      if (response.body() instanceof SignupResponse) {
        SignupResponse signupResponse = response.body();
        SignupData signupData = signupResponse != null ? signupResponse.getData() : null;
        // A success body without data or without a user is treated as a failure through the catch,
        // not as an empty Success.
        if (signupData == null) {
          Intrinsics.throwNpe();
        }
        User verifiedUser = signupData.getUser();
        if (verifiedUser == null) {
          Intrinsics.throwNpe();
        }
        return new Result.Success<>(verifiedUser);
      } else if (response.errorBody() != null) {
        Moshi moshi = this.moshi;
        if(moshi == null) {
          Intrinsics.throwUninitializedPropertyAccessException("moshi");
        }
        JsonAdapter adapter = moshi.adapter(BaseResponse.class).lenient();
        ResponseBody errorBody = response.errorBody();
        String errorJson = errorBody != null ? errorBody.string() : null;
        if (errorJson == null) {
          Intrinsics.throwNpe();
        }
        BaseResponse baseResponse = (BaseResponse) adapter.fromJson(errorJson);
        String message;
        if (baseResponse != null) {
          ApiErrors errors = baseResponse.getErrors();
          if (errors != null) {
            List<String> messages = errors.getMessages();
            if (messages != null) {
              message = messages.get(0);
              // Returns as soon as a first message exists; otherwise the code below reports the
              // HTTP code with a null message.
              return new Result.Error(message, response.code(), null);
            }
          }
        }
        message = null;
        return new Result.Error(message, response.code(), null);
      } else {
        return new Result.Error(null, null, R.string.unknown_error);
      }
    } catch(Throwable e) {
      e.printStackTrace();
      return new Result.Error(null, null, R.string.unknown_error);
    }
  }

  /**
   * Builds the profile payload from the form fields plus the stored FCM instance id, sends it with
   * the caller's token and returns the updated user; nothing is persisted here.
   */
  @NotNull
  public final Result<User> updateUserInfo(@NotNull String accessToken, @NotNull String firstName,
      @NotNull String lastName, @NotNull String email, @NotNull String profileImageUrl,
      @NotNull String city, @NotNull String state, @NotNull String country, @NotNull String dob,
      @NotNull String gender, int age) {
    Intrinsics.checkParameterIsNotNull(accessToken, "accessToken");
    Intrinsics.checkParameterIsNotNull(firstName, "firstName");
    Intrinsics.checkParameterIsNotNull(lastName, "lastName");
    Intrinsics.checkParameterIsNotNull(email, "email");
    Intrinsics.checkParameterIsNotNull(profileImageUrl, "profileImageUrl");
    Intrinsics.checkParameterIsNotNull(city, "city");
    Intrinsics.checkParameterIsNotNull(state, "state");
    Intrinsics.checkParameterIsNotNull(country, "country");
    Intrinsics.checkParameterIsNotNull(dob, "dob");
    Intrinsics.checkParameterIsNotNull(gender, "gender");
    try {
      UpdateProfileRequest body = null;
      // An empty image URL leaves the fifth slot null instead of sending an empty string; apart
      // from that slot, both branches build the same request.
      if(profileImageUrl.length() == 0) {
        // Age travels as text, e.g. 27 becomes "27".
        String ageText = String.valueOf(age);
        Info info = new Info(ageText, dob, gender, null);
        // Address takes city, country, state in that order, which differs from the parameter order
        // city, state, country.
        Address address = new Address(city, country, state);
        PrefUtils prefUtil = this.prefUtil;
        if(prefUtil == null) {
          Intrinsics.throwUninitializedPropertyAccessException("prefUtil");
        }
        // The FCM instance id is read from PrefUtils at request time, so it must have been stored
        // before this call to be sent.
        body = new UpdateProfileRequest(firstName, lastName, email, null, null,
                address,
                info, null, null, null, null, null,
                prefUtil.getFCMInstanceId(), 2, null);
      } else {
        Info info = new Info(String.valueOf(age), dob, gender, null);
        Address address = new Address(city, country, state);
        PrefUtils prefUtil = this.prefUtil;
        if(prefUtil == null) {
          Intrinsics.throwUninitializedPropertyAccessException("prefUtil");
        }
        body = new UpdateProfileRequest(firstName, lastName, email, null, profileImageUrl,
                address,
                info, null, null, null, null, null,
                prefUtil.getFCMInstanceId(), 2, null);
      }
      Response<SignupResponse> response = apiInterface.updateUserInfo(accessToken, body).execute();
      Result result = null;
      if (response.body() instanceof SignupResponse) {
        SignupResponse signupResponse = response.body();
        if(signupResponse == null) {
          Intrinsics.throwNpe();
        }
        SignupData signupData = signupResponse.getData();
        // getData() is not null-checked, so a success body without data throws and ends as
        // unknown_error through the catch.
        User user = signupData.getUser();
        if(user == null) {
          Intrinsics.throwNpe();
        }
        result = new Result.Success<>(user);
      }
      else if (response.errorBody() != null) {
        Moshi moshi = this.moshi;
        if(moshi == null) {
          Intrinsics.throwUninitializedPropertyAccessException("moshi");
        }
        JsonAdapter adapter = moshi.adapter(BaseResponse.class).lenient();
        ResponseBody errorBody = response.errorBody();
        String errorJson = errorBody != null ? errorBody.string() : null;
        if (errorJson == null) {
          Intrinsics.throwNpe();
        }
        BaseResponse baseResponse = (BaseResponse) adapter.fromJson(errorJson);
        String message;
        if (baseResponse != null) {
          ApiErrors errors = baseResponse.getErrors();
          if (errors != null) {
            List<String> messages = errors.getMessages();
            if (messages != null) {
              message = messages.get(0);
              return new Result.Error(message, response.code(), null);
            }
          }
        }

        message = null;
        return new Result.Error(message, response.code(), null);
      }
      else {
        return new Result.Error(null, null, R.string.unknown_error);
      }
      // Only the success branch reaches this line, because both other branches return directly.
      return result;
    } catch(Throwable e) {
      e.printStackTrace();
      return new Result.Error(null, null, R.string.unknown_error);
    }
  }

  /**
   * Fetches position data for the organization with the caller's token, using the same success,
   * server-error and unknown-error mapping as the other calls.
   */
  @NotNull
  public final Result<PositionData> getPositions(@NotNull String accessToken, @NotNull String organization) {
    Intrinsics.checkParameterIsNotNull(accessToken, "accessToken");
    Intrinsics.checkParameterIsNotNull(organization, "organization");
    try {
      Response<PositionResponse> response = apiInterface.getPositions(accessToken, organization).execute();
      Result result;
      if (response.body() instanceof PositionResponse) {
        PositionResponse positionResponse = response.body();
        if(positionResponse == null) {
          Intrinsics.throwNpe();
        }
        PositionData data = positionResponse.getData();
        // A body without data counts as a failure; the exception becomes unknown_error rather than
        // a Success with null.
        if(data == null) {
          Intrinsics.throwNpe();
        }
        result = new Result.Success<>(data);
      } else if (response.errorBody() != null) {
        Moshi moshi = this.moshi;
        if(moshi == null) {
          Intrinsics.throwUninitializedPropertyAccessException("moshi");
        }

        JsonAdapter adapter = moshi.adapter(BaseResponse.class).lenient();
        ResponseBody errorBody = response.errorBody();
        String errorJson = errorBody != null ? errorBody.string() : null;
        if (errorJson == null) {
          Intrinsics.throwNpe();
        }
        BaseResponse baseResponse = (BaseResponse) adapter.fromJson(errorJson);
        String message;
        if (baseResponse != null) {
          ApiErrors errors = baseResponse.getErrors();

          if (errors != null) {
            List<String> messages = errors.getMessages();
            if (messages != null) {
              message = messages.get(0);
              result = new Result.Error(message, response.code(), null);
              return result;
            }
          }
        }

        // Error JSON without a message list still reports the HTTP code, e.g. Error(null, 500,
        // null).
        message = null;
        result = new Result.Error(message, response.code(), null);
      } else {
        result = new Result.Error(null, null, R.string.unknown_error);
      }

      return result;
    } catch(Throwable e) {
      e.printStackTrace();
      return new Result.Error(null, null, R.string.unknown_error);
    }
  }

  /**
   * Fetches the terms data with the caller's token; the response and data types come from the same
   * package.
   */
  @NotNull
  public final Result<DataTermsConditions> getTermsAndConditions(@NotNull String accessToken) {
    Intrinsics.checkParameterIsNotNull(accessToken, "accessToken");

    try {
      Response<TermsConditions> response = this.apiInterface.getTermsAndConditions(accessToken).execute();
      Result result;
      if (response.body() instanceof TermsConditions) {
        TermsConditions termsConditions = response.body();
        if (termsConditions == null) {
          Intrinsics.throwNpe();
        }

        DataTermsConditions data = termsConditions.getData();

        // A body without data ends as unknown_error through the catch.
        if (data == null) {
          Intrinsics.throwNpe();
        }

        result = new Result.Success<>(data);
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
        String message = null;
        if (baseResponse != null) {
          ApiErrors errors = baseResponse.getErrors();
          if (errors != null) {
            List<String> messages = errors.getMessages();
            if (messages != null) {
              message = messages.get(0);
              result = new Result.Error(message, response.code(), null);
              return result;
            }
          }
        }

        // message is always null here, because the only assignment to it returns immediately.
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
   * Throws UninitializedPropertyAccessException when read before injection.
   */
  @NotNull
  public final Moshi getMoshi() {
    Moshi moshi = this.moshi;
    if(moshi == null) {
      Intrinsics.throwUninitializedPropertyAccessException("moshi");
    }
    return moshi;
  }

  /**
   * Rejects null, so once set the field stays non-null.
   */
  public final void setMoshi(@NotNull Moshi moshi) {
    Intrinsics.checkParameterIsNotNull(moshi, "<set-?>");
    this.moshi = moshi;
  }

  /**
   * Throws UninitializedPropertyAccessException when read before injection.
   */
  @NotNull
  public final PrefUtils getPrefUtil() {
    PrefUtils prefUtils = this.prefUtil;
    if(prefUtils == null) {
      Intrinsics.throwUninitializedPropertyAccessException("prefUtil");
    }
    return prefUtils;
  }

  public final void setPrefUtil(@NotNull PrefUtils prefUtil) {
    Intrinsics.checkParameterIsNotNull(prefUtil, "<set-?>");
    this.prefUtil = prefUtil;
  }
}
