package com.wk.freedom.data.remote;

import com.wk.freedom.R;
import com.wk.freedom.data.remote.SwitchAccountmodels.Data;
import com.wk.freedom.data.remote.SwitchAccountmodels.Organization;
import com.wk.freedom.data.remote.SwitchAccountmodels.SwitchAccountOrganizationList;
import com.wk.freedom.data.remote.reqres.Address;
import com.wk.freedom.data.remote.reqres.ApiErrors;
import com.wk.freedom.data.remote.reqres.BaseResponse;
import com.wk.freedom.data.remote.reqres.Colors;
import com.wk.freedom.data.remote.reqres.DataUserOrganizarion;
import com.wk.freedom.data.remote.reqres.DataX;
import com.wk.freedom.data.remote.reqres.Info;
import com.wk.freedom.data.remote.reqres.OrgRating;
import com.wk.freedom.data.remote.reqres.PollPublish;
import com.wk.freedom.data.remote.reqres.PollPublishResponse;
import com.wk.freedom.data.remote.reqres.PostReport;
import com.wk.freedom.data.remote.reqres.Preference;
import com.wk.freedom.data.remote.reqres.ProfileData;
import com.wk.freedom.data.remote.reqres.ProfileResponse;
import com.wk.freedom.data.remote.reqres.ProfileUserOrganization;
import com.wk.freedom.data.remote.reqres.RatingData;
import com.wk.freedom.data.remote.reqres.ReportResponse;
import com.wk.freedom.data.remote.reqres.Role;
import com.wk.freedom.data.remote.reqres.UpdateFeeds;
import com.wk.freedom.data.remote.reqres.UpdateFeedsRequest;
import com.wk.freedom.data.remote.reqres.UpdateOrganization;
import com.wk.freedom.data.remote.reqres.UpdateOrganizationResponse;
import com.wk.freedom.data.remote.reqres.User;
import com.wk.freedom.data.remote.reqres.UserActionResponse;
import com.wk.freedom.data.remote.reqres.UserOrganizationData;
import com.wk.freedom.data.remote.reqres.Userorganization;
import com.wk.freedom.data.remote.reqres.VoteResponse;
import com.wk.freedom.data.remote.reqres.deletepost.DeletePost;
import com.wk.freedom.data.remote.reqres.newsfeedsresponse.NewsFeeds;
import com.wk.freedom.utils.PrefUtils;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

public final class UserProfileRepository {
    @Inject
    @NotNull
    public Moshi moshi;
    private final ApiInterface apiInterface;
    private final PrefUtils prefUtil;

    @Inject
    public UserProfileRepository(@NotNull ApiInterface apiInterface, @NotNull PrefUtils prefUtil) {
        Intrinsics.checkParameterIsNotNull(apiInterface, "apiInterface");
        Intrinsics.checkParameterIsNotNull(prefUtil, "prefUtil");
        this.apiInterface = apiInterface;
        this.prefUtil = prefUtil;
    }

