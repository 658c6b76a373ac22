/*
 * Wraps the blocking feed, poll, comment, report and organization calls on ApiInterface, turning
 * each HTTP reply into a Result for the caller. Every method except updateOrganization reads the
 * access token from PrefUtils.prefUser, and the feed and poll listings also send the organization
 * chosen in PrefUtils. Each call runs synchronously with execute(), then the reply is sorted by
 * one shared rule: a body of the expected type becomes Result.Success. Otherwise a non-null error
 * body is parsed with the injected Moshi into BaseResponse, and its first message is returned with
 * the status code; anything else becomes a string-resource error. Each method catches every
 * Throwable, so callers only ever receive a Result, never an exception.
 */
package com.wk.freedom.data.remote

import com.squareup.moshi.Moshi
import com.wk.freedom.R
import com.wk.freedom.data.remote.SwitchAccountmodels.SwitchAccountOrganizationList
import com.wk.freedom.data.remote.reqres.BaseResponse
import com.wk.freedom.data.remote.reqres.DataUserOrganizarion
import com.wk.freedom.data.remote.reqres.DataX
import com.wk.freedom.data.remote.reqres.PollPublish
import com.wk.freedom.data.remote.reqres.PollPublishResponse
import com.wk.freedom.data.remote.reqres.PollsFeeds
import com.wk.freedom.data.remote.reqres.PostReport
import com.wk.freedom.data.remote.reqres.PublishPoll
import com.wk.freedom.data.remote.reqres.ReportResponse
import com.wk.freedom.data.remote.reqres.UpdateFeeds
import com.wk.freedom.data.remote.reqres.UpdateFeedsRequest
import com.wk.freedom.data.remote.reqres.UpdateOrganization
import com.wk.freedom.data.remote.reqres.UpdateOrganizationResponse
import com.wk.freedom.data.remote.reqres.UserActionResponse
import com.wk.freedom.data.remote.reqres.UserOrganizationData
import com.wk.freedom.data.remote.reqres.Userorganization
import com.wk.freedom.data.remote.reqres.VoteResponse
import com.wk.freedom.data.remote.reqres.deletepost.DeletePost
import com.wk.freedom.data.remote.reqres.newsfeedsresponse.CommentsList
import com.wk.freedom.data.remote.reqres.newsfeedsresponse.DeleteComments
import com.wk.freedom.data.remote.reqres.newsfeedsresponse.LikeDisLike
import com.wk.freedom.data.remote.reqres.newsfeedsresponse.NewsFeeds
import com.wk.freedom.data.remote.reqres.newsfeedsresponse.PostComments
import com.wk.freedom.data.remote.reqres.newsfeedsresponse.UpdateComment
import com.wk.freedom.data.remote.reqres.newsfeedsresponse.UpdateComments
import com.wk.freedom.utils.PrefUtils
import javax.inject.Inject

/**
 * Holds no mutable state of its own; the token and selected organization are read from PrefUtils
 * again on every call, so a change in preferences applies to the next request without rebuilding
 * this object.
 */
