/*
 * Logs a user in and updates the push token through ApiInterface, running each Retrofit call
 * synchronously and turning the outcome into Result.Success or Result.Error. A successful login
 * prefixes the access token with "Bearer ", then setValues copies the user and its active
 * organization into PrefUtils. Error bodies are parsed with the injected Moshi into BaseResponse,
 * keeping the first message and the HTTP code. A response with neither body nor error body, or any
 * thrown exception, yields Result.Error carrying R.string.unknown_error. The moshi field is filled
 * after construction, so it must be set before the error path or setValues needs it.
 */
package com.wk.freedom.data.remote;

import android.os.Build;
import android.util.Log;

import com.wk.freedom.R;
import com.wk.freedom.data.remote.reqres.ApiErrors;
import com.wk.freedom.data.remote.reqres.BaseResponse;
import com.wk.freedom.data.remote.reqres.Colors;
import com.wk.freedom.data.remote.reqres.Device;
import com.wk.freedom.data.remote.reqres.LoginReponse;
import com.wk.freedom.data.remote.reqres.LoginRequest;
import com.wk.freedom.data.remote.reqres.LoginUserOrganization;
import com.wk.freedom.data.remote.reqres.OrganizationData;
import com.wk.freedom.data.remote.reqres.Preference;
import com.wk.freedom.data.remote.reqres.SignupResponse;
import com.wk.freedom.data.remote.reqres.UpdateProfileRequest;
import com.wk.freedom.data.remote.reqres.User;
import com.wk.freedom.data.remote.reqres.UserData;
import com.wk.freedom.utils.PrefUtils;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

public final class LoginRepository {
   /**
    * Filled by field injection after the constructor runs, so it is null until then; every read
    * checks it and throws UninitializedPropertyAccessException while it is still unset.
    */
   @Inject
   @NotNull
   public Moshi moshi;
   @NotNull
   private final ApiInterface apiInterface;
   @NotNull
   private final PrefUtils prefUtil;

   /**
    * Takes only the API client and preference store; moshi is not a constructor argument and
    * arrives separately.
    */
   @Inject
   public LoginRepository(@NotNull ApiInterface apiInterface, @NotNull PrefUtils prefUtil) {
      Intrinsics.checkParameterIsNotNull(apiInterface, "apiInterface");
      Intrinsics.checkParameterIsNotNull(prefUtil, "prefUtil");
      this.apiInterface = apiInterface;
      this.prefUtil = prefUtil;
   }