    private final void setValues(ProfileData userData) {
        try {
            CharSequence firstName = userData.getUser().getFirstName();
            String fullName = "";
            if (firstName != null && firstName.length() != 0) {
                fullName = userData.getUser().getFirstName();
            }

            CharSequence lastName = userData.getUser().getLastName();
            if (lastName != null && lastName.length() != 0) {
                String first = userData.getUser().getFirstName();
                if (first == null) {
                    Intrinsics.throwNpe();
                }
                fullName = first + " " + userData.getUser().getLastName();
            }

            Role role = userData.getUser().getRole();
            String roleId = null;
            if (role != null) {
                roleId = role.get_id();
            }

            User user = this.prefUtil.getPrefUser();
            if (user == null) {
                Intrinsics.throwNpe();
            }

            Role prefRole = user.getRole();
            if (prefRole == null) {
                Intrinsics.throwNpe();
            }
            if (roleId == null) {
                Intrinsics.throwNpe();
            }
            prefRole.set_id(roleId);
            this.prefUtil.setUserPref(user);

            this.prefUtil.setQBUserFullName(fullName);

            // First organization of the user that is flagged active
            ProfileUserOrganization activeOrganization = null;
            Iterable organizations = userData.getUser().getOrganizations();
            if (organizations != null) {
                for (Object item : organizations) {
                    if (Intrinsics.areEqual(((ProfileUserOrganization) item).isActive(), "1")) {
                        activeOrganization = (ProfileUserOrganization) item;
                        break;
                    }
                }
            }

            if (activeOrganization != null) {
                String code = activeOrganization.getCode();
                this.prefUtil.setPin(String.valueOf(code));
                String profileImageUrl = userData.getUser().getProfileImageUrl();
                this.prefUtil.setProfileImageUrl(String.valueOf(profileImageUrl));

                String storedFirstName = userData.getUser().getFirstName();
                this.prefUtil.setFirstName(String.valueOf(storedFirstName));

                String storedLastName = userData.getUser().getLastName();
                this.prefUtil.setLastName(String.valueOf(storedLastName));

                CharSequence positionText = activeOrganization.getPosition();
                String position;
                if (positionText != null && positionText.length() != 0) {
                    position = activeOrganization.getPosition();
                } else {
                    position = "";
                }

                if (position != null) {
                    this.prefUtil.setPosition(position);
                }

                Address address = userData.getUser().getAddress();

                if (address != null) {
                    String city = address.getCity();
                    if (city != null) {
                        this.prefUtil.setLocation(city);
                    }
                    this.prefUtil.setState(address.getState());
                    this.prefUtil.setCountry(address.getCountry());
                }

                String countryCode = userData.getUser().getCountryCode();
                if (countryCode != null) {
                    this.prefUtil.setCountryCode(countryCode);
                }

                Info dobInfo = userData.getUser().getInfo();
                if (dobInfo != null) {
                    String dob = dobInfo.getDob();
                    if (dob != null) {
                        this.prefUtil.setDOB(dob);
                    }
                }

                Info genderInfo = userData.getUser().getInfo();
                if (genderInfo != null) {
                    String gender = genderInfo.getGender();
                    if (gender != null) {
                        this.prefUtil.setGender(gender);
                    }
                }

                String bio = "";
                Info bioInfo = userData.getUser().getInfo();
                if (bioInfo != null) {
                    String aboutMe = bioInfo.getAboutMe();
                    if (aboutMe != null) {
                        bio = aboutMe;
                    }
                }
                this.prefUtil.setBIO(bio);

                Iterable orgRatings = userData.getUser().getOrgRating();
                if (orgRatings != null) {
                    OrgRating selectedRating = null;
                    for (Object item : orgRatings) {
                        if (Intrinsics.areEqual(((OrgRating) item).getOrg(), this.prefUtil.getUserSelectedOrganization())) {
                            selectedRating = (OrgRating) item;
                            break;
                        }
                    }

                    if (selectedRating != null) {
                        Number rating = selectedRating.getRating();
                        if (rating != null) {
                            this.prefUtil.setProfileRating(rating.intValue());
                        }
                    }
                }

                String phoneNo = userData.getUser().getPhoneNo();
                if (phoneNo == null) {
                    Intrinsics.throwNpe();
                }
                this.prefUtil.setPhoneNumber(phoneNo);

                String email = userData.getUser().getEmail();
                if (email == null) {
                    Intrinsics.throwNpe();
                }
                this.prefUtil.setEmail(email);

                RatingData ratingData = activeOrganization.getRatingData();
                if (ratingData == null) {
                    Intrinsics.throwNpe();
                }
                Integer recruitedCount = ratingData.getRecruitedCount();
                this.prefUtil.setRecruitedCount(String.valueOf(recruitedCount));
            }
        } catch (Exception e) {
            // Storing the profile in the preferences is best-effort
        }
    }