class FeedsRepository @Inject constructor(
    private val apiInterface: ApiInterface,
    private val prefUtil: PrefUtils
) {

    /**
     * Field-injected after construction, so it must be set before any method reaches an error
     * body; an access before that throws inside the try and comes back as an error result.
     */
    @Inject
    lateinit var moshi: Moshi

    /**
     * Loads one page of the news feed for the selected organization with a fixed page size of
     * "20". For example, page 3 is sent as "3" and "20". A missing token or missing selected
     * organization throws on !!, and that reaches the catch, which here answers with
     * R.string.relogin.
     */
    fun getNewsFeeds(creatorType: String, page: Int): Result<NewsFeeds> {
        try {
            // The let runs only when both prefUser and its accessToken are non-null; otherwise
            // response stays null and response!! below throws.
            val response = prefUtil.prefUser?.accessToken?.let {
                apiInterface.getNewsFeeds(
                    it,
                    prefUtil.getUserSelectedOrganization()!!,
                    creatorType,
                    page.toString(),
                    "20"
                ).execute()
            }
            // Order matters: 205 is tested before the body type because the body of a 205 reply is
            // empty, so it would match neither of the next two branches and would fall to the
            // generic error.
            return when {
                // 205 signals that the selected community no longer exists
                response!!.code() == 205 -> Result.Error("Community has been deleted", 205)
                // An `is` test on a null body is false, so an empty successful reply does not
                // become Success here.
                response.body() is NewsFeeds -> Result.Success(response.body()!!)
                response.errorBody() != null -> {
                    // Lenient parsing accepts malformed JSON in the error payload rather than
                    // failing on it.
                    val adapter = moshi.adapter(BaseResponse::class.java).lenient()
                    // string() reads the error stream, so the error body can be read only once per
                    // response.
                    val errorBody = adapter.fromJson(response.errorBody()?.string())
                    // Takes only the first message. For example, if errors.messages holds ["Token
                    // expired", "Retry"] and the status is 401, the result is Error("Token
                    // expired", 401). An empty list makes get(0) throw, and the catch turns that
                    // into the generic error.
                    val errorMessage = errorBody?.errors?.messages?.get(0)
                    return Result.Error(errorMessage, response.code())
                }
                else -> {
                    // Reached when the body is not the expected type and there is no error body,
                    // such as a successful reply with an empty body.
                    return Result.Error(null, null, R.string.unknown_error)
                }
            }
        } catch (e: Throwable) {
            // The stack trace is only printed; the exception itself never leaves this method.
            e.printStackTrace()
            // Unlike the other methods, a failure here maps to the relogin message, including
            // failures that come from a missing token or organization.
            return Result.Error(null, null, R.string.relogin)
        }
    }

    /**
     * Sends a delete for the given news feed id; a null id throws on newsfeed!! and comes back as
     * the generic error, not as a server message.
     */
    fun deletePost(newsfeed: String?):Result<DeletePost>{
        try {
            val response = prefUtil.prefUser?.accessToken?.let {
                apiInterface.deletePost(
                    it,
                    newsfeed!!
                ).execute()
            }
            return when {

                // Success carries whatever DeletePost the server returned; nothing is checked
                // inside it.
                response!!.body() is DeletePost -> Result.Success(response.body()!!)
                response.errorBody() != null -> {
                    val adapter = moshi.adapter(BaseResponse::class.java).lenient()
                    val errorBody = adapter.fromJson(response.errorBody()?.string())
                    val errorMessage = errorBody?.errors?.messages?.get(0)
                    return Result.Error(errorMessage, response.code())
                }
                else -> {
                    return Result.Error(null, null, R.string.unknown_error)
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            return Result.Error(null, null, R.string.unknown_error)
        }

    }


    /**
     * Same request shape as getNewsFeeds, with page size "20" and the selected organization, but
     * with no 205 branch, so an empty 205 reply lands in the generic else branch.
     */
    fun getCommunityFeeds(creatorType: String, page: Int): Result<NewsFeeds> {
        try {


            val response = prefUtil.prefUser?.accessToken?.let {
                apiInterface.getCommunityFeeds(
                    it,
                    prefUtil.getUserSelectedOrganization()!!,
                    creatorType,
                    page.toString(),
                    "20"
                ).execute()
            }
            return when {
                // A null response from a missing token throws here, and the catch answers with
                // unknown_error rather than relogin.
                response!!.body() is NewsFeeds -> Result.Success(response.body()!!)
                response.errorBody() != null -> {
                    val adapter = moshi.adapter(BaseResponse::class.java).lenient()
                    val errorBody = adapter.fromJson(response.errorBody()?.string())
                    val errorMessage = errorBody?.errors?.messages?.get(0)
                    return Result.Error(errorMessage, response.code())
                }
                else -> {
                    return Result.Error(null, null, R.string.unknown_error)
                }
            }

        } catch (e: Throwable) {
            e.printStackTrace()
            return Result.Error(null, null, R.string.unknown_error)
        }
    }

    /**
     * Polls are requested for the selected organization, page size "20", and the sort string
     * "createdAt|desc", which the server receives verbatim.
     */
    fun getPolls(creatorType: String, page: Int): Result<PollsFeeds> {
        try {
            val response = prefUtil.prefUser?.accessToken?.let {
                apiInterface.getPolls(
                    it,
                    prefUtil.getUserSelectedOrganization()!!,
                    page.toString(),
                    "20",
                    "createdAt|desc"


                ).execute()
            }

            return when {
                // The same success, error-body and fallback order as the other list calls applies
                // to poll pages.
                response!!.body() is PollsFeeds -> Result.Success(response.body()!!)
                response.errorBody() != null -> {
                    val adapter = moshi.adapter(BaseResponse::class.java).lenient()
                    val errorBody = adapter.fromJson(response.errorBody()?.string())
                    val errorMessage = errorBody?.errors?.messages?.get(0)
                    return Result.Error(errorMessage, response.code())
                }
                else -> {
                    //returns custome error from R.string
                    return Result.Error(null, null, R.string.unknown_error)
                }
            }

        } catch (e: Throwable) {
            e.printStackTrace()
            return Result.Error(null, null, R.string.unknown_error)
        }
    }


    /**
     * Posts the given UpdateFeeds unchanged with the stored token, and expects a
     * UserActionResponse body back.
     */
    fun updateUserAction(request: UpdateFeeds): Result<UserActionResponse> {
        try {
            val response = prefUtil.prefUser?.accessToken?.let {
                apiInterface.updateUserAction(
                    it,
                    request
                ).execute()
            }

            return when {
                // Any other body type, or a null body without an error body, goes to the generic
                // error below.
                response!!.body() is UserActionResponse -> Result.Success(response.body()!!)
                response.errorBody() != null -> {
                    val adapter = moshi.adapter(BaseResponse::class.java).lenient()
                    val errorBody = adapter.fromJson(response.errorBody()?.string())
                    val errorMessage = errorBody?.errors?.messages?.get(0)
                    return Result.Error(errorMessage, response.code())
                }
                else -> {
                    //returns custome error from R.string
                    return Result.Error(null, null, R.string.unknown_error)
                }
            }

        } catch (e: Throwable) {
            e.printStackTrace()
            return Result.Error(null, null, R.string.unknown_error)
        }
    }


    /**
     * Sends the vote request as given and succeeds only when the body is a VoteResponse.
     */
    fun updateVote(request: UpdateFeedsRequest): Result<VoteResponse> {
        try {
            val response = prefUtil.prefUser?.accessToken?.let {
                apiInterface.updateVote(
                    it,
                    request
                ).execute()
            }

            return when {
                response!!.body() is VoteResponse -> Result.Success(response.body()!!)
                response.errorBody() != null -> {
                    val adapter = moshi.adapter(BaseResponse::class.java).lenient()
                    val errorBody = adapter.fromJson(response.errorBody()?.string())
                    val errorMessage = errorBody?.errors?.messages?.get(0)
                    return Result.Error(errorMessage, response.code())
                }
                else -> {
                    //returns custome error from R.string
                    return Result.Error(null, null, R.string.unknown_error)
                }
            }

        } catch (e: Throwable) {
            e.printStackTrace()
            return Result.Error(null, null, R.string.unknown_error)
        }
    }


    /**
     * Fetches the user's organization memberships with only the stored token; the response model
     * is copied field by field into Userorganization entries for the caller.
     */
    fun getOrganization(userId: String): Result<DataUserOrganizarion> {
        try {
            val response = prefUtil.prefUser?.accessToken?.let {
                apiInterface.getOrganizationByUserId(
                    it
                ).execute()
            }

            return when {

                // A match here means the reply parsed as SwitchAccountOrganizationList; its
                // entries are rebuilt rather than passed through.
                response!!.body() is SwitchAccountOrganizationList -> {

                    val switchAccountOrganizationList: ArrayList<Userorganization> = ArrayList()
                    // Each user entry becomes one Userorganization in order. The organization
                    // fields are read with ?., so an entry without an organization still gets a
                    // UserOrganizationData whose fields are all null.
                    response.body()?.data ?.user?.forEach  {

                        val userData = Userorganization(
                            _id = it._id,
                            code = it.code,
                            membersInvited = it.membersInvited,
                            organization = UserOrganizationData(
                                _id = it.organization?._id,
                                colors = it.organization?.colors,
                                createdAt = it.organization?.createdAt,
                                headerApp = it.organization?.headerApp,
                                logo = it.organization?.logo,
                                name = it.organization?.name,
                                preference = it.organization?.preference,
                                status = it.organization?.status,
                                type = it.organization?.type,
                                updatedAt = it.organization?.updatedAt,
                                website = it.organization?.website,
                                approvalProcess = it.organization?.approvalProcess,
                                allowPost = it.organization?.allowPost
                            ),
                            position = it.position,
                            referer = it.referer,
                            status = it.status,
                            isActive = it.isActive
                        )

                        switchAccountOrganizationList.add(userData)
                    }
                    // An empty user list still yields DataUserOrganizarion with an empty list;
                    // only a null list yields null.
                    val finalList = if(response.body()?.data ?.user != null) DataUserOrganizarion(
                        users = switchAccountOrganizationList) else null
                    // With a null list, finalList!! throws, and the catch returns the generic
                    // error instead of Success.
                    Result.Success(finalList!!)
                }
                response.errorBody() != null -> {
                    val adapter = moshi.adapter(BaseResponse::class.java).lenient()
                    val errorBody = adapter.fromJson(response.errorBody()?.string())
                    val errorMessage = errorBody?.errors?.messages?.get(0)
                    return Result.Error(errorMessage, response.code())
                }
                else -> {
                    //returns custome error from R.string
                    return Result.Error(null, null, R.string.unknown_error)
                }
            }

        } catch (e: Throwable) {
            e.printStackTrace()
            return Result.Error(null, null, R.string.unknown_error)
        }
    }


    /**
     * The only call that takes its token as a parameter instead of reading it from PrefUtils, so
     * it can run with a token that is not yet stored. isActive travels as a String inside
     * UpdateOrganization.
     */
    fun updateOrganization(
        accessToken: String,
        user: String,
        organization: String,
        isActive: String
    ): Result<DataX> {
        try {
            var updateOrganization: UpdateOrganization = UpdateOrganization(
                user = user,
                organization = organization,
                isActive = isActive
            )
            // A non-null String, so let always runs and no !! is needed on the response.
            val response = accessToken.let {
                apiInterface.changeOrganization(
                    it,
                    updateOrganization
                ).execute()
            }

            return when {

                // Only the data part of the reply reaches the caller; a reply whose data is null
                // throws on !! and becomes the generic error.
                response.body() is UpdateOrganizationResponse -> {
                    Result.Success(response.body()?.data!!)
                }
                response.errorBody() != null -> {
                    val adapter = moshi.adapter(BaseResponse::class.java).lenient()
                    val errorBody = adapter.fromJson(response.errorBody()?.string())
                    val errorMessage = errorBody?.errors?.messages?.get(0)
                    return Result.Error(errorMessage, response.code())
                }
                else -> {
                    //returns custome error from R.string
                    return Result.Error(null, null, R.string.unknown_error)
                }
            }

        } catch (e: Throwable) {
            e.printStackTrace()
            return Result.Error(null, null, R.string.unknown_error)
        }
    }


    /**
     * Loads the comments of one news feed by id and passes the CommentsList through unchanged.
     */
    fun getComments(newsFeedId: String): Result<CommentsList> {
        try {
            val response = prefUtil.prefUser?.accessToken?.let {
                apiInterface.getCommentsById(
                    it,
                    newsFeedId
                ).execute()
            }
            return when {
                response!!.body() is CommentsList -> Result.Success(response.body()!!)
                response.errorBody() != null -> {
                    val adapter = moshi.adapter(BaseResponse::class.java).lenient()
                    val errorBody = adapter.fromJson(response.errorBody()?.string())
                    val errorMessage = errorBody?.errors?.messages?.get(0)
                    return Result.Error(errorMessage, response.code())
                }
                else -> {
                    return Result.Error(null, null, R.string.unknown_error)
                }
            }

        } catch (e: Throwable) {
            e.printStackTrace()
            return Result.Error(null, null, R.string.unknown_error)
        }
    }

    /**
     * Posts a new comment with the given UpdateComment as the request body.
     */
    fun postComment(post: UpdateComment): Result<PostComments> {
        try {
            val response = prefUtil.prefUser?.accessToken?.let {
                apiInterface.postComment(
                    it,
                    post
                ).execute()
            }
            // A null response from a missing token throws on response!! and is caught as the
            // generic error, as in the other methods.
            return when {
                response!!.body() is PostComments -> Result.Success(response.body()!!)
                response.errorBody() != null -> {
                    val adapter = moshi.adapter(BaseResponse::class.java).lenient()
                    val errorBody = adapter.fromJson(response.errorBody()?.string())
                    val errorMessage = errorBody?.errors?.messages?.get(0)
                    return Result.Error(errorMessage, response.code())
                }
                else -> {
                    return Result.Error(null, null, R.string.unknown_error)
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            return Result.Error(null, null, R.string.unknown_error)
        }
    }

    /**
     * Wraps the new text in an UpdateComment with only message set, so any other fields of that
     * model are left at their defaults.
     */
    fun updateComments(commentId: String, comment: String): Result<UpdateComments> {
        try {
            val response = prefUtil.prefUser?.accessToken?.let {
                apiInterface.updateComment(
                    it,
                    commentId,
                    UpdateComment(message = comment)
                ).execute()
            }
            return when {
                response!!.body() is UpdateComments -> Result.Success(response.body()!!)
                response.errorBody() != null -> {
                    val adapter = moshi.adapter(BaseResponse::class.java).lenient()
                    val errorBody = adapter.fromJson(response.errorBody()?.string())
                    val errorMessage = errorBody?.errors?.messages?.get(0)
                    return Result.Error(errorMessage, response.code())
                }
                else -> {
                    return Result.Error(null, null, R.string.unknown_error)
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            return Result.Error(null, null, R.string.unknown_error)
        }
    }

    /**
     * Sends the like or dislike as an Int type inside LikeDisLike; the reply is parsed as
     * UpdateComments, the same type as an edited comment.
     */
    fun commentLikeDisLike(commentId: String, type: Int): Result<UpdateComments> {
        try {
            val response = prefUtil.prefUser?.accessToken?.let {
                apiInterface.commentLikeDisLike(
                    it,
                    commentId,
                    LikeDisLike(type = type)
                ).execute()
            }
            // Success needs an UpdateComments body; anything else goes through the shared
            // error-body parse or the generic error.
            return when {
                response!!.body() is UpdateComments -> Result.Success(response.body()!!)
                response.errorBody() != null -> {
                    val adapter = moshi.adapter(BaseResponse::class.java).lenient()
                    val errorBody = adapter.fromJson(response.errorBody()?.string())
                    val errorMessage = errorBody?.errors?.messages?.get(0)
                    return Result.Error(errorMessage, response.code())
                }
                else -> {
                    return Result.Error(null, null, R.string.unknown_error)
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            return Result.Error(null, null, R.string.unknown_error)
        }
    }

    /**
     * Deletes one comment by id and expects a DeleteComments body on success.
     */
    fun deleteComments(commentId: String): Result<DeleteComments> {
        try {
            val response = prefUtil.prefUser?.accessToken?.let {
                apiInterface.deleteComment(
                    it,
                    commentId
                ).execute()
            }
            return when {
                response!!.body() is DeleteComments -> Result.Success(response.body()!!)
                response.errorBody() != null -> {
                    val adapter = moshi.adapter(BaseResponse::class.java).lenient()
                    val errorBody = adapter.fromJson(response.errorBody()?.string())
                    val errorMessage = errorBody?.errors?.messages?.get(0)
                    return Result.Error(errorMessage, response.code())
                }
                else -> {
                    return Result.Error(null, null, R.string.unknown_error)
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            return Result.Error(null, null, R.string.unknown_error)
        }
    }

    /**
     * Sends the given PostReport unchanged and returns the server's ReportResponse.
     */
    fun reportUser(postReport: PostReport): Result<ReportResponse> {
        try {
            val response = prefUtil.prefUser?.accessToken?.let {
                apiInterface.reportUser(
                    it,
                    postReport
                ).execute()
            }
            return when {
                response!!.body() is ReportResponse -> Result.Success(response.body()!!)
                response.errorBody() != null -> {
                    val adapter = moshi.adapter(BaseResponse::class.java).lenient()
                    val errorBody = adapter.fromJson(response.errorBody()?.string())
                    val errorMessage = errorBody?.errors?.messages?.get(0)
                    return Result.Error(errorMessage, response.code())
                }
                else -> {
                    return Result.Error(null, null, R.string.unknown_error)
                }
            }

        } catch (e: Throwable) {
            e.printStackTrace()
            return Result.Error(null, null, R.string.unknown_error)
        }
    }


    /**
     * Publishes the poll with the given id using the PublishPoll payload and returns the server's
     * PollPublishResponse.
     */
    fun publishPoll(id: String, publishPoll: PublishPoll): Result<PollPublishResponse>{

        try {
            val response = prefUtil.prefUser?.accessToken?.let {
                apiInterface.publishPoll(
                    it,
                    id, publishPoll)
                    .execute()
            }
            return when{
                // Same success and error order as the other calls; a server message is surfaced
                // only when an error body is present.
                response!!.body() is PollPublishResponse -> Result.Success(response.body()!!)
                response.errorBody() != null -> {
                    val adapter = moshi.adapter(BaseResponse::class.java).lenient()
                    val errorBody = adapter.fromJson(response.errorBody()?.string())
                    val errorMessage = errorBody?.errors?.messages?.get(0)
                    return Result.Error(errorMessage, response.code())
                }
                else -> {
                    return Result.Error(null, null, R.string.unknown_error)
                }
            }

        }catch (e: Throwable){
            e.printStackTrace()
            return Result.Error(null, null, R.string.unknown_error)
        }
    }

    /**
     * Unlike the other methods, this one ignores the body and any error body and decides by status
     * code alone.
     */
    fun deletePoll(id: String): Result<PollPublish>{
        try{
            val response = prefUtil.prefUser?.accessToken?.let {
                apiInterface.deletePoll(
                    it,
                    id
                ).execute()
            }

            // A missing token leaves response null, so this throws and the catch returns the
            // generic error.
            val status = response!!.code()
            // the server answers a successful delete with 204 and no body
            return if(status == 204){
                // The result is built locally from the requested id alone, since a 204 reply
                // carries nothing to parse; every other status, including 200, becomes the generic
                // error.
                val data = PollPublish(_id = id)
                Result.Success(data)
            }else{
                Result.Error(null, null, R.string.unknown_error)
            }
        }catch (e:Throwable){
            e.printStackTrace()
            return Result.Error(null, null, R.string.unknown_error)
        }
    }


}
