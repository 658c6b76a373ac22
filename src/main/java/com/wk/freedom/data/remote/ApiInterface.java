/*
 * Declares the REST endpoints that the app calls on its backend, as a Retrofit service interface
 * whose implementation Retrofit generates at runtime. It covers login, signup and OTP checks,
 * profiles, organizations, news feeds, comments, polls, notifications, reports and Vimeo video
 * upload. Each method only builds a Call, and no request goes out until the caller executes or
 * enqueues it. Relative paths resolve against the base URL of the Retrofit instance, and most
 * methods take the Authorization header value per call. A video upload takes two calls:
 * getVimeoLink first, then uploadVimeoVideo with the upload link it returns.
 */
package com.wk.freedom.data.remote;

import com.wk.freedom.data.remote.SwitchAccountmodels.SwitchAccountOrganizationList;
import com.wk.freedom.data.remote.reqres.AddressResponse;
import com.wk.freedom.data.remote.reqres.AllUserDetailsReponse;
import com.wk.freedom.data.remote.reqres.ChatMembersResponse;
import com.wk.freedom.data.remote.reqres.FeedsUploadResponse;
import com.wk.freedom.data.remote.reqres.ForgotPasswordResponse;
import com.wk.freedom.data.remote.reqres.LoginReponse;
import com.wk.freedom.data.remote.reqres.LoginRequest;
import com.wk.freedom.data.remote.reqres.NotificationResponse;
import com.wk.freedom.data.remote.reqres.OrganizationResponse;
import com.wk.freedom.data.remote.reqres.PollPublishResponse;
import com.wk.freedom.data.remote.reqres.PollsFeeds;
import com.wk.freedom.data.remote.reqres.PositionResponse;
import com.wk.freedom.data.remote.reqres.PostReport;
import com.wk.freedom.data.remote.reqres.ProfileResponse;
import com.wk.freedom.data.remote.reqres.PublishPoll;
import com.wk.freedom.data.remote.reqres.RegisterRequest;
import com.wk.freedom.data.remote.reqres.ReportIssueRequest;
import com.wk.freedom.data.remote.reqres.ReportResponse;
import com.wk.freedom.data.remote.reqres.ResendMessage;
import com.wk.freedom.data.remote.reqres.SessionUpdateRequest;
import com.wk.freedom.data.remote.reqres.SessionUpdateResponse;
import com.wk.freedom.data.remote.reqres.SignupRequest;
import com.wk.freedom.data.remote.reqres.SignupResponse;
import com.wk.freedom.data.remote.reqres.UpdateFeeds;
import com.wk.freedom.data.remote.reqres.UpdateFeedsRequest;
import com.wk.freedom.data.remote.reqres.UpdateOrganization;
import com.wk.freedom.data.remote.reqres.UpdateOrganizationResponse;
import com.wk.freedom.data.remote.reqres.UpdateProfileRequest;
import com.wk.freedom.data.remote.reqres.UploadNewsFeedsRequest;
import com.wk.freedom.data.remote.reqres.UserActionResponse;
import com.wk.freedom.data.remote.reqres.UserDataByID;
import com.wk.freedom.data.remote.reqres.UserDetailsReponse;
import com.wk.freedom.data.remote.reqres.UserOrganizationsResponse;
import com.wk.freedom.data.remote.reqres.VerifyOTPRequest;
import com.wk.freedom.data.remote.reqres.VimeoUploadRequest;
import com.wk.freedom.data.remote.reqres.VoteResponse;
import com.wk.freedom.data.remote.reqres.blockmember.BlockMemberResponse;
import com.wk.freedom.data.remote.reqres.deletepost.DeletePost;
import com.wk.freedom.data.remote.reqres.newsfeedsresponse.CommentsList;
import com.wk.freedom.data.remote.reqres.newsfeedsresponse.DeleteComments;
import com.wk.freedom.data.remote.reqres.newsfeedsresponse.LikeDisLike;
import com.wk.freedom.data.remote.reqres.newsfeedsresponse.NewsFeeds;
import com.wk.freedom.data.remote.reqres.newsfeedsresponse.PostComments;
import com.wk.freedom.data.remote.reqres.newsfeedsresponse.UpdateComment;
import com.wk.freedom.data.remote.reqres.newsfeedsresponse.UpdateComments;
import com.wk.freedom.data.remote.reqres.versionupdate.ForceUpdateResponse;
import com.wk.freedom.data.remote.reqres.vimeoresponse.VimeoPublicLink;
import com.wk.freedom.ui.createfeeds.createpolls.CreatePollsPublishResult;
import com.wk.freedom.ui.editprofile.SendOTPResult;
import com.wk.freedom.ui.privacy.PrivacypolicyResponse;
import com.wk.freedom.ui.report.ReportIssueResponse;