    @NotNull
    public final Result<PollPublish> deletePoll(@NotNull String id) {
        Intrinsics.checkParameterIsNotNull(id, "id");

        try {
            User firstUser = this.prefUtil.getPrefUser();
            if (firstUser == null) {
                Intrinsics.throwNpe();
            }

            User prefUser = this.prefUtil.getPrefUser();
            if (prefUser == null) {
                Intrinsics.throwNpe();
            }

            String accessToken = prefUser.getAccessToken();
            Response<PollPublishResponse> response = null;
            if (accessToken != null) {
                response = this.apiInterface.deletePoll(accessToken, id).execute();
            }

            if (response == null) {
                Intrinsics.throwNpe();
            }

            Result result;
            if (response.code() == 204) {
                PollPublish publish = new PollPublish(id, null, null, null);
                result = new Result.Success<>(publish);
            } else {
                result = new Result.Error(null, null, Integer.valueOf(R.string.unknown_error));
            }

            return result;
        } catch (Throwable e) {
            e.printStackTrace();
            return new Result.Error(null, null, Integer.valueOf(R.string.unknown_error));
        }
    }

    @NotNull
    public final Result<DeletePost> deletePost(@Nullable String newsfeed) {

        try {
            User firstUser = this.prefUtil.getPrefUser();
            if (firstUser == null) {
                Intrinsics.throwNpe();
            }

            User prefUser = this.prefUtil.getPrefUser();
            if (prefUser == null) {
                Intrinsics.throwNpe();
            }

            String accessToken = prefUser.getAccessToken();
            Response<DeletePost> response = null;
            if (accessToken != null) {
                if (newsfeed == null) {
                    Intrinsics.throwNpe();
                }
                response = this.apiInterface.deletePost(accessToken, newsfeed).execute();
            }

            if (response == null) {
                Intrinsics.throwNpe();
            }

            Result result;
            if (response.body() instanceof DeletePost) {
                DeletePost post = response.body();
                if (post == null) {
                    Intrinsics.throwNpe();
                }
                result = new Result.Success<>(post);
            } else if (response.errorBody() != null) {
                Moshi moshi = this.moshi;
                if (moshi == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("moshi");
                }

                JsonAdapter adapter = moshi.adapter(BaseResponse.class).lenient();
                ResponseBody errorBody = response.errorBody();
                String errorJson = null;
                if (errorBody != null) {
                    errorJson = errorBody.string();
                }

                if (errorJson == null) {
                    Intrinsics.throwNpe();
                }

                BaseResponse errorResponse = (BaseResponse) adapter.fromJson(errorJson);
                String errorMessage = null;
                if (errorResponse != null) {
                    ApiErrors errors = errorResponse.getErrors();
                    if (errors != null) {
                        List<String> messages = errors.getMessages();
                        if (messages != null) {
                            errorMessage = messages.get(0);
                        }
                    }
                }

                result = new Result.Error(errorMessage, Integer.valueOf(response.code()), null);
            } else {
                result = new Result.Error(null, null, Integer.valueOf(R.string.unknown_error));
            }

            return result;
        } catch (Throwable e) {
            e.printStackTrace();
            return new Result.Error(null, null, Integer.valueOf(R.string.unknown_error));
        }
    }

    @NotNull
    public final Moshi getMoshi() {
        Moshi moshi = this.moshi;
        if (moshi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("moshi");
        }

        return moshi;
    }

    @NotNull
    public final Result<NewsFeeds> getNewsFeeds(@NotNull String creatorType, int page) {
        Intrinsics.checkParameterIsNotNull(creatorType, "creatorType");

        try {
            User firstUser = this.prefUtil.getPrefUser();
            if (firstUser == null) {
                Intrinsics.throwNpe();
            }

            User prefUser = this.prefUtil.getPrefUser();
            String accessToken;
            String userId;
            Response<NewsFeeds> response = null;
            if (prefUser != null && (accessToken = prefUser.getAccessToken()) != null
                    && (userId = prefUser.get_id()) != null) {
                String selectedOrganization = this.prefUtil.getUserSelectedOrganization();
                if (selectedOrganization == null) {
                    Intrinsics.throwNpe();
                }
                response = this.apiInterface.getNewsFeedsById(accessToken, userId, selectedOrganization, creatorType,
                        String.valueOf(page), "20").execute();
            }

            if (response == null) {
                Intrinsics.throwNpe();
            }

            Result result;
            if (response.body() instanceof NewsFeeds) {
                NewsFeeds feeds = response.body();
                if (feeds == null) {
                    Intrinsics.throwNpe();
                }
                feeds.getData().getNewsfeeds();
                result = new Result.Success<>(feeds);
            } else if (response.errorBody() != null) {
                Moshi moshi = this.moshi;
                if (moshi == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("moshi");
                }

                JsonAdapter adapter = moshi.adapter(BaseResponse.class).lenient();
                ResponseBody errorBody = response.errorBody();
                String errorJson = null;
                if (errorBody != null) {
                    errorJson = errorBody.string();
                }

                if (errorJson == null) {
                    Intrinsics.throwNpe();
                }

                BaseResponse errorResponse = (BaseResponse) adapter.fromJson(errorJson);
                String errorMessage = null;
                if (errorResponse != null) {
                    ApiErrors errors = errorResponse.getErrors();
                    if (errors != null) {
                        List<String> messages = errors.getMessages();
                        if (messages != null) {
                            errorMessage = messages.get(0);
                        }
                    }
                }

                result = new Result.Error(errorMessage, Integer.valueOf(response.code()), null);
            } else {
                result = new Result.Error(null, null, Integer.valueOf(R.string.unknown_error));
            }

            return result;
        } catch (Throwable e) {
            e.printStackTrace();
            return new Result.Error(null, null, Integer.valueOf(R.string.unknown_error));
        }

    }

