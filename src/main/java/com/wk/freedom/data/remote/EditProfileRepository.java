/*
 * Wraps the profile-editing endpoints of ApiInterface in blocking calls that each return a Result:
 * Success with the parsed payload, or Error with either the server's first error message and HTTP
 * status or the unknown_error string resource. Each public method runs the same steps: build a
 * request, call execute() on the calling thread, take the typed body if there is one, otherwise
 * decode the error body through the injected Moshi into BaseResponse. The stored user and FCM
 * instance id come from the injected PrefUtils. verifyOTP and updatePhoneNumber also write the
 * returned user and a "Bearer "-prefixed access token back to those preferences, which
 * sendOTPPhoneNumber later reads. Any Throwable inside a method is caught and turned into the
 * unknown error, so callers never see an exception.
 */
package com.wk.freedom.data.remote;

import android.util.Log;

import com.wk.freedom.R;
import com.wk.freedom.data.remote.reqres.Address;
import com.wk.freedom.data.remote.reqres.ApiErrors;
import com.wk.freedom.data.remote.reqres.BaseResponse;
import com.wk.freedom.data.remote.reqres.DataX;
import com.wk.freedom.data.remote.reqres.Info;
import com.wk.freedom.data.remote.reqres.PositionData;
import com.wk.freedom.data.remote.reqres.PositionResponse;
import com.wk.freedom.data.remote.reqres.SignupData;
import com.wk.freedom.data.remote.reqres.SignupResponse;
import com.wk.freedom.data.remote.reqres.UpdateOrganization;
import com.wk.freedom.data.remote.reqres.UpdateOrganizationResponse;
import com.wk.freedom.data.remote.reqres.UpdateProfileRequest;
import com.wk.freedom.data.remote.reqres.User;
import com.wk.freedom.data.remote.reqres.VerifyOTPRequest;
import com.wk.freedom.ui.editprofile.SendOTPResult;
import com.wk.freedom.utils.PrefUtils;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.Response;

public final class EditProfileRepository {

    /**
     * Retrofit service supplied through the constructor; every network call in this class goes
     * through it.
     */
    private final ApiInterface apiInterface;

    /**
     * Only apiInterface arrives here; moshi and prefUtil are set by field injection after
     * construction, so methods must not run before injection completes.
     */
    @Inject
    public EditProfileRepository(@NotNull ApiInterface apiInterface) {
        Intrinsics.checkParameterIsNotNull(apiInterface, "apiInterface");
        this.apiInterface = apiInterface;
    }

    /**
     * Null until the injector or setMoshi assigns it; it is used only to decode error bodies.
     */
    @Inject
    @NotNull
    public Moshi moshi;

