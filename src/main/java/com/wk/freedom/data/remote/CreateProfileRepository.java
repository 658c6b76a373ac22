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

import d.k.a.h_2;
import d.k.a.w;

import i.e0;
import i.h3.c0;
import i.y2.u.k0;

import java.util.List;

import javax.inject.Inject;

import k.g0;

import org.jetbrains.annotations.NotNull;

import retrofit2.Response;

@e0(bv = {1, 0, 3},
    k = 1,
    d1 = {"\u0000H\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u000f\n\u0002\u0010\b\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\t\u0018\u00002\u00020\u0001B\u0011\b\u0007\u0012\u0006\u0010'\u001a\u00020&\u00a2\u0006\u0004\b0\u00101J#\u0010\u0007\u001a\b\u0012\u0004\u0012\u00020\u00060\u00052\u0006\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u0004\u001a\u00020\u0002\u00a2\u0006\u0004\b\u0007\u0010\bJ\u001b\u0010\n\u001a\b\u0012\u0004\u0012\u00020\u00060\u00052\u0006\u0010\t\u001a\u00020\u0002\u00a2\u0006\u0004\b\n\u0010\u000bJk\u0010\u0018\u001a\b\u0012\u0004\u0012\u00020\u00060\u00052\u0006\u0010\f\u001a\u00020\u00022\u0006\u0010\r\u001a\u00020\u00022\u0006\u0010\u000e\u001a\u00020\u00022\u0006\u0010\u000f\u001a\u00020\u00022\u0006\u0010\u0010\u001a\u00020\u00022\u0006\u0010\u0011\u001a\u00020\u00022\u0006\u0010\u0012\u001a\u00020\u00022\u0006\u0010\u0013\u001a\u00020\u00022\u0006\u0010\u0014\u001a\u00020\u00022\u0006\u0010\u0015\u001a\u00020\u00022\u0006\u0010\u0017\u001a\u00020\u0016\u00a2\u0006\u0004\b\u0018\u0010\u0019J#\u0010\u001c\u001a\b\u0012\u0004\u0012\u00020\u001b0\u00052\u0006\u0010\f\u001a\u00020\u00022\u0006\u0010\u001a\u001a\u00020\u0002\u00a2\u0006\u0004\b\u001c\u0010\bJ\u001b\u0010\u001e\u001a\b\u0012\u0004\u0012\u00020\u001d0\u00052\u0006\u0010\f\u001a\u00020\u0002\u00a2\u0006\u0004\b\u001e\u0010\u000bR\"\u0010 \u001a\u00020\u001f8\u0006@\u0006X\u0087.\u00a2\u0006\u0012\n\u0004\b \u0010!\u001a\u0004\b\"\u0010#\"\u0004\b$\u0010%R\u0016\u0010\'\u001a\u00020&8\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\'\u0010(R\"\u0010*\u001a\u00020)8\u0006@\u0006X\u0087.\u00a2\u0006\u0012\n\u0004\b*\u0010+\u001a\u0004\b,\u0010-\"\u0004\b.\u0010/\u00a8\u00062"}, d2 = {"Lcom/wk/freedom/data/remote/CreateProfileRepository;", "", "", "useId", "code", "Lcom/wk/freedom/data/remote/Result;", "Lcom/wk/freedom/data/remote/reqres/User;", "verifyOTP", "(Ljava/lang/String;Ljava/lang/String;)Lcom/wk/freedom/data/remote/Result;", "user", "validateEmail", "(Ljava/lang/String;)Lcom/wk/freedom/data/remote/Result;", "accessToken", "firstName", "lastName", "email", "profileImageUrl", "city", "state", "country", "dob", "gender", "", "age", "updateUserInfo", "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;I)Lcom/wk/freedom/data/remote/Result;", "organization", "Lcom/wk/freedom/data/remote/reqres/PositionData;", "getPositions", "Lcom/wk/freedom/data/remote/DataTermsConditions;", "getTermsAndConditions", "Lcom/wk/freedom/utils/PrefUtils;", "prefUtil", "Lcom/wk/freedom/utils/PrefUtils;", "getPrefUtil", "()Lcom/wk/freedom/utils/PrefUtils;", "setPrefUtil", "(Lcom/wk/freedom/utils/PrefUtils;)V", "Lcom/wk/freedom/data/remote/ApiInterface;", "apiInterface", "Lcom/wk/freedom/data/remote/ApiInterface;", "Ld/k/a/w;", "moshi", "Ld/k/a/w;", "getMoshi", "()Ld/k/a/w;", "setMoshi", "(Ld/k/a/w;)V", "<init>", "(Lcom/wk/freedom/data/remote/ApiInterface;)V", "app_prodRelease"})