    @NotNull
    public final Result<DataUserOrganizarion> getOrganization(@NotNull String userId) {
        Intrinsics.checkParameterIsNotNull(userId, "userId");

        try {
            User firstUser = this.prefUtil.getPrefUser();
            if (firstUser == null) {
                Intrinsics.throwNpe();
            }

            User prefUser = this.prefUtil.getPrefUser();
            if (prefUser == null) {
                Intrinsics.throwNpe();
            }

            String accessToken = prefUser.getAccessToken();
            Response<SwitchAccountOrganizationList> response = null;
            if (accessToken != null) {
                response = this.apiInterface.getOrganizationByUserId(accessToken).execute();
            }

            if (response == null) {
                Intrinsics.throwNpe();
            }

            Result result;
            if (response.body() instanceof SwitchAccountOrganizationList) {
                ArrayList<Userorganization> userOrganizations = new ArrayList<>();
                SwitchAccountOrganizationList organizationList = response.body();
                if (organizationList != null) {
                    Data data = organizationList.getData();
                    if (data != null) {
                        List<com.wk.freedom.data.remote.SwitchAccountmodels.User> users = data.getUser();
                        if (users != null) {
                            for (com.wk.freedom.data.remote.SwitchAccountmodels.User orgUser : users) {
                                String id = orgUser.get_id();
                                Organization organization = orgUser.getOrganization();
                                String organizationId = organization != null ? organization.get_id() : null;
                                Colors colors = organization != null ? organization.getColors() : null;
                                String createdAt = organization != null ? organization.getCreatedAt() : null;
                                String headerApp = organization != null ? organization.getHeaderApp() : null;
                                String logo = organization != null ? organization.getLogo() : null;
                                String name = organization != null ? organization.getName() : null;
                                Preference preference = organization != null ? organization.getPreference() : null;
                                Integer status = organization != null ? Integer.valueOf(organization.getStatus()) : null;
                                Integer type = organization != null ? Integer.valueOf(organization.getType()) : null;
                                String updatedAt = organization != null ? organization.getUpdatedAt() : null;
                                String website = organization != null ? organization.getWebsite() : null;
                                Boolean approvalProcess = organization != null
                                        ? Boolean.valueOf(organization.getApprovalProcess()) : null;
                                Boolean allowPost = organization != null
                                        ? Boolean.valueOf(organization.getAllowPost()) : null;
                                UserOrganizationData organizationData = new UserOrganizationData(organizationId, colors,
                                        null, createdAt, headerApp, logo, name, preference, status, type, updatedAt,
                                        website, approvalProcess, allowPost);
                                String code = orgUser.getCode();
                                String referer = orgUser.getReferer();
                                String position = orgUser.getPosition();
                                String membersInvited = orgUser.getMembersInvited();
                                Integer userStatus = orgUser.getStatus();
                                Integer isActive = orgUser.isActive();
                                userOrganizations.add(new Userorganization(id, code, membersInvited, organizationData,
                                        position, referer, userStatus, null, isActive));
                            }
                        }
                    }
                }

                SwitchAccountOrganizationList body = response.body();
                DataUserOrganizarion dataUserOrganization = null;
                if (body != null) {
                    Data data = body.getData();
                    if (data != null && data.getUser() != null) {
                        dataUserOrganization = new DataUserOrganizarion(userOrganizations);
                    }
                }

                if (dataUserOrganization == null) {
                    Intrinsics.throwNpe();
                }

                result = new Result.Success<>(dataUserOrganization);
            } else if (response.errorBody() != null) {
                Moshi moshi = this.moshi;
                if (moshi == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("moshi");
                }

                JsonAdapter adapter = moshi.adapter(BaseResponse.class).lenient();
                ResponseBody errorBody = response.errorBody();
                String errorJson = null;
                if (errorBody != null) {
                    errorJson = errorBody.string();
                }

                if (errorJson == null) {
                    Intrinsics.throwNpe();
                }

                BaseResponse errorResponse = (BaseResponse) adapter.fromJson(errorJson);
                String errorMessage = null;
                if (errorResponse != null) {
                    ApiErrors errors = errorResponse.getErrors();
                    if (errors != null) {
                        List<String> messages = errors.getMessages();
                        if (messages != null) {
                            errorMessage = messages.get(0);
                        }
                    }
                }

                result = new Result.Error(errorMessage, Integer.valueOf(response.code()), null);
            } else {
                result = new Result.Error(null, null, Integer.valueOf(R.string.unknown_error));
            }

            return result;
        } catch (Throwable e) {
            e.printStackTrace();
            return new Result.Error(null, null, Integer.valueOf(R.string.unknown_error));
        }
    }