    /**
     * Throws UninitializedPropertyAccessException instead of returning null, so a missing
     * injection fails at the first access.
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
     * Fetches position data for an organization with the given token; a missing body, missing
     * data, network failure or unreadable error all collapse into Error with unknown_error.
     */
    @NotNull
    public final Result<PositionData> getPositions(@NotNull String accessToken, @NotNull String organization) {
        Intrinsics.checkParameterIsNotNull(accessToken, "accessToken");
        Intrinsics.checkParameterIsNotNull(organization, "organization");
        Result result;
        try {
            // execute() blocks until the reply arrives, so this must run off the Android main
            // thread; the exception thrown there would be caught below and reported as
            // unknown_error.
            Response<PositionResponse> response = apiInterface.getPositions(accessToken, organization).execute();
            // Retrofit leaves body() null for non-2xx replies, and instanceof is false for null,
            // so this branch means a successful reply that actually carried a body.
            if (response.body() instanceof PositionResponse) {
                PositionResponse body = response.body();
                // throwNpe raises a NullPointerException, which the catch at the end turns into
                // the unknown error rather than letting it escape.
                if (body == null) {
                    Intrinsics.throwNpe();
                }

                PositionData positionData = body.getData();
                // A 2xx reply whose payload has no data is treated as a failure, not as a Success
                // with null.
                if(positionData == null)
                    Intrinsics.throwNpe();
                result = new Result.Success<>(positionData);
            } else if (response.errorBody() != null) {
                // Non-success path: the server's error JSON is decoded into BaseResponse to pull
                // out a readable message.
                Moshi moshi = this.moshi;
                if (moshi == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("moshi");
                }

                // Lenient parsing tolerates loosely formed JSON; anything still unparseable throws
                // and ends in the catch.
                JsonAdapter adapter = moshi.adapter(BaseResponse.class).lenient();
                ResponseBody rawErrorBody = response.errorBody();
                String message = null;
                String errorJson;
                if (rawErrorBody != null) {
                    // string() reads and consumes the stream, so the error body can be read only
                    // this once.
                    errorJson = rawErrorBody.string();
                } else {
                    errorJson = null;
                }

                if (errorJson == null) {
                    Intrinsics.throwNpe();
                }

                // The adapter can return null for a JSON null literal; message then stays null and
                // the Error carries only the status code.
                BaseResponse baseResponse = (BaseResponse) adapter.fromJson(errorJson);
                if (baseResponse != null) {
                    ApiErrors errors = baseResponse.getErrors();
                    if (errors != null) {
                        List<String> messages = errors.getMessages();
                        if (messages != null) {
                            // Only the first message is kept: with messages ["Invalid", "Expired"]
                            // the Error carries "Invalid". An empty list makes get(0) throw, which
                            // ends in the unknown error.
                            message = messages.get(0);
                        }
                    }
                }

                Integer code = response.code();
                // Server failure: message may be null, code is the HTTP status such as 400, and no
                // resource id is given.
                result = new Result.Error(message, code, null);
            } else {
                // Reached when there is neither a typed body nor an error body, such as a
                // successful reply with no content.
                result = new Result.Error(null, null, R.string.unknown_error);
            }
        } catch (Throwable e) {
            // Catches every Throwable, including IO failures, the NullPointerExceptions raised
            // above and JSON errors, and maps them to one generic error with no message or code.
            e.printStackTrace();
            result = new Result.Error(null, null, R.string.unknown_error);
        }

        return result;
    }

    /**
     * Source of the stored user, FCM instance id and location; null until injected or set through
     * setPrefUtil.
     */
    @Inject
    @NotNull
    public PrefUtils prefUtil;

    /**
     * Same guard as getMoshi: fails loudly instead of returning an uninjected null.
     */
    @NotNull
    public final PrefUtils getPrefUtil() {
        PrefUtils prefUtil = this.prefUtil;
        if (prefUtil == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefUtil");
        }

        return prefUtil;
    }