public final class CreateProfileRepository {
  private final ApiInterface apiInterface;

  @Inject
  @NotNull
  public w moshi;

  @Inject
  @NotNull
  public PrefUtils prefUtil;

  @Inject
  public CreateProfileRepository(@NotNull ApiInterface apiInterface) {
    k0.q(apiInterface, "apiInterface");
    this.apiInterface = apiInterface;
  }

  @NotNull
  public final Result<User> verifyOTP(@NotNull String useId, @NotNull String code) {
    k0.q(useId, "useId");
    k0.q(code, "code");
    try {
      Response<SignupResponse> response = apiInterface.verifyOTPApi(useId, new VerifyOTPRequest(code)).execute();
      Log.i("loggedInUser ", response.toString());
      if (response.body() instanceof SignupResponse) {
        SignupResponse response1 = response.body();
        SignupData userData = response1 != null ? response1.getData() : null;
        User user = userData != null ? userData.getUser() : null;
        Log.i("userData body", String.valueOf(user));
        String accessToken = user != null ? user.getAccessToken() : null;
        String bearerToken = "Bearer " + accessToken;
        if (user != null) {
          user.setAccessToken(bearerToken);
        }
        PrefUtils prefUtil = this.prefUtil;
        if(prefUtil == null) {
          k0.S("prefUtil");
        }

        if(user == null) {
          k0.L();
        }
        prefUtil.setUserPref(user);

        return new Result.Success<>(user);
      } else if (response.errorBody() != null) {
        w moshi = this.moshi;
        if(moshi == null) {
          k0.S("moshi");
        }
        h_2 adapter = moshi.c(BaseResponse.class).h();
        g0 errorBody = response.errorBody();
        String errorJson = errorBody != null ? errorBody.string() : null;
        if (errorJson == null) {
          k0.L();
        }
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
        return new Result.Error(message, response.code(), null, 4, null);
      } else {
        int unknownErrorRes = R.string.unknown_error;
        return new Result.Error(null, null, unknownErrorRes, 3, null);
      }
    } catch(Throwable it) {
      it.printStackTrace();
      int unknownErrorRes = R.string.unknown_error;
      return new Result.Error(null, null, unknownErrorRes, 3, null);
    }
  }

  @NotNull
  public final Result<User> validateEmail(@NotNull String user) {
    k0.q(user, "user");
    try {
      UpdateProfileRequest requestBody = !c0.P2(user, "@", false, 2, null) ? new UpdateProfileRequest(null, null, null, null, null, null, null, user, null, null, null, null, null, null, null, 32639, null)
              : new UpdateProfileRequest(null, null, user, null, null, null, null, null, null, null, null, null, null, null, null, 32763, null);
      PrefUtils prefUtil = this.prefUtil;
      if(prefUtil == null) {
        k0.S("prefUtil");
      }
      User prefUser = prefUtil.getPrefUser();
      if (prefUser == null) {
        k0.L();
      }
      String userId = prefUser.get_id();
      Response<SignupResponse> response = userId != null ? apiInterface.verifyEmail(userId, requestBody).execute() : null;
      Log.i("verifyEmail ", String.valueOf(response));
      if(response == null) {
        k0.L();
      }
      if (response.body() instanceof SignupResponse) {
        SignupResponse response1 = response.body();
        SignupData signupData = response1 != null ? response1.getData() : null;
        if (signupData == null) {
          k0.L();
        }
        User verifiedUser = signupData.getUser();
        if (verifiedUser == null) {
          k0.L();
        }
        return new Result.Success<>(verifiedUser);
      } else if (response.errorBody() != null) {
        w moshi = this.moshi;
        if(moshi == null) {
          k0.S("moshi");
        }
        h_2 adapter = moshi.c(BaseResponse.class).h();
        g0 errorBody = response.errorBody();
        String errorJson = errorBody != null ? errorBody.string() : null;
        if (errorJson == null) {
          k0.L();
        }
        BaseResponse baseResponse = (BaseResponse) adapter.c(errorJson);
        String message;
        if (baseResponse != null) {
          ApiErrors errors = baseResponse.getErrors();
          if (errors != null) {
            List<String> messages = errors.getMessages();
            if (messages != null) {
              message = messages.get(0);
              return new Result.Error(message, response.code(), null, 4, null);
            }
          }
        }
        message = null;
        return new Result.Error(message, response.code(), null, 4, null);
      } else {
        int unknownErrorRes = R.string.unknown_error;
        return new Result.Error(null, null, unknownErrorRes, 3, null);
      }
    } catch(Throwable it) {
      it.printStackTrace();
      int unknownErrorRes = R.string.unknown_error;
      return new Result.Error(null, null, unknownErrorRes, 3, null);
    }
  }

