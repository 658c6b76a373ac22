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

import d.k.a.h_2;
import d.k.a.w;

import i.e0;
import i.y2.u.k0;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import k.g0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

@e0(
        bv = {1, 0, 3},
        d1 = {"\u0000\u0092\u0001\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\u00002\u00020\u0001B\u0019\b\u0007\u0012\u0006\u0010=\u001a\u00020<\u0012\u0006\u00103\u001a\u000202\u00a2\u0006\u0004\b?\u0010@J\u0017\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H\u0002\u00a2\u0006\u0004\b\u0005\u0010\u0006J\u001b\u0010\n\u001a\b\u0012\u0004\u0012\u00020\u00020\t2\u0006\u0010\b\u001a\u00020\u0007\u00a2\u0006\u0004\b\n\u0010\u000bJ3\u0010\u0010\u001a\b\u0012\u0004\u0012\u00020\u000f0\t2\u0006\u0010\b\u001a\u00020\u00072\u0006\u0010\f\u001a\u00020\u00072\u0006\u0010\r\u001a\u00020\u00072\u0006\u0010\u000e\u001a\u00020\u0007\u00a2\u0006\u0004\b\u0010\u0010\u0011J\u001b\u0010\u0014\u001a\b\u0012\u0004\u0012\u00020\u00130\t2\u0006\u0010\u0012\u001a\u00020\u0007\u00a2\u0006\u0004\b\u0014\u0010\u000bJ#\u0010\u0019\u001a\b\u0012\u0004\u0012\u00020\u00180\t2\u0006\u0010\u0015\u001a\u00020\u00072\u0006\u0010\u0017\u001a\u00020\u0016\u00a2\u0006\u0004\b\u0019\u0010\u001aJ\u001b\u0010\u001e\u001a\b\u0012\u0004\u0012\u00020\u001d0\t2\u0006\u0010\u001c\u001a\u00020\u001b\u00a2\u0006\u0004\b\u001e\u0010\u001fJ\u001b\u0010#\u001a\b\u0012\u0004\u0012\u00020\"0\t2\u0006\u0010!\u001a\u00020 \u00a2\u0006\u0004\b#\u0010$J\r\u0010%\u001a\u00020\u0004\u00a2\u0006\u0004\b%\u0010&J\u001d\u0010)\u001a\b\u0012\u0004\u0012\u00020(0\t2\b\u0010'\u001a\u0004\u0018\u00010\u0007\u00a2\u0006\u0004\b)\u0010\u000bJ\u001b\u0010,\u001a\b\u0012\u0004\u0012\u00020+0\t2\u0006\u0010*\u001a\u00020\u0007\u00a2\u0006\u0004\b,\u0010\u000bJ\u001b\u00100\u001a\b\u0012\u0004\u0012\u00020/0\t2\u0006\u0010.\u001a\u00020-\u00a2\u0006\u0004\b0\u00101R\u0016\u00103\u001a\u0002028\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b3\u00104R\"\u00106\u001a\u0002058\u0006@\u0006X\u0087.\u00a2\u0006\u0012\n\u0004\b6\u00107\u001a\u0004\b8\u00109\"\u0004\b:\u0010;R\u0016\u0010=\u001a\u00020<8\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b=\u0010>\u00a8\u0006A"},
        d2 = {"Lcom/wk/freedom/data/remote/UserProfileRepository;", "", "Lcom/wk/freedom/data/remote/reqres/ProfileData;", "userData", "Li/g2;", "setValues", "(Lcom/wk/freedom/data/remote/reqres/ProfileData;)V", "", "accessToken", "Lcom/wk/freedom/data/remote/Result;", "getProfileInfo", "(Ljava/lang/String;)Lcom/wk/freedom/data/remote/Result;", "user", "organization", "isActive", "Lcom/wk/freedom/data/remote/reqres/DataX;", "updateOrganization", "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Lcom/wk/freedom/data/remote/Result;", "userId", "Lcom/wk/freedom/data/remote/reqres/DataUserOrganizarion;", "getOrganization", "creatorType", "", "page", "Lcom/wk/freedom/data/remote/reqres/newsfeedsresponse/NewsFeeds;", "getNewsFeeds", "(Ljava/lang/String;I)Lcom/wk/freedom/data/remote/Result;", "Lcom/wk/freedom/data/remote/reqres/UpdateFeeds;", "request", "Lcom/wk/freedom/data/remote/reqres/UserActionResponse;", "updateUserAction", "(Lcom/wk/freedom/data/remote/reqres/UpdateFeeds;)Lcom/wk/freedom/data/remote/Result;", "Lcom/wk/freedom/data/remote/reqres/PostReport;", "postReport", "Lcom/wk/freedom/data/remote/reqres/ReportResponse;", "reportUser", "(Lcom/wk/freedom/data/remote/reqres/PostReport;)Lcom/wk/freedom/data/remote/Result;", "inviteMembers", "()V", "newsfeed", "Lcom/wk/freedom/data/remote/reqres/deletepost/DeletePost;", "deletePost", "id", "Lcom/wk/freedom/data/remote/reqres/PollPublish;", "deletePoll", "Lcom/wk/freedom/data/remote/reqres/UpdateFeedsRequest;", "result", "Lcom/wk/freedom/data/remote/reqres/VoteResponse;", "updateVote", "(Lcom/wk/freedom/data/remote/reqres/UpdateFeedsRequest;)Lcom/wk/freedom/data/remote/Result;", "Lcom/wk/freedom/utils/PrefUtils;", "prefUtil", "Lcom/wk/freedom/utils/PrefUtils;", "Ld/k/a/w;", "moshi", "Ld/k/a/w;", "getMoshi", "()Ld/k/a/w;", "setMoshi", "(Ld/k/a/w;)V", "Lcom/wk/freedom/data/remote/ApiInterface;", "apiInterface", "Lcom/wk/freedom/data/remote/ApiInterface;", "<init>", "(Lcom/wk/freedom/data/remote/ApiInterface;Lcom/wk/freedom/utils/PrefUtils;)V", "app_prodRelease"},
        k = 1,
        mv = {1, 4, 0}
)
public final class UserProfileRepository {
    @Inject
    @NotNull
    public w moshi;
    private final ApiInterface apiInterface;
    private final PrefUtils prefUtil;