   /**
    * Writes the logged-in user and its first active organization into PrefUtils, step by step in
    * the order below. An exception from a null user, organization, id, preference, color or name
    * ends the method at that step. Preferences written before the failure stay written, and those
    * after it keep their previous values.
    */
   private final void setValues(UserData result) {
      try {
         this.prefUtil.setQBID(result.getUser().getQbUserId());
         this.prefUtil.setUserPref(result.getUser());
         // The full name joins first and last name with a space, treating null as empty: "Ann" and
         // "Lee" give "Ann Lee", "Ann" and null give "Ann", null and "Lee" give " Lee", and both
         // missing give "".
         String firstName = result.getUser().getFirstName();
         boolean isEmpty;
         if (firstName != null && firstName.length() != 0) {
            isEmpty = false;
         } else {
            isEmpty = true;
         }

         String fullName;
         if (!isEmpty) {
            fullName = result.getUser().getFirstName();
         } else {
            fullName = "";
         }

         String lastName = result.getUser().getLastName();
         if (lastName != null && lastName.length() != 0) {
            isEmpty = false;
         } else {
            isEmpty = true;
         }

         if (!isEmpty) {
            String prefix = (new StringBuilder()).append(fullName).append(' ').toString();
            fullName = prefix + result.getUser().getLastName();
         }

         // The QB user id is written only when present, so a missing id keeps the previously
         // stored value.
         String userId = result.getUser().get_id();
         if (userId != null) {
            this.prefUtil.setQBUser(userId);
         }

         this.prefUtil.setQBUserFullName(fullName);
         Iterable<LoginUserOrganization> organizations = result.getUser().getOrganizations();
         // A null organization list throws here, after the QB id, user, QB user and full name are
         // already stored.
         if (organizations == null) {
            Intrinsics.throwNpe();
         }

         Iterator<LoginUserOrganization> iterator = organizations.iterator();

         // First organization marked as active, if any
         LoginUserOrganization activeOrganization;
         // Compares isActive to the string "1" with equals, so for flags "0", "1", "1" the second
         // organization is chosen; a null flag or any other text does not count as active.
         do {
            if (!iterator.hasNext()) {
               activeOrganization = null;
               break;
            }

            activeOrganization = iterator.next();
         } while(!Intrinsics.areEqual(activeOrganization.isActive(), "1"));

         // Without an active organization nothing further is written, including the profile image,
         // names, phone and e-mail at the end of this block.
         if (activeOrganization != null) {
            Moshi moshiInstance = this.moshi;
            if (moshiInstance == null) {
               Intrinsics.throwUninitializedPropertyAccessException("moshi");
            }

            moshiInstance.adapter(OrganizationData.class).lenient().toJson(activeOrganization.getOrganization());
            OrganizationData organization = activeOrganization.getOrganization();
            if (organization == null) {
               Intrinsics.throwNpe();
            }

            // The organization id is mandatory; a null here stops every write that follows.
            String organizationId = organization.get_id();
            if (organizationId == null) {
               Intrinsics.throwNpe();
            }

            this.prefUtil.setUserSelectedOrganization(organizationId);
            organization = activeOrganization.getOrganization();
            if (organization == null) {
               Intrinsics.throwNpe();
            }

            Preference preference = organization.getPreference();
            if (preference == null) {
               Intrinsics.throwNpe();
            }

            this.prefUtil.setPreferences(preference);
            organization = activeOrganization.getOrganization();
            if (organization == null) {
               Intrinsics.throwNpe();
            }

            // A null allowPost leaves the stored flag unchanged rather than clearing it.
            Boolean allowPost = organization.getAllowPost();
            if (allowPost != null) {
               this.prefUtil.setAllowPost(allowPost);
            }

            organization = activeOrganization.getOrganization();
            if (organization == null) {
               Intrinsics.throwNpe();
            }

            // The five colors are stored in the order bar, button, header, header section,
            // notification; a null color stops there, so earlier colors are updated and later ones
            // are not.
            Colors colors = organization.getColors();
            if (colors == null) {
               Intrinsics.throwNpe();
            }

            String color = colors.getBar();
            if (color == null) {
               Intrinsics.throwNpe();
            }

            this.prefUtil.setBarColor(color);
            color = colors.getButton();
            if (color == null) {
               Intrinsics.throwNpe();
            }

            this.prefUtil.setButtonColor(color);
            color = colors.getHeader();
            if (color == null) {
               Intrinsics.throwNpe();
            }

            this.prefUtil.setHeaderColor(color);
            color = colors.getHeaderSection();
            if (color == null) {
               Intrinsics.throwNpe();
            }

            this.prefUtil.setHeaderSectionColor(color);
            color = colors.getNotification();
            if (color == null) {
               Intrinsics.throwNpe();
            }

            this.prefUtil.setNotificationColor(color);
            organization = activeOrganization.getOrganization();
            if (organization == null) {
               Intrinsics.throwNpe();
            }

            String headerApp = organization.getHeaderApp();
            // String.valueOf turns a null header URL into the text "null"; the logo URL, pin and
            // profile fields below are stored the same way.
            this.prefUtil.setHeaderAppUrl(String.valueOf(headerApp));
            organization = activeOrganization.getOrganization();
            if (organization == null) {
               Intrinsics.throwNpe();
            }

            String logo = organization.getLogo();
            this.prefUtil.setLogoUrl(String.valueOf(logo));
            organization = activeOrganization.getOrganization();
            if (organization == null) {
               Intrinsics.throwNpe();
            }

            String name = organization.getName();
            if (name == null) {
               Intrinsics.throwNpe();
            }

            this.prefUtil.setOrganizationName(name);
            String code = activeOrganization.getCode();
            this.prefUtil.setPin(String.valueOf(code));
            // A null or empty position is stored as "", so a previous position is replaced rather
            // than kept.
            String position = activeOrganization.getPosition();
            if (position != null && position.length() != 0) {
               isEmpty = false;
            } else {
               isEmpty = true;
            }

            if (!isEmpty) {
               position = activeOrganization.getPosition();
            } else {
               position = "";
            }

            if (position != null) {
               this.prefUtil.setPosition(position);
            }

            // Derives two flags from the organization type and its approvalProcess preference.
            // Type 3 with approval true gives activeCompleted false and approvedParty false. Type
            // 3 with approval false falls through and gives false and true. Any other type,
            // including a null organization or type, gives true and false when approval is true,
            // and true and true when it is false. A null approvalProcess on a branch that reads it
            // throws, so the profile fields after this block are not written.
            approval: {
               organization = activeOrganization.getOrganization();
               Integer type;
               if (organization != null) {
                  type = organization.getType();
               } else {
                  type = null;
               }

               Boolean approvalProcess;
               if (type != null && type == 3) {
                  organization = activeOrganization.getOrganization();
                  if (organization != null) {
                     preference = organization.getPreference();
                  } else {
                     preference = null;
                  }

                  if (preference != null) {
                     approvalProcess = preference.getApprovalProcess();
                  } else {
                     approvalProcess = null;
                  }

                  if (approvalProcess == null) {
                     Intrinsics.throwNpe();
                  }

                  if (approvalProcess) {
                     this.prefUtil.setActiveCompleted(false);
                     this.prefUtil.setApprovedParty(false);
                     // Leaving the labeled block skips the second type check, which would
                     // otherwise overwrite approvedParty with true.
                     break approval;
                  }
               }

               organization = activeOrganization.getOrganization();
               if (organization != null) {
                  type = organization.getType();
               } else {
                  type = null;
               }

               if (type != null && type == 3) {
                  this.prefUtil.setActiveCompleted(false);
                  this.prefUtil.setApprovedParty(true);
               } else {
                  organization = activeOrganization.getOrganization();
                  if (organization != null) {
                     preference = organization.getPreference();
                  } else {
                     preference = null;
                  }

                  if (preference != null) {
                     approvalProcess = preference.getApprovalProcess();
                  } else {
                     approvalProcess = null;
                  }

                  if (approvalProcess == null) {
                     Intrinsics.throwNpe();
                  }

                  if (approvalProcess) {
                     this.prefUtil.setActiveCompleted(true);
                     this.prefUtil.setApprovedParty(false);
                  } else {
                     this.prefUtil.setActiveCompleted(true);
                     this.prefUtil.setApprovedParty(true);
                  }
               }
            }

            // The profile fields come last, so they are only updated when every earlier
            // organization step succeeded.
            String profileImageUrl = result.getUser().getProfileImageUrl();
            this.prefUtil.setProfileImageUrl(String.valueOf(profileImageUrl));
            String userFirstName = result.getUser().getFirstName();
            this.prefUtil.setFirstName(String.valueOf(userFirstName));
            String userLastName = result.getUser().getLastName();
            this.prefUtil.setLastName(String.valueOf(userLastName));
            // A missing phone number or e-mail clears the stored one.
            String phoneNo = result.getUser().getPhoneNo();
            this.prefUtil.setPhoneNumber(phoneNo);
            String email = result.getUser().getEmail();
            this.prefUtil.setEmail(email);
         }
      } catch (Exception e) {
         // Incomplete user data leaves the remaining preferences unchanged
      }

   }

