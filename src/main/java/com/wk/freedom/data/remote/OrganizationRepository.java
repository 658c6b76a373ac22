package com.wk.freedom.data.remote;

import com.wk.freedom.R;
import com.wk.freedom.data.remote.reqres.ApiErrors;
import com.wk.freedom.data.remote.reqres.BaseResponse;
import com.wk.freedom.data.remote.reqres.Data;
import com.wk.freedom.data.remote.reqres.OrganizationResponse;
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
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

@e0(
   bv = {1, 0, 3},
   d1 = {"\0,\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0007\u0018\u00002\u00020\u0001B\u0019\b\u0007\u0012\u0006\u0010\u000e\u001a\u00020\r\u0012\u0006\u0010\u0013\u001a\u00020\u0012\u00a2\u0006\u0004\b\u0017\u0010\u0018J\u0015\u0010\u0004\u001a\n\u0012\u0004\u0012\u00020\u0003\u0018\u00010\u0002\u00a2\u0006\u0004\b\u0004\u0010\u0005R\"\u0010\u0007\u001a\u00020\u00068\u0006@\u0006X\u0087.\u00a2\u0006\u0012\n\u0004\b\u0007\u0010\b\u001a\u0004\b\t\u0010\n\"\u0004\b\u000b\u0010\fR\u0019\u0010\u000e\u001a\u00020\r8\u0006@\u0006\u00a2\u0006\f\n\u0004\b\u000e\u0010\u000f\u001a\u0004\b\u0010\u0010\u0011R\u0019\u0010\u0013\u001a\u00020\u00128\u0006@\u0006\u00a2\u0006\f\n\u0004\b\u0013\u0010\u0014\u001a\u0004\b\u0015\u0010\u0016\u00a8\u0006\u0019"},
   d2 = {"Lcom/wk/freedom/data/remote/OrganizationRepository;", "", "Lcom/wk/freedom/data/remote/Result;", "Lcom/wk/freedom/data/remote/reqres/Data;", "getOrganization", "()Lcom/wk/freedom/data/remote/Result;", "Ld/k/a/w;", "moshi", "Ld/k/a/w;", "getMoshi", "()Ld/k/a/w;", "setMoshi", "(Ld/k/a/w;)V", "Lcom/wk/freedom/data/remote/ApiInterface;", "apiInterface", "Lcom/wk/freedom/data/remote/ApiInterface;", "getApiInterface", "()Lcom/wk/freedom/data/remote/ApiInterface;", "Lcom/wk/freedom/utils/PrefUtils;", "prefUtil", "Lcom/wk/freedom/utils/PrefUtils;", "getPrefUtil", "()Lcom/wk/freedom/utils/PrefUtils;", "<init>", "(Lcom/wk/freedom/data/remote/ApiInterface;Lcom/wk/freedom/utils/PrefUtils;)V", "app_prodRelease"},
   k = 1,
   mv = {1, 4, 0}
)
public final class OrganizationRepository {
  @Inject
  @NotNull
  public w moshi;

  @NotNull
  private final ApiInterface apiInterface;

  @NotNull
  private final PrefUtils prefUtil;

  @Nullable
  public final Result<Data> getOrganization() {
    try {
      Response<OrganizationResponse> response;
      User user = prefUtil.getPrefUser();
      String accessToken = user.getAccessToken();
      if (accessToken != null) {
        response = apiInterface.getOrganization(accessToken).execute();
      } else {
          response = null;
      }
      Result data;
          if(response.body() instanceof OrganizationResponse) {
              OrganizationResponse organizationResponse = response.body();
              Data  mdata= organizationResponse != null ? organizationResponse.getData() : null;
              // a response without data is reported as an unknown error
              if (mdata == null) {
                  throw new NullPointerException();
              }

              data = new Result.Success<Data>(mdata);
          }else if(response.errorBody()!=null){

              w moshi = this.moshi;
              if (moshi == null) {
                  k0.S("moshi");
              }
              h_2<BaseResponse> jsonAdapter = moshi.c(BaseResponse.class).h();
              String errorString = null;
              g0 body = response.errorBody();
              if(body != null){
                  errorString = body.string();
              }
              BaseResponse errorRes = jsonAdapter.c(errorString);
              String message = null;

              if (errorRes != null) {
                  ApiErrors errors = errorRes.getErrors();
                  if (errors != null) {
                      List<String> messages = errors.getMessages();
                      if (messages != null) {
                          message = messages.get(0);
                      }
                  }
              }


                  data = new Result.Error(message, response.code(), null, 4, null);
          }else{

              data = new Result.Error(null, null, R.string.unknown_error, 3, null);
          }


          return data;
    } catch (Throwable t) {
           t.printStackTrace();
           Result data = new Result.Error(null, null, R.string.unknown_error, 3, null);
           return data;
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
  public final w getMoshi() {
    w moshi = this.moshi;
    if (moshi == null) {
      k0.S("moshi");
    }

    return moshi;
  }

  public final void setMoshi(@NotNull w moshi) {
    k0.q(moshi, "<set-?>");
    this.moshi = moshi;
  }

  @Inject
  public OrganizationRepository(@NotNull ApiInterface apiInterface, @NotNull PrefUtils prefUtil) {
    super();
    this.apiInterface = apiInterface;
    this.prefUtil = prefUtil;
  }
}
