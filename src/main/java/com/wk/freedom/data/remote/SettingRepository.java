/*
 * Sends logout and account-deletion requests through ApiInterface synchronously and wraps the
 * outcome in a Result. Any HTTP reply, success or failure, becomes Success holding the status
 * code, so callers have to check that code. A missing argument or any thrown exception becomes
 * Error with the unknown_error resource. moshi arrives by field injection after construction,
 * while apiInterface and prefUtil arrive through the constructor.
 */
package com.wk.freedom.data.remote;

import com.wk.freedom.R;
import com.wk.freedom.utils.PrefUtils;

import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

public final class SettingRepository {
   @Inject
   @NotNull
   public Moshi moshi;
   @NotNull
   private final ApiInterface apiInterface;
   @NotNull
   private final PrefUtils prefUtil;

   /**
    * Declared to return Object, but it always returns a Result, Success or Error.
    */
   @NotNull
   public final Object logoutAccount(@Nullable String accessToken, @Nullable String userId) {
      Result result;
      try {
         // a missing token is reported as an unknown error
         if (accessToken == null) {
            throw new NullPointerException();
         }
         Response<?> response = this.apiInterface.logout(accessToken).execute();
         // Wraps the status whether or not the server accepted the request; for example, a 401
         // reply gives Success(401) and a 204 reply gives Success(204).
         result = new Result.Success(response.code());

      } catch (Throwable e) {
         e.printStackTrace();
         result = new Result.Error(null, null, R.string.unknown_error);
      }

      return result;
   }

   /**
    * Needs both arguments; a null in either gives Error(null, null, unknown_error) with no request
    * sent.
    */
   @NotNull
   public final Object deleteUserAccount(@Nullable String accessToken, @Nullable String userId) {
      Result result;
      try {
         // a missing token or user id is reported as an unknown error
         if (accessToken == null || userId == null) {
            throw new NullPointerException();
         }
         // execute() blocks until the reply arrives; a network failure throws and ends in the
         // catch below.
         Response<?> response = this.apiInterface.deleteUserAccount(accessToken, userId).execute();
         result = new Result.Success(response.code());

      } catch (Throwable e) {
         e.printStackTrace();
         result = new Result.Error(null, null, R.string.unknown_error);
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

   /**
    * Throws Kotlin's uninitialized-property exception if field injection has not set moshi yet.
    */
   @NotNull
   public final Moshi getMoshi() {
      Moshi moshi = this.moshi;
      if (moshi == null) {
         Intrinsics.throwUninitializedPropertyAccessException("moshi");
      }

      return moshi;
   }

   /**
    * A null argument makes the check throw, naming the parameter as "<set-?>".
    */
   public final void setMoshi(@NotNull Moshi moshi) {
      Intrinsics.checkParameterIsNotNull(moshi, "<set-?>");
      this.moshi = moshi;
   }

   @Inject
   public SettingRepository(@NotNull ApiInterface apiInterface, @NotNull PrefUtils prefUtil) {
      super();
      this.apiInterface = apiInterface;
      this.prefUtil = prefUtil;
   }
}