    @NotNull
    public final Result<ProfileData> getProfileInfo(@NotNull String accessToken) {
        Intrinsics.checkParameterIsNotNull(accessToken, "accessToken");

        try {
            Response<ProfileResponse> response = this.apiInterface.getProfileInfo(accessToken).execute();
            Result result;
            if ((response != null ? response.body() : null) instanceof ProfileResponse) {
                ProfileResponse profileResponse = response.body();
                if (profileResponse == null) {
                    Intrinsics.throwNpe();
                }

                ProfileData profileData = profileResponse.getData();
                setValues(profileData);
                result = new Result.Success<>(profileData);
            } else if ((response != null ? response.errorBody() : null) != null) {
                Moshi moshi = this.moshi;
                if (moshi == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("moshi");
                }

                JsonAdapter adapter = moshi.adapter(BaseResponse.class).lenient();
                ResponseBody errorBody = response.errorBody();
                String errorJson = null;
                if (errorBody != null) {
                    errorJson = errorBody.string();
                }

                if (errorJson == null) {
                    Intrinsics.throwNpe();
                }

                BaseResponse errorResponse = (BaseResponse) adapter.fromJson(errorJson);
                String errorMessage = null;
                if (errorResponse != null) {
                    ApiErrors errors = errorResponse.getErrors();
                    if (errors != null) {
                        List<String> messages = errors.getMessages();
                        if (messages != null) {
                            errorMessage = messages.get(0);
                        }
                    }
                }

                result = new Result.Error(errorMessage, Integer.valueOf(response.code()), null);
            } else {
                result = new Result.Error(null, null, Integer.valueOf(R.string.unknown_error));
            }

            return result;
        } catch (Throwable e) {
            e.printStackTrace();
            return new Result.Error(null, null, Integer.valueOf(R.string.unknown_error));
        }


    }