   @NotNull
   public final ApiInterface getApiInterface() {
      return this.apiInterface;
   }

   /**
    * Throws UninitializedPropertyAccessException instead of returning null when injection has not
    * run.
    */
   @NotNull
   public final Moshi getMoshi() {
      Moshi moshiInstance = this.moshi;
      if (moshiInstance == null) {
         Intrinsics.throwUninitializedPropertyAccessException("moshi");
      }

      return moshiInstance;
   }

   @NotNull
   public final PrefUtils getPrefUtil() {
      return this.prefUtil;
   }

   @Nullable
   public final Result<UserData> login(@NotNull String username, @NotNull String password, @NotNull String android_id) {
      Intrinsics.checkParameterIsNotNull(username, "username");
      Intrinsics.checkParameterIsNotNull(password, "password");
      Intrinsics.checkParameterIsNotNull(android_id, "android_id");

      try {
         LoginRequest request;
         // A username containing "@" is sent in the e-mail slot
         if (StringsKt.contains(username, "@", false)) {
            // Both branches build the same Device from the phone model, Android release, the fixed
            // "2.73" value and android_id; only the slot holding username differs.
            String fcmInstanceId = this.prefUtil.getFCMInstanceId();
            String model = Build.MODEL;
            String release = Build.VERSION.RELEASE;
            Device device = new Device(model, release, "2.73", android_id);
            request = new LoginRequest(username, null, password, fcmInstanceId, device);
         } else {
            String fcmInstanceId = this.prefUtil.getFCMInstanceId();
            String model = Build.MODEL;
            String release = Build.VERSION.RELEASE;
            Device device = new Device(model, release, "2.73", android_id);
            request = new LoginRequest(null, username, password, fcmInstanceId, device);
         }

         Response<LoginReponse> response = this.apiInterface.loginApi(request).execute();
         Log.i("loggedInUser ", response.toString());

         Result result;
         // Retrofit leaves body() null for non-2xx replies, so instanceof fails for them and for
         // an empty success body, sending control to the error-body check.
         if (response.body() instanceof LoginReponse) {
            LoginReponse loginReponse = response.body();
            UserData data;
            if (loginReponse != null) {
               data = loginReponse.getData();
            } else {
               data = null;
            }

            // When data, user or token is missing, the text becomes "Bearer null", since
            // StringBuilder appends null as "null".
            StringBuilder builder = (new StringBuilder()).append("Bearer ");
            String accessToken = null;
            if (data != null) {
               User user = data.getUser();
               if (user != null) {
                  accessToken = user.getAccessToken();
               }
            }
            String bearerToken = builder.append(accessToken).toString();
            // A null data here throws and is reported through the catch below as the unknown
            // error.
            if (data == null) {
               Intrinsics.throwNpe();
            }

            // The prefixed token replaces the raw one on the user before setValues stores it, so
            // both the stored user and the returned data carry "Bearer <token>".
            User user = data.getUser();
            if (user != null) {
               user.setAccessToken(bearerToken);
            }

            // setValues swallows its own exceptions, so login still returns Success even if only
            // some preferences were written.
            this.setValues(data);
            System.out.print("success");
            result = new Result.Success<>(data);
         } else if (response.errorBody() != null) {
            Moshi moshiInstance = this.moshi;
            if (moshiInstance == null) {
               Intrinsics.throwUninitializedPropertyAccessException("moshi");
            }

            JsonAdapter<BaseResponse> adapter = moshiInstance.adapter(BaseResponse.class).lenient();
            ResponseBody errorBody = response.errorBody();
            String errorJson;
            if (errorBody != null) {
               // string() reads and consumes the error body, so it can be read only once per
               // response.
               errorJson = errorBody.string();
            } else {
               errorJson = null;
            }

            if (errorJson == null) {
               Intrinsics.throwNpe();
            }

            BaseResponse errorResponse = adapter.fromJson(errorJson);
            System.out.print("Error");
            String message = null;
            if (errorResponse != null) {
               ApiErrors errors = errorResponse.getErrors();
               if (errors != null) {
                  List<String> messages = errors.getMessages();
                  if (messages != null) {
                     // Only the first message is kept; an empty list throws here and ends in the
                     // unknown error, while a missing errors object or list leaves the message
                     // null.
                     message = messages.get(0);
                  }
               }
            }

            // For example, messages ["Invalid password"] on a 401 reply give Result.Error("Invalid
            // password", 401, null).
            Integer code = response.code();
            result = new Result.Error(message, code, null);
         } else {
            System.out.print("Error unknown");
            result = new Result.Error(null, null, R.string.unknown_error);
         }

         return result;
      } catch (Throwable e) {
         e.printStackTrace();
         return new Result.Error(null, null, R.string.unknown_error);
      }
   }