  @NotNull
  public final Result<User> updateUserInfo(@NotNull String accessToken, @NotNull String firstName,
      @NotNull String lastName, @NotNull String email, @NotNull String profileImageUrl,
      @NotNull String city, @NotNull String state, @NotNull String country, @NotNull String dob,
      @NotNull String gender, int age) {
    k0.q(accessToken, "accessToken");
    k0.q(firstName, "firstName");
    k0.q(lastName, "lastName");
    k0.q(email, "email");
    k0.q(profileImageUrl, "profileImageUrl");
    k0.q(city, "city");
    k0.q(state, "state");
    k0.q(country, "country");
    k0.q(dob, "dob");
    k0.q(gender, "gender");
    try {
      UpdateProfileRequest body = null;
      if(profileImageUrl.length() == 0) {
        String ageText = String.valueOf(age);
        Info info = new Info(ageText, dob, gender, null, 8, null);
        Address address = new Address(city, country, state);
        PrefUtils prefUtil = this.prefUtil;
        if(prefUtil == null) {
          k0.S("prefUtil");
        }
        body = new UpdateProfileRequest(firstName, lastName, email, null, null,
                address,
                info, null, null, null, null, null,
                prefUtil.getFCMInstanceId(), 2, null, 20376, null);
      } else {
        Info info = new Info(null, dob, gender, null, 9, null);
        Address address = new Address(city, country, state);
        PrefUtils prefUtil = this.prefUtil;
        if(prefUtil == null) {
          k0.S("prefUtil");
        }
        body = new UpdateProfileRequest(firstName, lastName, email, null, profileImageUrl,
                address,
                info, null, null, null, null, null,
                prefUtil.getFCMInstanceId(), 2, null, 20360, null);
      }
      Response<SignupResponse> response = apiInterface.updateUserInfo(accessToken, body).execute();
      Result result = null;
      if (response.body() instanceof SignupResponse) {
        SignupResponse signupResponse = response.body();
        if(signupResponse == null) {
          k0.L();
        }
        SignupData signupData = signupResponse.getData();
        User user = signupData.getUser();
        if(user == null) {
          k0.L();
        }
        result = new Result.Success<>(user);
      }
      else if (response.errorBody() != null) {
        w moshi = this.moshi;
        if(moshi == null) {
          k0.S("moshi");
        }
        h_2 adapter = moshi.c(BaseResponse.class).h();
        g0 errorBody = response.errorBody();
        String errorJson = errorBody != null ? errorBody.string() : null;
        if (errorJson == null) {
          k0.L();
        }
        BaseResponse baseResponse = (BaseResponse) adapter.c(errorJson);
        String message;
        if (baseResponse != null) {
          ApiErrors errors = baseResponse.getErrors();
          if (errors != null) {
            List<String> messages = errors.getMessages();
            if (messages != null) {
              message = messages.get(0);
              return new Result.Error(message, response.code(), null, 4, null);
            }
          }
        }

        message = null;
        return new Result.Error(message, response.code(), null, 4, null);
      }
      else {
        int unknownErrorRes = R.string.unknown_error;
        return new Result.Error(null, null, unknownErrorRes, 3, null);
      }
      return result;
    } catch(Throwable it) {
      it.printStackTrace();
      int unknownErrorRes = R.string.unknown_error;
      return new Result.Error(null, null, unknownErrorRes, 3, null);
    }
  }