    /**
     * Asks the server to send a verification code for the given email, addressed by the stored
     * user's id rather than by an access token, and returns the user from the reply.
     */
    @NotNull
    public final Result<User> sendOTPEmail(@NotNull String user) {
        Intrinsics.checkParameterIsNotNull(user, "user");
        Result result;
        try {
            PrefUtils prefUtil = this.prefUtil;
            if (prefUtil == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefUtil");
            }

            // With no stored user the NullPointerException is caught and the call reports
            // unknown_error without touching the network.
            User prefUser = prefUtil.getPrefUser();
            if (prefUser == null) {
                Intrinsics.throwNpe();
            }

            String userId = prefUser.get_id();
            Response<SignupResponse> response = null;

            // A stored user without an id skips the request; response stays null and the check
            // below turns that into unknown_error.
            if (userId != null) {

                // The email goes in the third slot of UpdateProfileRequest, the same slot
                // updateUserInfo uses for email; all other fields are null.
                response = apiInterface.verifyEmail(userId, new UpdateProfileRequest(
                        null,
                        null,
                        user,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                )).execute();
            }
            if (response == null) {
                Intrinsics.throwNpe();
            }

            // Success requires both data and its user; a reply missing either becomes
            // unknown_error via throwNpe.
            if (response.body() instanceof SignupResponse) {
                SignupResponse signupResponse = response.body();
                SignupData signupData = null;
                if (signupResponse != null) {
                    signupData = signupResponse.getData();
                }
                if (signupData == null) {
                    Intrinsics.throwNpe();
                }
                User successUser = signupData.getUser();
                if(successUser == null)
                    Intrinsics.throwNpe();
                result = new Result.Success<>(successUser);
            } else if (response.errorBody() != null) {

                // Same error-body decoding as in getPositions: first server message plus HTTP
                // status, or unknown_error if the JSON cannot be read.
                Moshi moshi = this.moshi;
                if (moshi == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("moshi");
                }

                JsonAdapter adapter = moshi.adapter(BaseResponse.class).lenient();
                ResponseBody rawErrorBody = response.errorBody();
                String message = null;
                String errorJson;
                if (rawErrorBody != null) {
                    errorJson = rawErrorBody.string();
                } else {
                    errorJson = null;
                }

                if (errorJson == null) {
                    Intrinsics.throwNpe();
                }

                BaseResponse baseResponse = (BaseResponse) adapter.fromJson(errorJson);
                if (baseResponse != null) {
                    ApiErrors errors = baseResponse.getErrors();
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
        } catch (Throwable e) {
            e.printStackTrace();
            result = new Result.Error(null, null, R.string.unknown_error);
        }

        return result;
    }

    /**
     * Requests an SMS code for the given phone number using the stored user's access token and
     * returns the server's reply object unchanged.
     */
    @NotNull
    public final Result<SendOTPResult> sendOTPPhoneNumber(@NotNull String user) {
        Intrinsics.checkParameterIsNotNull(user, "user");
        Result result;
        try {
            PrefUtils prefUtil = this.prefUtil;
            if (prefUtil == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefUtil");
            }

            User prefUser = prefUtil.getPrefUser();

            if(prefUser == null)
                Intrinsics.throwNpe();
            // The token is sent exactly as stored; when the user was saved by verifyOTP or
            // updatePhoneNumber it already includes the "Bearer " prefix.
            String accessToken = prefUser.getAccessToken();
            Response<SendOTPResult> response = null;

            if(accessToken!=null) {
                // The phone number goes in the eleventh slot, the one updatePhoneNumber fills when
                // confirming the code.
                response = apiInterface.getOTP(accessToken, new UpdateProfileRequest(
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        user,
                        null,
                        null,
                        null,
                        null
                )).execute();
            }
            if(response == null)
                Intrinsics.throwNpe();

            // Unlike the other methods, the whole body is the success value; nothing inside it is
            // unwrapped.
            if (response.body() instanceof SendOTPResult) {
                SendOTPResult otpResult = response.body();
                if(otpResult == null)
                    Intrinsics.throwNpe();
                result = new Result.Success<>(otpResult);
            } else if (response.errorBody() != null) {
                // Failure reply handled with the shared pattern: first error message and status,
                // else unknown_error.
                Moshi moshi = this.moshi;
                if (moshi == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("moshi");
                }

                JsonAdapter adapter = moshi.adapter(BaseResponse.class).lenient();
                ResponseBody rawErrorBody = response.errorBody();
                String message = null;
                String errorJson;
                if (rawErrorBody != null) {
                    errorJson = rawErrorBody.string();
                } else {
                    errorJson = null;
                }

                if (errorJson == null) {
                    Intrinsics.throwNpe();
                }

                BaseResponse baseResponse = (BaseResponse) adapter.fromJson(errorJson);
                if (baseResponse != null) {
                    ApiErrors errors = baseResponse.getErrors();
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
        } catch (Throwable e) {
            e.printStackTrace();
            result = new Result.Error(null, null, R.string.unknown_error);
        }

        return result;
    }

    /**
     * Lets the dependency be replaced after construction; rejects null with an
     * IllegalArgumentException-style check from Kotlin's Intrinsics.
     */
    public final void setMoshi(@NotNull Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "<set-?>");
        this.moshi = moshi;
    }

    /**
     * Same as setMoshi: replaces the preference helper and refuses null.
     */
    public final void setPrefUtil(@NotNull PrefUtils prefUtil) {
        Intrinsics.checkParameterIsNotNull(prefUtil, "<set-?>");
        this.prefUtil = prefUtil;
    }

    /**
     * Changes the user's organization and position and returns the data object from the reply;
     * nothing is written to preferences.
     */
    @NotNull
    public final Result<DataX> updateOrganization(@NotNull String accessToken, @NotNull String user, @NotNull String organization, @NotNull String position) {
        Intrinsics.checkParameterIsNotNull(accessToken, "accessToken");
        Intrinsics.checkParameterIsNotNull(user, "user");
        Intrinsics.checkParameterIsNotNull(organization, "organization");
        Intrinsics.checkParameterIsNotNull(position, "position");
        Result result;
        try {
            // Only the first three fields of UpdateOrganization are filled, in the order user,
            // organization, position; the remaining five stay null.
            UpdateOrganization updateRequest = new UpdateOrganization(user, organization, position, null, null, null, null, null);
            Response<UpdateOrganizationResponse> response = apiInterface.changeOrganization(accessToken, updateRequest).execute();
            if (response.body() instanceof UpdateOrganizationResponse) {
                UpdateOrganizationResponse body = response.body();
                if (body == null) {
                    Intrinsics.throwNpe();
                }

                DataX data = body.getData();
                if (data == null) {
                    Intrinsics.throwNpe();
                }

                // A reply whose data is null has already failed through throwNpe, so Success
                // always holds a non-null value.
                result = new Result.Success<>(data);
            } else if (response.errorBody() != null) {
                Moshi moshi = this.moshi;
                if (moshi == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("moshi");
                }

                JsonAdapter adapter = moshi.adapter(BaseResponse.class).lenient();
                ResponseBody rawErrorBody = response.errorBody();
                String message = null;
                String errorJson;
                if (rawErrorBody != null) {
                    errorJson = rawErrorBody.string();
                } else {
                    errorJson = null;
                }

                if (errorJson == null) {
                    Intrinsics.throwNpe();
                }

                BaseResponse baseResponse = (BaseResponse) adapter.fromJson(errorJson);
                if (baseResponse != null) {
                    ApiErrors errors = baseResponse.getErrors();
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
        } catch (Throwable e) {
            e.printStackTrace();
            result = new Result.Error(null, null, R.string.unknown_error);
        }

        return result;
    }

    /**
     * Confirms a phone number with the SMS code, then updates the stored user's phone and access
     * token and returns the fixed string "Success".
     */
    @NotNull
    public final Result<String> updatePhoneNumber(@NotNull String accessToken, @NotNull String code, @NotNull String phoneNumber) {
        Intrinsics.checkParameterIsNotNull(accessToken, "accessToken");
        Intrinsics.checkParameterIsNotNull(code, "code");
        Intrinsics.checkParameterIsNotNull(phoneNumber, "phoneNumber");
        Result result;
        try {
            // Phone number and code occupy the eleventh and twelfth slots; sendOTPPhoneNumber must
            // have put the same number in the eleventh slot earlier.
            Response<SignupResponse> response = apiInterface.verifyOtp(accessToken, new UpdateProfileRequest(
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    phoneNumber,
                    code,
                    null,
                    null,
                    null
                    )).execute();

            // Logs only the response summary via toString, not the body.
            Log.i("loggedInUser ", response.toString());
            if (response.body() instanceof SignupResponse) {
                SignupResponse signupResponse = response.body();
                Log.i("userData body",String.valueOf( signupResponse != null));
                PrefUtils prefUtil = this.prefUtil;
                if (prefUtil == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefUtil");
                }

                // The stored user is changed in place and written back below; without one the call
                // reports unknown_error even though the server accepted the code.
                User prefUser = prefUtil.getPrefUser();
                if (prefUser == null) {
                    Intrinsics.throwNpe();
                }
                prefUser.setPhoneNo(phoneNumber);
                if(signupResponse == null) {
                    Intrinsics.throwNpe();
                }
                // The new token from the reply is stored with a prefix, e.g. token "abc" becomes
                // "Bearer abc". getData() and getUser() are not null-checked, so a reply without
                // them throws and lands in the catch.
                prefUser.setAccessToken("Bearer "+signupResponse.getData().getUser().getAccessToken());
                prefUtil = this.prefUtil;
                if (prefUtil == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefUtil");
                }
                // setUserPref runs only after the token has been read, so a reply missing data or
                // user throws before anything is written to preferences.
                prefUtil.setUserPref(prefUser);
                prefUtil = this.prefUtil;
                if (prefUtil == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefUtil");
                }
                // The phone number is also stored on its own, separately from the user object
                // saved just above.
                prefUtil.setPhoneNumber(phoneNumber);
                result = new Result.Success<>("Success");
            } else if (response.errorBody() != null) {
                Moshi moshi = this.moshi;
                if (moshi == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("moshi");
                }

                JsonAdapter adapter = moshi.adapter(BaseResponse.class).lenient();
                ResponseBody rawErrorBody = response.errorBody();
                String message = null;
                String errorJson;
                if (rawErrorBody != null) {
                    errorJson = rawErrorBody.string();
                } else {
                    errorJson = null;
                }

                if (errorJson == null) {
                    Intrinsics.throwNpe();
                }

                BaseResponse baseResponse = (BaseResponse) adapter.fromJson(errorJson);
                if (baseResponse != null) {
                    ApiErrors errors = baseResponse.getErrors();
                    if (errors != null) {
                        List<String> messages = errors.getMessages();
                        if (messages != null) {
                            message = messages.get(0);
                        }
                    }
                }

                Integer responseCode = response.code();
                result = new Result.Error(message, responseCode, null);
            } else {
                result = new Result.Error(null, null, R.string.unknown_error);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            result = new Result.Error(null, null, R.string.unknown_error);
        }

        return result;
    }

    /**
     * Sends the edited profile fields and returns the updated user from the reply; the profile
     * image and the address are included only when the checks below require them.
     */
    @NotNull
    public final Result<User> updateUserInfo(@NotNull String accessToken, @NotNull String firstName, @NotNull String lastName, @NotNull String email, @NotNull String profileImageUrl, @NotNull String city, @NotNull String state, @NotNull String country, @NotNull String dob, @NotNull String gender, int age, @NotNull String bio) {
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
        Intrinsics.checkParameterIsNotNull(bio, "bio");
        Result result;
        try {
            UpdateProfileRequest request = null;

            // Without a new image URL the request leaves the profile image out
            if (profileImageUrl.length() == 0) {
                // The int age is sent as text inside Info, e.g. 34 becomes "34".
                String ageText = String.valueOf(age);
                // Info bundles age, date of birth, gender and bio; these sit in the seventh slot
                // of the request.
                Info userInfo = new Info(ageText, dob, gender, bio);
                PrefUtils prefUtil = this.prefUtil;
                if (prefUtil == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefUtil");
                }

                // The stored FCM instance id goes in the thirteenth slot with every profile
                // update, next to the constant 2.
                String fcmInstanceId = prefUtil.getFCMInstanceId();

                request = new UpdateProfileRequest(
                        firstName,
                        lastName,
                        email,
                        null,
                        null,
                        null,
                        userInfo,
                        null,
                        null,
                        null,
                        null,
                        null,
                        fcmInstanceId,
                        2,
                        null
                );
            } else {
                // Same request as the branch above except the fifth slot carries profileImageUrl.
                String ageText = String.valueOf(age);
                Info userInfo = new Info(ageText, dob, gender, bio);
                PrefUtils prefUtil = this.prefUtil;
                if (prefUtil == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefUtil");
                }

                String fcmInstanceId = prefUtil.getFCMInstanceId();

                request = new UpdateProfileRequest(
                        firstName,
                        lastName,
                        email,
                        null,
                        profileImageUrl,
                        null,
                        userInfo,
                        null,
                        null,
                        null,
                        null,
                        null,
                        fcmInstanceId,
                        2,
                        null
                );
            }

            // Fetched again because the branches above declared their own local copies.
            PrefUtils prefUtil = this.prefUtil;
            if (prefUtil == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefUtil");
            }
            // The address is only sent when the city differs from the stored location
            if (!Intrinsics.areEqual(prefUtil.getLocation(), city)) {
                // Address takes city, country, state in that order. Stored "Paris" with city
                // "Paris" sends no address; city "Lyon" attaches all three values. areEqual is
                // null-safe, so a missing stored location always sends the address.
                request.setAddress(new Address(city, country, state));
            }

            // Request goes to the same endpoint that updateUserProfileImage uses.
            Response<SignupResponse> response = apiInterface.updateUserInfo(accessToken, request).execute();
            if (response.body() instanceof SignupResponse) {
                SignupResponse signupResponse = response.body();
                if(signupResponse == null)
                    Intrinsics.throwNpe();
                // getData() is not null-checked; a reply without data throws here and ends as
                // unknown_error.
                User successUser = signupResponse.getData().getUser();
                if(successUser == null)
                    Intrinsics.throwNpe();
                result = new Result.Success<>(successUser);
            }else if (response.errorBody() != null) {
                // Server rejection: first message and HTTP status are returned using the shared
                // decoding steps.
                Moshi moshi = this.moshi;
                if (moshi == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("moshi");
                }

                JsonAdapter adapter = moshi.adapter(BaseResponse.class).lenient();
                ResponseBody rawErrorBody = response.errorBody();
                String  message =  null;
                String errorJson;
                if (rawErrorBody != null) {
                    errorJson = rawErrorBody.string();
                } else {
                    errorJson = null;
                }

                if (errorJson == null) {
                    Intrinsics.throwNpe();
                }


                BaseResponse baseResponse = (BaseResponse) adapter.fromJson(errorJson);
                if (baseResponse != null) {
                    ApiErrors errors = baseResponse.getErrors();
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
        } catch (Throwable e) {
            e.printStackTrace();
            result = new Result.Error(null, null, R.string.unknown_error);
        }

        return result;
    }

    /**
     * Updates only the profile image, using the same endpoint and the same FCM id and constant as
     * updateUserInfo, and returns the user from the reply.
     */
    @NotNull
    public final Result<User> updateUserProfileImage(@NotNull String accessToken, @NotNull String profileImageUrl) {
        Intrinsics.checkParameterIsNotNull(accessToken, "accessToken");
        Intrinsics.checkParameterIsNotNull(profileImageUrl, "profileImageUrl");
        Result result;
        try {
            PrefUtils prefUtil = this.prefUtil;
            if (prefUtil == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefUtil");
            }

            String fcmInstanceId = prefUtil.getFCMInstanceId();

            // Only the fifth, thirteenth and fourteenth slots are set, so the other profile fields
            // are sent as null.
            UpdateProfileRequest request = new UpdateProfileRequest(
                    null,
                    null,
                    null,
                    null,
                    profileImageUrl,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    fcmInstanceId,
                    2,
                    null
            );
            // Nothing is written to preferences here; the caller receives the updated user only
            // through the Result.
            Response<SignupResponse> response = apiInterface.updateUserInfo(accessToken, request).execute();
            if (response.body() instanceof SignupResponse) {
                SignupResponse signupResponse = response.body();
                if(signupResponse == null)
                    Intrinsics.throwNpe();
                // As in updateUserInfo, a missing data object throws and is reported as
                // unknown_error.
                User successUser = signupResponse.getData().getUser();
                if(successUser == null)
                    Intrinsics.throwNpe();
                result = new Result.Success<>(successUser);
            } else if (response.errorBody() != null) {
                // Error handling matches the other methods: first message and status, or
                // unknown_error if unreadable.
                Moshi moshi = this.moshi;
                if (moshi == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("moshi");
                }

                JsonAdapter adapter = moshi.adapter(BaseResponse.class).lenient();
                ResponseBody rawErrorBody = response.errorBody();
                String message = null;
                String errorJson;
                if (rawErrorBody != null) {
                    errorJson = rawErrorBody.string();
                } else {
                    errorJson = null;
                }

                if (errorJson == null) {
                    Intrinsics.throwNpe();
                }

                BaseResponse baseResponse = (BaseResponse) adapter.fromJson(errorJson);
                if (baseResponse != null) {
                    ApiErrors errors = baseResponse.getErrors();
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
        } catch (Throwable e) {
            e.printStackTrace();
            result = new Result.Error(null, null, R.string.unknown_error);
        }

        return result;
    }

    /**
     * Checks an OTP code for a user id and, when it is accepted, stores the returned user with a
     * prefixed token as the logged-in user in preferences.
     */
    @NotNull
    public final Result<User> verifyOTP(@NotNull String userId, @NotNull String code) {
        Intrinsics.checkParameterIsNotNull(userId, "userId");
        Intrinsics.checkParameterIsNotNull(code, "code");
        Result result;
        try {
            // The user id is part of the call and the code travels alone in VerifyOTPRequest; no
            // access token is needed.
            Response<SignupResponse> response = apiInterface.verifyOTPApi(userId, new VerifyOTPRequest(code)).execute();
            Log.i("loggedInUser ", response.toString());
            if (response.body() instanceof SignupResponse) {
                SignupData signupData = null;
                SignupResponse signupResponse = response.body();

                if(signupResponse != null) {
                    signupData = signupResponse.getData();
                }

                // Null body, data or user all leave loggedInUser null; that case is rejected
                // further down before anything is stored.
                User loggedInUser = signupData == null ? null : signupData.getUser();
                Log.i("userData body",String.valueOf( loggedInUser != null));

                // Token "abc" becomes "Bearer abc"; with no user the string would read "Bearer
                // null", but it is then never stored.
                String accessToken = "Bearer "+ (loggedInUser == null ? null : loggedInUser.getAccessToken());
                if(loggedInUser != null)
                    loggedInUser.setAccessToken(accessToken);

                PrefUtils prefUtil = this.prefUtil;
                if (prefUtil == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefUtil");
                }

                // A null user raises the NullPointerException here, so setUserPref only ever
                // receives a real user.
                if(loggedInUser == null)
                    Intrinsics.throwNpe();
                // Saved before Success is returned, so later calls that read the stored user
                // (sendOTPEmail, sendOTPPhoneNumber) see this user and token.
                prefUtil.setUserPref(loggedInUser);
                result = new Result.Success<>(loggedInUser);
            } else if (response.errorBody() != null) {
                // Rejected code or other failure: the first server message and the HTTP status go
                // back to the caller.
                Moshi moshi = this.moshi;
                if (moshi == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("moshi");
                }

                JsonAdapter adapter = moshi.adapter(BaseResponse.class).lenient();
                ResponseBody rawErrorBody = response.errorBody();
                String message = null;
                String errorJson;
                if (rawErrorBody != null) {
                    errorJson = rawErrorBody.string();
                } else {
                    errorJson = null;
                }

                if (errorJson == null) {
                    Intrinsics.throwNpe();
                }

                BaseResponse baseResponse = (BaseResponse) adapter.fromJson(errorJson);
                if (baseResponse != null) {
                    ApiErrors errors = baseResponse.getErrors();
                    if (errors != null) {
                        List<String> messages = errors.getMessages();
                        if (messages != null) {
                            message = messages.get(0);
                        }
                    }
                }

                Integer responseCode = response.code();
                result = new Result.Error(message, responseCode, null);
            } else {
                result = new Result.Error(null, null, R.string.unknown_error);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            result = new Result.Error(null, null, R.string.unknown_error);
        }

        return result;
    }


}
