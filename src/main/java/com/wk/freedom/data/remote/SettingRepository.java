package com.wk.freedom.data.remote;

import com.wk.freedom.R;
import com.wk.freedom.utils.PrefUtils;

import d.k.a.w;

import i.e0;
import i.y2.u.k0;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

@e0(
   bv = {1, 0, 3},
   d1 = {"\u0000(\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\u0010\u000e\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0007\u0018\u00002\u00020\u0001B\u0019\b\u0007\u0012\u0006\u0010\u0010\u001a\u00020\u000f\u0012\u0006\u0010\u0015\u001a\u00020\u0014¢\u0006\u0004\b\u0019\u0010\u001aJ!\u0010\u0005\u001a\u00020\u00012\b\u0010\u0003\u001a\u0004\u0018\u00010\u00022\b\u0010\u0004\u001a\u0004\u0018\u00010\u0002¢\u0006\u0004\b\u0005\u0010\u0006J!\u0010\u0007\u001a\u00020\u00012\b\u0010\u0003\u001a\u0004\u0018\u00010\u00022\b\u0010\u0004\u001a\u0004\u0018\u00010\u0002¢\u0006\u0004\b\u0007\u0010\u0006R\"\u0010\t\u001a\u00020\b8\u0006@\u0006X\u0087.¢\u0006\u0012\n\u0004\b\t\u0010\n\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000eR\u0019\u0010\u0010\u001a\u00020\u000f8\u0006@\u0006¢\u0006\f\n\u0004\b\u0010\u0010\u0011\u001a\u0004\b\u0012\u0010\u0013R\u0019\u0010\u0015\u001a\u00020\u00148\u0006@\u0006¢\u0006\f\n\u0004\b\u0015\u0010\u0016\u001a\u0004\b\u0017\u0010\u0018¨\u0006\u001b"},
   d2 = {"Lcom/wk/freedom/data/remote/SettingRepository;", "", "", "accessToken", "userId", "deleteUserAccount", "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/Object;", "logoutAccount", "Ld/k/a/w;", "moshi", "Ld/k/a/w;", "getMoshi", "()Ld/k/a/w;", "setMoshi", "(Ld/k/a/w;)V", "Lcom/wk/freedom/data/remote/ApiInterface;", "apiInterface", "Lcom/wk/freedom/data/remote/ApiInterface;", "getApiInterface", "()Lcom/wk/freedom/data/remote/ApiInterface;", "Lcom/wk/freedom/utils/PrefUtils;", "prefUtil", "Lcom/wk/freedom/utils/PrefUtils;", "getPrefUtil", "()Lcom/wk/freedom/utils/PrefUtils;", "<init>", "(Lcom/wk/freedom/data/remote/ApiInterface;Lcom/wk/freedom/utils/PrefUtils;)V", "app_prodRelease"},
   k = 1,
   mv = {1, 4, 0}
)
public final class SettingRepository {
   @Inject
   @NotNull
   public w moshi;
   @NotNull
   private final ApiInterface apiInterface;
   @NotNull
   private final PrefUtils prefUtil;

   @NotNull
   public final Object logoutAccount(@Nullable String accessToken, @Nullable String userId) {
      Result result;
      try {
         // a missing token is reported as an unknown error
         if (accessToken == null) {
            throw new NullPointerException();
         }
         Response<?> response = this.apiInterface.logout(accessToken).execute();
         result = new Result.Success(response.code());

      } catch (Throwable e) {
         e.printStackTrace();
         result = new Result.Error(null, null, R.string.unknown_error, 3, null);
      }

      return result;
   }

   @NotNull
   public final Object deleteUserAccount(@Nullable String accessToken, @Nullable String userId) {
      Result result;
      try {
         // a missing token or user id is reported as an unknown error
         if (accessToken == null || userId == null) {
            throw new NullPointerException();
         }
         Response<?> response = this.apiInterface.deleteUserAccount(accessToken, userId).execute();
         result = new Result.Success(response.code());

      } catch (Throwable e) {
         e.printStackTrace();
         result = new Result.Error(null, null, R.string.unknown_error, 3, null);
      }

      return result;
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
   public SettingRepository(@NotNull ApiInterface apiInterface, @NotNull PrefUtils prefUtil) {
      super();
      this.apiInterface = apiInterface;
      this.prefUtil = prefUtil;
   }
}