    @Inject
    public UserProfileRepository(@NotNull ApiInterface apiInterface, @NotNull PrefUtils prefUtil) {
        k0.q(apiInterface, "apiInterface");
        k0.q(prefUtil, "prefUtil");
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
                    k0.L();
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
                k0.L();
            }

            Role prefRole = user.getRole();
            if (prefRole == null) {
                k0.L();
            }
            if (roleId == null) {
                k0.L();
            }
            prefRole.set_id(roleId);
            this.prefUtil.setUserPref(user);

            this.prefUtil.setQBUserFullName(fullName);

            // First organization of the user that is flagged active
            ProfileUserOrganization activeOrganization = null;
            Iterable organizations = userData.getUser().getOrganizations();
            if (organizations != null) {
                for (Object item : organizations) {
                    if (k0.g(((ProfileUserOrganization) item).isActive(), "1")) {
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
                }

                String countryCode = userData.getUser().getCountryCode();
                if (countryCode != null) {
                    this.prefUtil.setCountryCode(countryCode);
                }

                Info mInfo = userData.getUser().getInfo();
                if (mInfo != null) {
                    String dob = mInfo.getDob();
                    if (dob != null) {
                        this.prefUtil.setDOB(dob);
                    }
                }

                Info gInfo = userData.getUser().getInfo();
                if (gInfo != null) {
                    String gender = gInfo.getGender();
                    if (gender != null) {
                        this.prefUtil.setGender(gender);
                    }
                }

                String bio = "";
                Info aInfo = userData.getUser().getInfo();
                if (aInfo != null) {
                    String aboutMe = aInfo.getAboutMe();
                    if (aboutMe != null) {
                        bio = aboutMe;
                    }
                }
                this.prefUtil.setBIO(bio);

                Iterable orgRatings = userData.getUser().getOrgRating();
                if (orgRatings != null) {
                    OrgRating selectedRating = null;
                    for (Object item : orgRatings) {
                        if (k0.g(((OrgRating) item).getOrg(), this.prefUtil.getUserSelectedOrganization())) {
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
                    k0.L();
                }
                this.prefUtil.setPhoneNumber(phoneNo);

                String email = userData.getUser().getEmail();
                if (email == null) {
                    k0.L();
                }
                this.prefUtil.setEmail(email);

                RatingData ratingData = activeOrganization.getRatingData();
                if (ratingData == null) {
                    k0.L();
                }
                Integer recruitedCount = ratingData.getRecruitedCount();
                this.prefUtil.setRecrutedCound(String.valueOf(recruitedCount));
            }
        } catch (Exception e) {
            // Storing the profile in the preferences is best-effort
        }
    }


    @NotNull
    public final Result<PollPublish> deletePoll(@NotNull String id) {
        k0.q(id, "id");

        try {
            User firstUser = this.prefUtil.getPrefUser();
            if (firstUser == null) {
                k0.L();
            }

            User prefUser = this.prefUtil.getPrefUser();
            if (prefUser == null) {
                k0.L();
            }

            String accessToken = prefUser.getAccessToken();
            Response<PollPublishResponse> response = null;
            if (accessToken != null) {
                response = this.apiInterface.deletePoll(accessToken, id).execute();
            }

            if (response == null) {
                k0.L();
            }

            Result result;
            if (response.code() == 204) {
                PollPublish publish = new PollPublish(id, null, null, null, 14, null);
                result = new Result.Success<>(publish);
            } else {
                result = new Result.Error(null, null, Integer.valueOf(R.string.unknown_error), 3, null);
            }

            return result;
        } catch (Throwable e) {
            e.printStackTrace();
            return new Result.Error(null, null, Integer.valueOf(R.string.unknown_error), 3, null);
        }
    }

    @NotNull
    public final Result<DeletePost> deletePost(@Nullable String newsfeed) {

        try {
            User firstUser = this.prefUtil.getPrefUser();
            if (firstUser == null) {
                k0.L();
            }

            User prefUser = this.prefUtil.getPrefUser();
            if (prefUser == null) {
                k0.L();
            }

            String accessToken = prefUser.getAccessToken();
            Response<DeletePost> response = null;
            if (accessToken != null) {
                if (newsfeed == null) {
                    k0.L();
                }
                response = this.apiInterface.deletePost(accessToken, newsfeed).execute();
            }

            if (response == null) {
                k0.L();
            }

            Result result;
            if (response.body() instanceof DeletePost) {
                DeletePost post = response.body();
                if (post == null) {
                    k0.L();
                }
                result = new Result.Success<>(post);
            } else if (response.errorBody() != null) {
                w moshi = this.moshi;
                if (moshi == null) {
                    k0.S("moshi");
                }

                h_2 adapter = moshi.c(BaseResponse.class).h();
                g0 errorBody = response.errorBody();
                String errorJson = null;
                if (errorBody != null) {
                    errorJson = errorBody.string();
                }

                if (errorJson == null) {
                    k0.L();
                }

                BaseResponse errorResponse = (BaseResponse) adapter.c(errorJson);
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

                result = new Result.Error(errorMessage, Integer.valueOf(response.code()), null, 4, null);
            } else {
                result = new Result.Error(null, null, Integer.valueOf(R.string.unknown_error), 3, null);
            }

            return result;
        } catch (Throwable e) {
            e.printStackTrace();
            return new Result.Error(null, null, Integer.valueOf(R.string.unknown_error), 3, null);
        }
    }

    @NotNull
    public final w getMoshi() {
        w moshi = this.moshi;
        if (moshi == null) {
            k0.S("moshi");
        }

        return moshi;
    }

    @NotNull
    public final Result<NewsFeeds> getNewsFeeds(@NotNull String creatorType, int page) {
        k0.q(creatorType, "creatorType");

        try {
            User firstUser = this.prefUtil.getPrefUser();
            if (firstUser == null) {
                k0.L();
            }

            User prefUser = this.prefUtil.getPrefUser();
            String accessToken;
            String userId;
            Response<NewsFeeds> response = null;
            if (prefUser != null && (accessToken = prefUser.getAccessToken()) != null
                    && (userId = prefUser.get_id()) != null) {
                String selectedOrganization = this.prefUtil.getUserSelectedOrganization();
                if (selectedOrganization == null) {
                    k0.L();
                }
                response = this.apiInterface.getNewsFeedsById(accessToken, userId, selectedOrganization, creatorType,
                        String.valueOf(page), "20").execute();
            }

            if (response == null) {
                k0.L();
            }

            Result result;
            if (response.body() instanceof NewsFeeds) {
                NewsFeeds feeds = response.body();
                if (feeds == null) {
                    k0.L();
                }
                feeds.getData().getNewsfeeds();
                result = new Result.Success<>(feeds);
            } else if (response.errorBody() != null) {
                w moshi = this.moshi;
                if (moshi == null) {
                    k0.S("moshi");
                }

                h_2 adapter = moshi.c(BaseResponse.class).h();
                g0 errorBody = response.errorBody();
                String errorJson = null;
                if (errorBody != null) {
                    errorJson = errorBody.string();
                }

                if (errorJson == null) {
                    k0.L();
                }

                BaseResponse errorResponse = (BaseResponse) adapter.c(errorJson);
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

                result = new Result.Error(errorMessage, Integer.valueOf(response.code()), null, 4, null);
            } else {
                result = new Result.Error(null, null, Integer.valueOf(R.string.unknown_error), 3, null);
            }

            return result;
        } catch (Throwable e) {
            e.printStackTrace();
            return new Result.Error(null, null, Integer.valueOf(R.string.unknown_error), 3, null);
        }

    }

    @NotNull
    public final Result<DataUserOrganizarion> getOrganization(@NotNull String userId) {
        k0.q(userId, "userId");

        try {
            User firstUser = this.prefUtil.getPrefUser();
            if (firstUser == null) {
                k0.L();
            }

            User prefUser = this.prefUtil.getPrefUser();
            if (prefUser == null) {
                k0.L();
            }

            String accessToken = prefUser.getAccessToken();
            Response<SwitchAccountOrganizationList> response = null;
            if (accessToken != null) {
                response = this.apiInterface.getOrganizationByUserId(accessToken).execute();
            }

            if (response == null) {
                k0.L();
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
                                        website, approvalProcess, allowPost, 4, null);
                                String code = orgUser.getCode();
                                String referer = orgUser.getReferer();
                                String position = orgUser.getPosition();
                                String membersInvited = orgUser.getMembersInvited();
                                Integer userStatus = orgUser.getStatus();
                                Integer isActive = orgUser.isActive();
                                userOrganizations.add(new Userorganization(id, code, membersInvited, organizationData,
                                        position, referer, userStatus, null, isActive, 128, null));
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
                    k0.L();
                }

                result = new Result.Success<>(dataUserOrganization);
            } else if (response.errorBody() != null) {
                w moshi = this.moshi;
                if (moshi == null) {
                    k0.S("moshi");
                }

                h_2 adapter = moshi.c(BaseResponse.class).h();
                g0 errorBody = response.errorBody();
                String errorJson = null;
                if (errorBody != null) {
                    errorJson = errorBody.string();
                }

                if (errorJson == null) {
                    k0.L();
                }

                BaseResponse errorResponse = (BaseResponse) adapter.c(errorJson);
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

                result = new Result.Error(errorMessage, Integer.valueOf(response.code()), null, 4, null);
            } else {
                result = new Result.Error(null, null, Integer.valueOf(R.string.unknown_error), 3, null);
            }

            return result;
        } catch (Throwable e) {
            e.printStackTrace();
            return new Result.Error(null, null, Integer.valueOf(R.string.unknown_error), 3, null);
        }
    }

    @NotNull
    public final Result<ProfileData> getProfileInfo(@NotNull String accessToken) {
        k0.q(accessToken, "accessToken");

        try {
            Response<ProfileResponse> response = this.apiInterface.getProfileInfo(accessToken).execute();
            Result result;
            if ((response != null ? response.body() : null) instanceof ProfileResponse) {
                ProfileResponse profileResponse = response.body();
                if (profileResponse == null) {
                    k0.L();
                }

                ProfileData profileData = profileResponse.getData();
                setValues(profileData);
                result = new Result.Success<>(profileData);
            } else if ((response != null ? response.errorBody() : null) != null) {
                w moshi = this.moshi;
                if (moshi == null) {
                    k0.S("moshi");
                }

                h_2 adapter = moshi.c(BaseResponse.class).h();
                g0 errorBody = response.errorBody();
                String errorJson = null;
                if (errorBody != null) {
                    errorJson = errorBody.string();
                }

                if (errorJson == null) {
                    k0.L();
                }

                BaseResponse errorResponse = (BaseResponse) adapter.c(errorJson);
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

                result = new Result.Error(errorMessage, Integer.valueOf(response.code()), null, 4, null);
            } else {
                result = new Result.Error(null, null, Integer.valueOf(R.string.unknown_error), 3, null);
            }

            return result;
        } catch (Throwable e) {
            e.printStackTrace();
            return new Result.Error(null, null, Integer.valueOf(R.string.unknown_error), 3, null);
        }


    }

    public final void inviteMembers() {
        try {
            User prefUser = this.prefUtil.getPrefUser();
            if (prefUser == null) {
                k0.L();
            }

            prefUser = this.prefUtil.getPrefUser();
            if (prefUser == null) {
                k0.L();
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
        k0.q(postReport, "postReport");

        try {
            User prefUser = this.prefUtil.getPrefUser();
            if (prefUser == null) {
                k0.L();
            }

            prefUser = this.prefUtil.getPrefUser();
            if (prefUser == null) {
                k0.L();
            }

            String accessToken = prefUser.getAccessToken();
            Response<ReportResponse> response = null;
            if (accessToken != null) {
                response = this.apiInterface.reportUser(accessToken, postReport).execute();
            }

            if (response == null) {
                k0.L();
            }

            Result result;
            if (response.body() instanceof ReportResponse) {
                ReportResponse reportResponse = response.body();
                if (reportResponse == null) {
                    k0.L();
                }

                result = new Result.Success<>(reportResponse);
            } else if (response.errorBody() != null) {
                w moshi = this.moshi;
                if (moshi == null) {
                    k0.S("moshi");
                }

                h_2 adapter = moshi.c(BaseResponse.class).h();
                g0 errorBody = response.errorBody();
                String errorJson = null;
                if (errorBody != null) {
                    errorJson = errorBody.string();
                }

                if (errorJson == null) {
                    k0.L();
                }

                BaseResponse errorResponse = (BaseResponse) adapter.c(errorJson);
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

                result = new Result.Error(errorMessage, Integer.valueOf(response.code()), null, 4, null);
            } else {
                result = new Result.Error(null, null, Integer.valueOf(R.string.unknown_error), 3, null);
            }

            return result;
        } catch (Throwable e) {
            e.printStackTrace();
            return new Result.Error(null, null, Integer.valueOf(R.string.unknown_error), 3, null);
        }
    }

    public final void setMoshi(@NotNull w moshi) {
        k0.q(moshi, "<set-?>");
        this.moshi = moshi;
    }

    @NotNull
    public final Result<DataX> updateOrganization(@NotNull String accessToken, @NotNull String user, @NotNull String organization, @NotNull String isActive) {
        k0.q(accessToken, "accessToken");
        k0.q(user, "user");
        k0.q(organization, "organization");
        k0.q(isActive, "isActive");

        try {
            UpdateOrganization updateOrganization = new UpdateOrganization(user, organization, null, null, isActive, null, null, null, 236, null);
            Response<UpdateOrganizationResponse> response = this.apiInterface.changeOrganization(accessToken, updateOrganization).execute();
            Result result;
            if (response.body() instanceof UpdateOrganizationResponse) {
                UpdateOrganizationResponse organizationResponse = response.body();
                if (organizationResponse == null) {
                    k0.L();
                }

                DataX data = organizationResponse.getData();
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
                String errorJson;
                if (errorBody == null) {
                    errorJson = null;
                } else {
                    errorJson = errorBody.string();
                }

                if (errorJson == null) {
                    k0.L();
                }

                BaseResponse errorResponse = (BaseResponse) adapter.c(errorJson);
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

                result = new Result.Error(errorMessage, Integer.valueOf(response.code()), null, 4, null);
            } else {
                result = new Result.Error(null, null, Integer.valueOf(R.string.unknown_error), 3, null);
            }

            return result;
        } catch (Throwable e) {
            e.printStackTrace();
            return new Result.Error(null, null, Integer.valueOf(R.string.unknown_error), 3, null);
        }
    }




    @NotNull
    public final Result<UserActionResponse> updateUserAction(@NotNull UpdateFeeds request) {
        k0.q(request, "request");

        try {
            User prefUser = this.prefUtil.getPrefUser();
            if (prefUser == null) {
                k0.L();
            }

            prefUser = this.prefUtil.getPrefUser();
            if (prefUser == null) {
                k0.L();
            }

            String accessToken = prefUser.getAccessToken();
            Response<UserActionResponse> response = null;
            if (accessToken != null) {
                response = this.apiInterface.updateUserAction(accessToken, request).execute();
            }

            if (response == null) {
                k0.L();
            }

            Result result;
            if (response.body() instanceof UserActionResponse) {
                UserActionResponse actionResponse = response.body();
                if (actionResponse == null) {
                    k0.L();
                }

                result = new Result.Success<>(actionResponse);
            } else if (response.errorBody() != null) {
                w moshi = this.moshi;
                if (moshi == null) {
                    k0.S("moshi");
                }

                h_2 adapter = moshi.c(BaseResponse.class).h();
                g0 errorBody = response.errorBody();
                String errorJson = null;
                if (errorBody != null) {
                    errorJson = errorBody.string();
                }

                if (errorJson == null) {
                    k0.L();
                }

                BaseResponse errorResponse = (BaseResponse) adapter.c(errorJson);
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

                result = new Result.Error(errorMessage, Integer.valueOf(response.code()), null, 4, null);
            } else {
                result = new Result.Error(null, null, Integer.valueOf(R.string.unknown_error), 3, null);
            }

            return result;
        } catch (Throwable e) {
            e.printStackTrace();
            return new Result.Error(null, null, Integer.valueOf(R.string.unknown_error), 3, null);
        }
    }

    @NotNull
    public final Result<VoteResponse> updateVote(@NotNull UpdateFeedsRequest result) {
        k0.q(result, "result");

        try {
            User prefUser = this.prefUtil.getPrefUser();
            if (prefUser == null) {
                k0.L();
            }

            prefUser = this.prefUtil.getPrefUser();
            if (prefUser == null) {
                k0.L();
            }

            String accessToken = prefUser.getAccessToken();
            Response<VoteResponse> response = null;
            if (accessToken != null) {
                response = this.apiInterface.updateVote(accessToken, result).execute();
            }

            if (response == null) {
                k0.L();
            }

            Result voteResult;
            if (response.body() instanceof VoteResponse) {
                VoteResponse voteResponse = response.body();
                if (voteResponse == null) {
                    k0.L();
                }

                voteResult = new Result.Success<>(voteResponse);
            } else if (response.errorBody() != null) {
                w moshi = this.moshi;
                if (moshi == null) {
                    k0.S("moshi");
                }

                h_2 adapter = moshi.c(BaseResponse.class).h();
                g0 errorBody = response.errorBody();
                String errorJson = null;
                if (errorBody != null) {
                    errorJson = errorBody.string();
                }

                if (errorJson == null) {
                    k0.L();
                }

                BaseResponse errorResponse = (BaseResponse) adapter.c(errorJson);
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

                voteResult = new Result.Error(errorMessage, Integer.valueOf(response.code()), null, 4, null);
            } else {
                voteResult = new Result.Error(null, null, Integer.valueOf(R.string.unknown_error), 3, null);
            }

            return voteResult;
        } catch (Throwable e) {
            e.printStackTrace();
            return new Result.Error(null, null, Integer.valueOf(R.string.unknown_error), 3, null);
        }


    }

}