    public final void inviteMembers() {
        try {
            User prefUser = this.prefUtil.getPrefUser();
            if (prefUser == null) {
                Intrinsics.throwNpe();
            }

            prefUser = this.prefUtil.getPrefUser();
            if (prefUser == null) {
                Intrinsics.throwNpe();
            }

            String accessToken = prefUser.getAccessToken();
            if (accessToken != null) {
                String selectedOrganization = this.prefUtil.getUserSelectedOrganization();
                if (selectedOrganization != null) {
                    this.apiInterface.inviteMembers(accessToken, selectedOrganization).execute();
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }


    }

    @NotNull
    public final Result<ReportResponse> reportUser(@NotNull PostReport postReport) {
        Intrinsics.checkParameterIsNotNull(postReport, "postReport");

        try {
            User prefUser = this.prefUtil.getPrefUser();
            if (prefUser == null) {
                Intrinsics.throwNpe();
            }

            prefUser = this.prefUtil.getPrefUser();
            if (prefUser == null) {
                Intrinsics.throwNpe();
            }

            String accessToken = prefUser.getAccessToken();
            Response<ReportResponse> response = null;
            if (accessToken != null) {
                response = this.apiInterface.reportUser(accessToken, postReport).execute();
            }

            if (response == null) {
                Intrinsics.throwNpe();
            }

            Result result;
            if (response.body() instanceof ReportResponse) {
                ReportResponse reportResponse = response.body();
                if (reportResponse == null) {
                    Intrinsics.throwNpe();
                }

                result = new Result.Success<>(reportResponse);
            } else if (response.errorBody() != null) {
                Moshi moshi = this.moshi;
                if (moshi == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("moshi");
                }

                JsonAdapter adapter = moshi.adapter(BaseResponse.class).lenient();
                ResponseBody errorBody = response.errorBody();
                String errorJson = null;
                if (errorBody != null) {
                    errorJson = errorBody.string();
                }

                if (errorJson == null) {
                    Intrinsics.throwNpe();
                }

                BaseResponse errorResponse = (BaseResponse) adapter.fromJson(errorJson);
                String errorMessage = null;
                if (errorResponse != null) {
                    ApiErrors errors = errorResponse.getErrors();
                    if (errors != null) {
                        List<String> messages = errors.getMessages();
                        if (messages != null) {
                            errorMessage = messages.get(0);
                        }
                    }
                }

                result = new Result.Error(errorMessage, Integer.valueOf(response.code()), null);
            } else {
                result = new Result.Error(null, null, Integer.valueOf(R.string.unknown_error));
            }

            return result;
        } catch (Throwable e) {
            e.printStackTrace();
            return new Result.Error(null, null, Integer.valueOf(R.string.unknown_error));
        }
    }

    public final void setMoshi(@NotNull Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "<set-?>");
        this.moshi = moshi;
    }

    @NotNull
    public final Result<DataX> updateOrganization(@NotNull String accessToken, @NotNull String user, @NotNull String organization, @NotNull String isActive) {
        Intrinsics.checkParameterIsNotNull(accessToken, "accessToken");
        Intrinsics.checkParameterIsNotNull(user, "user");
        Intrinsics.checkParameterIsNotNull(organization, "organization");
        Intrinsics.checkParameterIsNotNull(isActive, "isActive");

        try {
            UpdateOrganization updateOrganization = new UpdateOrganization(user, organization, null, null, isActive, null, null, null);
            Response<UpdateOrganizationResponse> response = this.apiInterface.changeOrganization(accessToken, updateOrganization).execute();
            Result result;
            if (response.body() instanceof UpdateOrganizationResponse) {
                UpdateOrganizationResponse organizationResponse = response.body();
                if (organizationResponse == null) {
                    Intrinsics.throwNpe();
                }

                DataX data = organizationResponse.getData();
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
                String errorJson;
                if (errorBody == null) {
                    errorJson = null;
                } else {
                    errorJson = errorBody.string();
                }

                if (errorJson == null) {
                    Intrinsics.throwNpe();
                }

                BaseResponse errorResponse = (BaseResponse) adapter.fromJson(errorJson);
                String errorMessage = null;
                if (errorResponse != null) {
                    ApiErrors errors = errorResponse.getErrors();
                    if (errors != null) {
                        List<String> messages = errors.getMessages();
                        if (messages != null) {
                            errorMessage = messages.get(0);
                        }
                    }
                }

                result = new Result.Error(errorMessage, Integer.valueOf(response.code()), null);
            } else {
                result = new Result.Error(null, null, Integer.valueOf(R.string.unknown_error));
            }

            return result;
        } catch (Throwable e) {
            e.printStackTrace();
            return new Result.Error(null, null, Integer.valueOf(R.string.unknown_error));
        }
    }




    @NotNull
    public final Result<UserActionResponse> updateUserAction(@NotNull UpdateFeeds request) {
        Intrinsics.checkParameterIsNotNull(request, "request");

        try {
            User prefUser = this.prefUtil.getPrefUser();
            if (prefUser == null) {
                Intrinsics.throwNpe();
            }

            prefUser = this.prefUtil.getPrefUser();
            if (prefUser == null) {
                Intrinsics.throwNpe();
            }

            String accessToken = prefUser.getAccessToken();
            Response<UserActionResponse> response = null;
            if (accessToken != null) {
                response = this.apiInterface.updateUserAction(accessToken, request).execute();
            }

            if (response == null) {
                Intrinsics.throwNpe();
            }

            Result result;
            if (response.body() instanceof UserActionResponse) {
                UserActionResponse actionResponse = response.body();
                if (actionResponse == null) {
                    Intrinsics.throwNpe();
                }

                result = new Result.Success<>(actionResponse);
            } else if (response.errorBody() != null) {
                Moshi moshi = this.moshi;
                if (moshi == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("moshi");
                }

                JsonAdapter adapter = moshi.adapter(BaseResponse.class).lenient();
                ResponseBody errorBody = response.errorBody();
                String errorJson = null;
                if (errorBody != null) {
                    errorJson = errorBody.string();
                }

                if (errorJson == null) {
                    Intrinsics.throwNpe();
                }

                BaseResponse errorResponse = (BaseResponse) adapter.fromJson(errorJson);
                String errorMessage = null;
                if (errorResponse != null) {
                    ApiErrors errors = errorResponse.getErrors();
                    if (errors != null) {
                        List<String> messages = errors.getMessages();
                        if (messages != null) {
                            errorMessage = messages.get(0);
                        }
                    }
                }

                result = new Result.Error(errorMessage, Integer.valueOf(response.code()), null);
            } else {
                result = new Result.Error(null, null, Integer.valueOf(R.string.unknown_error));
            }

            return result;
        } catch (Throwable e) {
            e.printStackTrace();
            return new Result.Error(null, null, Integer.valueOf(R.string.unknown_error));
        }
    }

    @NotNull
    public final Result<VoteResponse> updateVote(@NotNull UpdateFeedsRequest request) {
        Intrinsics.checkParameterIsNotNull(request, "request");

        try {
            User prefUser = this.prefUtil.getPrefUser();
            if (prefUser == null) {
                Intrinsics.throwNpe();
            }

            prefUser = this.prefUtil.getPrefUser();
            if (prefUser == null) {
                Intrinsics.throwNpe();
            }

            String accessToken = prefUser.getAccessToken();
            Response<VoteResponse> response = null;
            if (accessToken != null) {
                response = this.apiInterface.updateVote(accessToken, request).execute();
            }

            if (response == null) {
                Intrinsics.throwNpe();
            }

            Result voteResult;
            if (response.body() instanceof VoteResponse) {
                VoteResponse voteResponse = response.body();
                if (voteResponse == null) {
                    Intrinsics.throwNpe();
                }

                voteResult = new Result.Success<>(voteResponse);
            } else if (response.errorBody() != null) {
                Moshi moshi = this.moshi;
                if (moshi == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("moshi");
                }

                JsonAdapter adapter = moshi.adapter(BaseResponse.class).lenient();
                ResponseBody errorBody = response.errorBody();
                String errorJson = null;
                if (errorBody != null) {
                    errorJson = errorBody.string();
                }

                if (errorJson == null) {
                    Intrinsics.throwNpe();
                }

                BaseResponse errorResponse = (BaseResponse) adapter.fromJson(errorJson);
                String errorMessage = null;
                if (errorResponse != null) {
                    ApiErrors errors = errorResponse.getErrors();
                    if (errors != null) {
                        List<String> messages = errors.getMessages();
                        if (messages != null) {
                            errorMessage = messages.get(0);
                        }
                    }
                }

                voteResult = new Result.Error(errorMessage, Integer.valueOf(response.code()), null);
            } else {
                voteResult = new Result.Error(null, null, Integer.valueOf(R.string.unknown_error));
            }

            return voteResult;
        } catch (Throwable e) {
            e.printStackTrace();
            return new Result.Error(null, null, Integer.valueOf(R.string.unknown_error));
        }


    }

}
