/*
 * Fetches the organization of the stored user from the API and turns the outcome into a Result. A
 * usable body gives Success with its Data, a server error body gives Error with the first server
 * message and the HTTP code, and anything else gives Error with the unknown_error string resource.
 * The access token comes from the user kept in PrefUtils. The request runs synchronously, and
 * moshi, set by field injection after construction, is needed only to parse error bodies.
 */
package com.wk.freedom.data.remote;

import com.wk.freedom.R;
import com.wk.freedom.data.remote.reqres.ApiErrors;
import com.wk.freedom.data.remote.reqres.BaseResponse;
import com.wk.freedom.data.remote.reqres.Data;
import com.wk.freedom.data.remote.reqres.OrganizationResponse;
import com.wk.freedom.data.remote.reqres.User;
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

public final class OrganizationRepository {
  /**
   * Set after construction by the members injector; getOrganization reads it only on the
   * error-body path, and getMoshi throws while it is still null.
   */
  @Inject
  @NotNull
  public Moshi moshi;

  @NotNull
  private final ApiInterface apiInterface;

  @NotNull
  private final PrefUtils prefUtil;

  /**
   * Each exception, including the ones thrown on purpose below, is caught and mapped to
   * Error(null, null, unknown_error), so on every path shown a Result is returned and nothing is
   * thrown.
   */
  @Nullable
  public final Result<Data> getOrganization() {
    try {
      Response<OrganizationResponse> response;
      User user = prefUtil.getPrefUser();
      String accessToken = user.getAccessToken();
      // Without a token no request is sent; response stays null, the body() call below then
      // throws, and the catch reports the unknown error.
      if (accessToken != null) {
        // execute() blocks the calling thread until the HTTP exchange ends and throws on network
        // failure.
        response = apiInterface.getOrganization(accessToken).execute();
      } else {
          response = null;
      }
      Result result;
          // Retrofit gives a null body for a non-2xx reply, so this check fails there and the
          // error body is examined instead.
          if(response.body() instanceof OrganizationResponse) {
              OrganizationResponse organizationResponse = response.body();
              Data  data= organizationResponse != null ? organizationResponse.getData() : null;
              // a response without data is reported as an unknown error
              if (data == null) {
                  throw new NullPointerException();
              }

              result = new Result.Success<Data>(data);
          }else if(response.errorBody()!=null){

              Moshi moshi = this.moshi;
              if (moshi == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("moshi");
              }
              // lenient() lets the adapter accept JSON that strict parsing would reject.
              JsonAdapter<BaseResponse> jsonAdapter = moshi.adapter(BaseResponse.class).lenient();
              String errorString = null;
              ResponseBody body = response.errorBody();
              if(body != null){
                  // string() reads the whole error stream, which can be consumed only once.
                  errorString = body.string();
              }
              BaseResponse errorRes = jsonAdapter.fromJson(errorString);
              String message = null;

              if (errorRes != null) {
                  ApiErrors errors = errorRes.getErrors();
                  if (errors != null) {
                      List<String> messages = errors.getMessages();
                      if (messages != null) {
                          // Only the first message is kept; an empty list throws here and ends in
                          // the unknown error. Example: messages ["Invalid token", "Expired"] with
                          // code 401 give Error("Invalid token", 401, null).
                          message = messages.get(0);
                      }
                  }
              }


                  // The message stays null when the error JSON has no errors or messages, but the
                  // HTTP code is still passed.
                  result = new Result.Error(message, response.code(), null);
          }else{

              // Reached only when there is neither a body nor an error body.
              result = new Result.Error(null, null, R.string.unknown_error);
          }


          return result;
    } catch (Throwable t) {
           t.printStackTrace();
           return new Result.Error(null, null, R.string.unknown_error);
    }

  }

  @NotNull
  public final ApiInterface getApiInterface() {
    return this.apiInterface;
  }

  @NotNull
  public final PrefUtils getPrefUtil() {
    return this.prefUtil;
  }

  @NotNull
  public final Moshi getMoshi() {
    Moshi moshi = this.moshi;
    if (moshi == null) {
      Intrinsics.throwUninitializedPropertyAccessException("moshi");
    }

    return moshi;
  }

  public final void setMoshi(@NotNull Moshi moshi) {
    Intrinsics.checkParameterIsNotNull(moshi, "<set-?>");
    this.moshi = moshi;
  }

  @Inject
  public OrganizationRepository(@NotNull ApiInterface apiInterface, @NotNull PrefUtils prefUtil) {
    super();
    this.apiInterface = apiInterface;
    this.prefUtil = prefUtil;
  }
}