  @NotNull
  public final Result<PositionData> getPositions(@NotNull String accessToken, @NotNull String organization) {
    k0.q(accessToken, "accessToken");
    k0.q(organization, "organization");
    try {
      Response<PositionResponse> response = apiInterface.getPositions(accessToken, organization).execute();
      Result result;
      if (response.body() instanceof PositionResponse) {
        PositionResponse positionResponse = response.body();
        if(positionResponse == null) {
          k0.L();
        }
        PositionData data = positionResponse.getData();
        if(data == null) {
          k0.L();
        }
        result = new Result.Success<>(data);
      } else if (response.errorBody() != null) {
        w moshi = this.moshi;
        if(moshi == null) {
          k0.S("moshi");
        }

        h_2 adapter = moshi.c(BaseResponse.class).h();
        g0 errorBody = response.errorBody();
        String errorJson = errorBody != null ? errorBody.string() : null;
        if (errorJson == null) {
          k0.L();
        }
        BaseResponse baseResponse = (BaseResponse) adapter.c(errorJson);
        String message;
        if (baseResponse != null) {
          ApiErrors errors = baseResponse.getErrors();

          if (errors != null) {
            List<String> messages = errors.getMessages();
            if (messages != null) {
              message = messages.get(0);
              result = new Result.Error(message, response.code(), null, 4, null);
              return result;
            }
          }
        }

        message = null;
        result = new Result.Error(message, response.code(), null, 4, null);
      } else {
        int unknownErrorRes = R.string.unknown_error;
        result = new Result.Error(null, null, unknownErrorRes, 3, null);
      }

      return result;
    } catch(Throwable it) {
      it.printStackTrace();
      int unknownErrorRes = R.string.unknown_error;
      return new Result.Error(null, null, unknownErrorRes, 3, null);
    }
  }

  @NotNull
  public final Result<DataTermsConditions> getTermsAndConditions(@NotNull String accessToken) {
    k0.q(accessToken, "accessToken");

    try {
      Response<TermsConditions> response = this.apiInterface.getTermsAndConditions(accessToken).execute();
      Result result;
      if (response.body() instanceof TermsConditions) {
        TermsConditions termsConditions = response.body();
        if (termsConditions == null) {
          k0.L();
        }

        DataTermsConditions data = termsConditions.getData();

        if (data == null) {
          k0.L();
        }

        result = new Result.Success<>(data);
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
        String message = null;
        if (baseResponse != null) {
          ApiErrors errors = baseResponse.getErrors();
          if (errors != null) {
            List<String> messages = errors.getMessages();
            if (messages != null) {
              message = messages.get(0);
              result = new Result.Error(message, response.code(), null, 4, null);
              return result;
            }
          }
        }

        result = new Result.Error(message, response.code(), null, 4, null);
      } else {

        int unknownErrorRes = R.string.unknown_error;
        result = new Result.Error(null, null, unknownErrorRes, 3, null);
      }

      return result;
    } catch (Throwable it) {
      it.printStackTrace();
      int unknownErrorRes = R.string.unknown_error;
      return new Result.Error(null, null, unknownErrorRes, 3, null);
    }
  }

  @NotNull
  public final w getMoshi() {
    w moshi = this.moshi;
    if(moshi == null) {
      k0.S("moshi");
    }
    return moshi;
  }

  public final void setMoshi(@NotNull w moshi) {
    k0.q(moshi, "<set-?>");
    this.moshi = moshi;
  }

  @NotNull
  public final PrefUtils getPrefUtil() {
    PrefUtils prefUtils = this.prefUtil;
    if(prefUtils == null) {
      k0.S("prefUtil");
    }
    return prefUtils;
  }

  public final void setPrefUtil(@NotNull PrefUtils prefUtil) {
    k0.q(prefUtil, "<set-?>");
    this.prefUtil = prefUtil;
  }
}