   /**
    * Lets code outside the injector supply or replace the Moshi instance; null is rejected.
    */
   public final void setMoshi(@NotNull Moshi moshi) {
      Intrinsics.checkParameterIsNotNull(moshi, "<set-?>");
      this.moshi = moshi;
   }

   @NotNull
   public final Result<User> updateFCMToken(@NotNull String accessToken, @NotNull String fcmToken) {
      Intrinsics.checkParameterIsNotNull(accessToken, "accessToken");
      Intrinsics.checkParameterIsNotNull(fcmToken, "fcmToken");

      try {
         Integer deviceType = 2;
         UpdateProfileRequest request = new UpdateProfileRequest(null, null, null, null, null, null, null, null, null, null, null, null, fcmToken, deviceType, null);
         Response<SignupResponse> response = this.apiInterface.updateUserInfo(accessToken, request).execute();

         Result result;
         if (response.body() instanceof SignupResponse) {
            SignupResponse body = response.body();
            if (body == null) {
               Intrinsics.throwNpe();
            }

            // A null data or user on a success body throws and is reported as the unknown error
            // through the catch below.
            User user = body.getData().getUser();
            if (user == null) {
               Intrinsics.throwNpe();
            }

            result = new Result.Success<>(user);
         } else if (response.errorBody() != null) {
            Moshi moshiInstance = this.moshi;
            if (moshiInstance == null) {
               Intrinsics.throwUninitializedPropertyAccessException("moshi");
            }

            JsonAdapter<BaseResponse> adapter = moshiInstance.adapter(BaseResponse.class).lenient();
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

            BaseResponse errorResponse = adapter.fromJson(errorJson);
            String message = null;
            if (errorResponse != null) {
               ApiErrors errors = errorResponse.getErrors();
               if (errors != null) {
                  List<String> messages = errors.getMessages();
                  if (messages != null) {
                     message = messages.get(0);
                  }
               }
            }

            Integer code = response.code();
            result = new Result.Error(message, code, null);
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