import org.jetbrains.annotations.NotNull;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ApiInterface {

    /**
     * Login
     */
    @Headers({"Accept: application/json"})
    @POST("auth/users/login/mobile")
    @NotNull
    Call<LoginReponse> loginApi(@Body @NotNull LoginRequest loginRequest);

    /**
     * Signup
     */
    @Headers({"Accept: application/json"})
    @POST("users/register")
    @NotNull
    Call<SignupResponse> signupApi(@Body @NotNull SignupRequest signupRequest);

    /**
     * Signup Otp
     */
    @Headers({"Accept: application/json"})
    @POST("users/mobile")
    @NotNull
    Call<SignupResponse> signupOtpApi(@Body @NotNull RegisterRequest registerRequest);


    /**
     * Resend OTP
     */
    @Headers({"Accept: application/json"})
    @POST("auth/users/{userId}/verification-code")
    @NotNull
    Call<SignupResponse> resendOTPApi(@Path("userId") @NotNull String userId);

    /**
     * Verify OTP
     */
    @Headers({"Accept: application/json"})
    @POST("auth/users/{userId}/verify")
    @NotNull
    Call<SignupResponse> verifyOTPApi(@Path(value = "userId", encoded = true) @NotNull String userId, @Body @NotNull VerifyOTPRequest request);

    /**
     * Forgot Password
     */
    @Headers({"Accept: application/json"})
    @POST("auth/users/forgot-password")
    @NotNull
    Call<ForgotPasswordResponse> forgotPasswordApi(@Body @NotNull UpdateProfileRequest request);

    /**
     * Get Privacy Policy
     */
    @GET("privacypolicy/{userId}")
    @NotNull
    @Headers({"Accept: application/json"})
    Call<PrivacypolicyResponse> getPrivacyPolicy(@Header("Authorization") @NotNull String token, @NotNull @Path("userId") String userId);

    /**
     * Get Chat Members
     */
    @GET("users")
    @Headers({"Accept: application/json"})
    @NotNull
    Call<ChatMembersResponse> getChatMembers(@Header("Authorization") @NotNull String token, @NotNull @Query("organization") String organization, @NotNull @Query("status") String status, @NotNull @Query("page") String page, @NotNull @Query("limit") String limit);

    /**
     * Get Chat Members By Name
     */
    @GET("users")
    @Headers({"Accept: application/json"})
    @NotNull
    Call<ChatMembersResponse> getChatMembersByName(@Header("Authorization") @NotNull String token, @NotNull @Query("organization") String organization, @NotNull @Query("status") String status, @NotNull @Query("page") String page, @NotNull @Query("limit") String limit, @Query(value = "name", encoded = true) @NotNull String name);

    /**
     * Get User Addresses
     */
    @GET("users")
    @Headers({"Accept: application/json"})
    @NotNull
    Call<AddressResponse> getAddress(@Header("Authorization") @NotNull String token, @NotNull @Query("organization") String organization, @NotNull @Query("fields") String fields);

    /**
     * Get News Feeds
     */
    @GET("newsfeeds")
    @Headers({"Accept: application/json"})
    @NotNull
    Call<NewsFeeds> getNewsFeeds(@Header("Authorization") @NotNull String token, @NotNull @Query("organization") String organization, @NotNull @Query("creatorType") String creatorType, @NotNull @Query("page") String page, @NotNull @Query("limit") String limit);

    /**
     * Get Community Feeds
     */
    @GET("newsfeeds")
    @Headers({"Accept: application/json"})
    @NotNull
    Call<NewsFeeds> getCommunityFeeds(@Header("Authorization") @NotNull String token, @NotNull @Query("organization") String organization, @NotNull @Query("creatorType") String creatorType, @NotNull @Query("page") String page, @NotNull @Query("limit") String limit);

    /**
     * Get News Feeds By User Id
     */
    @GET("newsfeeds")
    @Headers({"Accept: application/json"})
    @NotNull
    Call<NewsFeeds> getNewsFeedsById(@Header("Authorization") @NotNull String token, @NotNull @Query("user") String userId, @NotNull @Query("organization") String organization, @NotNull @Query("creatorType") String creatorType, @NotNull @Query("page") String page, @NotNull @Query("limit") String limit);

    /**
     * Get News Feed By Post Id
     */
    @GET("newsfeeds")
    @Headers({"Accept: application/json"})
    @NotNull
    Call<NewsFeeds> getNewsFeedsByPostId(@Header("Authorization") @NotNull String token, @NotNull @Query("user") String userId, @NotNull @Query("organization") String organization, @NotNull @Query("creatorType") String creatorType, @NotNull @Query("newsfeed") String postId);

    /**
     * Change Organization
     */
    @PATCH("user-organizations")
    @Headers({"Accept: application/json"})
    @NotNull
    Call<UpdateOrganizationResponse> changeOrganization(@Header("Authorization") @NotNull String token, @NotNull @Body UpdateOrganization request);

    /**
     * Update Organization
     */
    @POST("user-organizations")
    @Headers({"Accept: application/json"})
    @NotNull
    Call<UpdateOrganizationResponse> updateOrganization(@Header("Authorization") @NotNull String token, @NotNull @Body UpdateOrganization request);

    /**
     * Request Organization
     */
    @POST("user-request")
    @Headers({"Accept: application/json"})
    @NotNull
    Call<UpdateOrganizationResponse> requestOrganization(@Header("Authorization") @NotNull String token, @NotNull @Body UpdateOrganization request);


    /**
     * Get profile info...
     */
    @GET("users/me")
    @Headers({"Accept: application/json"})
    @NotNull
    Call<ProfileResponse> getProfileInfo(@Header("Authorization") @NotNull String token);

    /**
     * Get NewsFeeds Comments
     */
    @GET("comments?all=true")
    @Headers({"Accept: application/json"})
    @NotNull
    Call<CommentsList> getCommentsById(@Header("Authorization") @NotNull String token, @Query("newsfeed") @NotNull String id);

    /**
     * Post NewsFeeds Comments
     */
    @POST("comments")
    @Headers({"Accept: application/json"})
    @NotNull
    Call<PostComments> postComment(@Header("Authorization") @NotNull String token, @NotNull @Body UpdateComment request);

    /**
     * All Terms and conditions
     */
    @GET("users/termslinks")
    @Headers({"Accept: application/json"})
    @NotNull
    Call<TermsConditions> getTermsAndConditions(@Header("Authorization") @NotNull String token);

    /**
     * Change Password
     */
    @Headers({"Accept: application/json"})
    @PATCH("users/me")
    @NotNull
    Call<SignupResponse> savePassword(@Header("Authorization") @NotNull String token, @Body @NotNull UpdateProfileRequest updateProfileRequest);

    /**
     * Update User Info
     */
    @Headers({"Accept: application/json"})
    @PATCH("users/me")
    @NotNull
    Call<SignupResponse> updateUserInfo(@Header("Authorization") @NotNull String token, @Body @NotNull UpdateProfileRequest updateProfileRequest);

    /**
     * VERIFY OTP
     */
    @Headers({"Accept: application/json"})
    @POST("users/verifyOtp")
    @NotNull
    Call<SignupResponse> verifyOtp(@Header("Authorization") @NotNull String token, @Body @NotNull UpdateProfileRequest updateProfileRequest);

    /**
     * Verify Email
     */
    @Headers({"Accept: application/json"})
    @POST("auth/users/{userId}/verify-email/mobile")
    @NotNull
    Call<SignupResponse> verifyEmail(@Path("userId") @NotNull String userId, @Body @NotNull UpdateProfileRequest updateProfileRequest);

    /**
     * Get Organization
     */
    @GET("organizations?all=true")
    @Headers({"Accept: application/json"})
    @NotNull
    Call<OrganizationResponse> getOrganization(@Header("Authorization") @NotNull String token);

    /**
     * Get Organization by Code
     */
    @GET("user-organizations")
    @Headers({"Accept: application/json"})
    @NotNull
    Call<UserOrganizationsResponse> getOrganizationByCode(@Header("Authorization") @NotNull String token, @NotNull @Query("code") String code);

    /**
     * Update Vote
     */
    @Headers({"Accept: application/json"})
    @POST("useraction")
    @NotNull
    Call<VoteResponse> updateVote(@Header("Authorization") @NotNull String token, @NotNull @Body UpdateFeedsRequest request);

    /**
     * Update Feeds Action
     */
    @Headers({"Accept: application/json"})
    @POST("useraction")
    @NotNull
    Call<UserActionResponse> updateUserAction(@Header("Authorization") @NotNull String token, @NotNull @Body UpdateFeeds request);

    /**
     * Get Vimeo Link and Ticket
     */
    @Headers({"Content-Type: application/json", "Accept: application/vnd.vimeo.*+json;version=3.4"})
    @POST
    @NotNull
    Call<VimeoPublicLink> getVimeoLink(@Url @NotNull String url, @Header("Authorization") @NotNull String token, @NotNull @Body VimeoUploadRequest request);

    /**
     * Send a video to the upload link of its Vimeo ticket (tus approach)
     */
    @Headers({"Tus-Resumable: 1.0.0", "Upload-Offset: 0", "Accept: application/vnd.vimeo.*+json;version=3.4"})
    @PATCH
    @NotNull
    Call<Void> uploadVimeoVideo(@Url @NotNull String url, @NotNull @Body RequestBody video);


    /**
     * Invite Members
     */
    @Headers({"Accept: application/json"})
    @PATCH("users/invite-members")
    @NotNull
    Call<LoginReponse> inviteMembers(@Header("Authorization") @NotNull String token, @Body @NotNull String body);

    /**
     * Upload News Feeds
     */
    @Headers({"Accept: application/json"})
    @POST("newsfeeds")
    @NotNull
    Call<FeedsUploadResponse> uploadNewsFeeds(@Header("Authorization") @NotNull String token, @Body @NotNull UploadNewsFeedsRequest request);

    /**
     * Get Notification
     */
    @GET("notification")
    @Headers({"Accept: application/json"})
    @NotNull
    Call<NotificationResponse> getNotification(@Header("Authorization") @NotNull String token, @Query("activeOrg") @NotNull String activeOrg, @Query("page") @NotNull String page, @Query("limit") @NotNull String limit, @Query("sort") @NotNull String sort);

    /**
     *  Report User
     */
    @Headers({"Accept: application/json"})
    @POST("reports/user")
    @NotNull
    Call<ReportResponse> reportMember(@Header("Authorization") @NotNull String token, @NotNull @Body PostReport request);

    /**
     * get other Profile Data
     */
    @GET("users/{id}")
    @Headers({"Accept: application/json"})
    @NotNull
    Call<UserDataByID> getUserById(@Header("Authorization") @NotNull String token, @NotNull @Path("id") String id);

    /**
     *  Report a Post
     */
    @Headers({"Accept: application/json"})
    @POST("reports")
    @NotNull
    Call<ReportResponse> reportUser(@Header("Authorization") @NotNull String token, @NotNull @Body PostReport request);

    /**
     *  Delete Post
     */
    @DELETE("newsfeeds/{newsfeed}")
    @Headers({"Accept: application/json"})
    @NotNull
    Call<DeletePost> deletePost(@Header("Authorization") @NotNull String token, @Path("newsfeed") @NotNull String newsfeedId);

    /**
     *  Block member API
     */
    @Headers({"Accept: application/json"})
    @POST("useraction")
    @NotNull
    Call<BlockMemberResponse> blockMember(@Header("Authorization") @NotNull String token, @NotNull @Body UpdateFeeds request);

    /**
     * Update Session
     */
    @Headers({"Accept: application/json"})
    @POST("admin-analytics/session")
    @NotNull
    Call<SessionUpdateResponse> updateSession(@Header("Authorization") @NotNull String token, @NotNull @Body SessionUpdateRequest request);

    /**
     *  Get User Details
     */
    @GET("users/{userId}")
    @Headers({"Accept: application/json"})
    @NotNull
    Call<UserDetailsReponse> userDetailsApi(@Header("Authorization") @NotNull String token, @Path(value = "userId", encoded = true) @NotNull String userId, @Query("fields") @NotNull String query);

    /**
     * Check ForceUpdate
     */
    @Headers({"Accept: application/json"})
    @GET("auth/users/version")
    @NotNull
    Call<ForceUpdateResponse> getVersion();

    /**
     * Get All User Detail
     */
    @Headers({"Accept: application/json"})
    @GET("users")
    @NotNull
    Call<AllUserDetailsReponse> allUserDetailsApi(@Header("Authorization") @NotNull String token, @NotNull @Query("fields") String fields, @NotNull @Query("sort") String sort);

    /**
     * Update News Feed
     */
    @Headers({"Accept: application/json"})
    @PATCH("newsfeeds/{newsfeedId}")
    @NotNull
    Call<FeedsUploadResponse> updateNewsFeeds(@Header("Authorization") @NotNull String token, @Body @NotNull UploadNewsFeedsRequest request, @Path("newsfeedId") @NotNull String newsFeedsId);

    /**
     * Delete User Account
     */
    @Headers({"Accept: application/json"})
    @DELETE("users/{userId}")
    @NotNull
    Call<String> deleteUserAccount(@Header("Authorization") @NotNull String token, @NotNull @Path("userId") String userId);

    /**
     * Get Polls Feeds
     */
    @GET("polls")
    @Headers({"Accept: application/json"})
    @NotNull
    Call<PollsFeeds> getPolls(@Header("Authorization") @NotNull String token, @NotNull @Query("organization") String organization, @NotNull @Query("page") String page, @Query("limit") @NotNull String limit, @Query("sort") @NotNull String sort);

    /**
     * Upload Poll Feeds
     */
    @Headers({"Accept: application/json"})
    @POST("polls")
    @NotNull
    Call<CreatePollsPublishResult> uploadPolls(@Header("Authorization") @NotNull String token, @Body @NotNull UploadNewsFeedsRequest uploadNewsFeedsRequest);

    /**
     * Publish Poll Feeds
     */
    @Headers({"Accept: application/json"})
    @PATCH("polls/{id}")
    @NotNull
    Call<PollPublishResponse> publishPoll(@Header("Authorization") @NotNull String token, @Path("id") @NotNull String id, @Body @NotNull PublishPoll params);

    /**
     * Get Organizations Of The User
     */
    @GET("users/allorganizations")
    @Headers({"Accept: application/json"})
    @NotNull
    Call<SwitchAccountOrganizationList> getOrganizationByUserId(@Header("Authorization") @NotNull String token);

    /**
     * Get Positions
     */
    @GET("positions")
    @Headers({"Accept: application/json"})
    @NotNull
    Call<PositionResponse> getPositions(@Header("Authorization") @NotNull String token, @NotNull @Query("organization") String organization);

    /**
     * Get Privacy Policy By Organization ID
     */
    @GET("privacypolicy/{orgId}")
    @Headers({"Accept: application/json"})
    @NotNull
    Call<OrganizationPrivacyPolicy> getPrivacyPolicyOrg(@Header("Authorization") @NotNull String token, @NotNull @Path("orgId") String orgId);

    /**
     * Block User
     */
    @PATCH("users")
    @Headers({"Accept: application/json"})
    @NotNull
    Call<AllUserDetailsReponse> blockUser(@Header("Authorization") @NotNull String token, @Query("fields") @NotNull String fields, @Query("sort") @NotNull String sort);

    /**
     * Report Problem / Suggestion
     */
    @POST("userproblem")
    @Headers({"Accept: application/json"})
    @NotNull
    Call<ReportIssueResponse> updateReportSuggestion(@Header("Authorization") @NotNull String token, @NotNull @Body ReportIssueRequest request);

    /**
     * Update Comments
     */
    @PUT("comments/{messageId}")
    @Headers({"Accept: application/json"})
    @NotNull
    Call<UpdateComments> updateComment(@Header("Authorization") @NotNull String token, @Path("messageId") @NotNull String id, @NotNull @Body UpdateComment request);

    /**
     * Delete Comments
     */
    @DELETE("comments/{messageId}")
    @Headers({"Accept: application/json"})
    @NotNull
    Call<DeleteComments> deleteComment(@Header("Authorization") @NotNull String token, @Path("messageId") @NotNull String messageId);

    /**
     * Delete Poll
     */
    @DELETE("polls/{id}")
    @Headers({"Accept: application/json"})
    @NotNull
    Call<PollPublishResponse> deletePoll(@Header("Authorization") @NotNull String token, @Path("id") @NotNull String id);

    /**
     * Get OTP for email and phone
     */
    @POST("users/getOTP")
    @Headers({"Accept: application/json"})
    @NotNull
    Call<SendOTPResult> getOTP(@Header("Authorization") @NotNull String token, @Body @NotNull UpdateProfileRequest updateProfileRequest);

    /**
     * Resend Payment Link
     */
    @POST("user-organizations/send-payment-link")
    @Headers({"Accept: application/json"})
    @NotNull
    Call<String> resendMessage(@Header("Authorization") @NotNull String token, @NotNull @Body ResendMessage request);

    /**
     * Logout api
     */
    @POST("users/logout")
    @Headers({"Accept: application/json"})
    @NotNull
    Call<String> logout(@Header("Authorization") @NotNull String token);

    /**
     * Updating Likes and Dislikes
     */
    @PATCH("comments/like-dislike/{messageId}")
    @Headers({"Accept: application/json"})
    @NotNull
    Call<UpdateComments> commentLikeDisLike(@Header("Authorization") @NotNull String token, @Path("messageId") @NotNull String id, @NotNull @Body LikeDisLike request);

}
