/*
 * Sends post and poll requests with the stored access token and reduces each answer to the new
 * item's id. The feed and poll methods pass their request to call, which supplies the token, runs
 * it synchronously and picks the parser by the body's type. Video uploads skip call and go to
 * Vimeo directly.
 */
package com.wk.freedom.data.remote

import com.squareup.moshi.Moshi
import com.wk.freedom.R
import com.wk.freedom.data.remote.reqres.FeedsUploadResponse
import com.wk.freedom.data.remote.reqres.UploadNewsFeedsRequest
import com.wk.freedom.data.remote.reqres.VimeoUploadRequest
import com.wk.freedom.data.remote.reqres.vimeoresponse.Upload
import com.wk.freedom.ui.createfeeds.createpolls.CreatePollsPublishResult
import com.wk.freedom.utils.ApiConstants
import com.wk.freedom.utils.PrefUtils
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Response

/**
 * Creates and changes posts and polls. Each call answers with the id of the post or poll (the
 * upload screens show it in their notification), or an error as the other repositories map it.
 */
class CreateFeedsRepository @Inject constructor(private val apiInterface: ApiInterface) {
    @Inject
    lateinit var moshi: Moshi

    @Inject
    lateinit var prefUtil: PrefUtils

    /** POST newsfeeds: a text, image, audio, video, YouTube or file post by userId. */
    fun uploadNewsFeeds(userId: String, request: UploadNewsFeedsRequest): Result<String> = call {
        // The request object is changed in place. A missing organization becomes the selected
        // community; one the caller set is kept.
        if (request.organization == null) request.organization = prefUtil.getUserSelectedOrganization()
        apiInterface.uploadNewsFeeds(it, request).execute()
    }

    /** PATCH newsfeeds/{id}: the new text and media of one's own post. */
    fun updateNewsFeeds(newsfeedId: String, request: UploadNewsFeedsRequest): Result<String> = call {
        // Unlike the create calls, no organization is filled in here; the request goes out as
        // given.
        apiInterface.updateNewsFeeds(it, request, newsfeedId).execute()
    }

    /** POST polls: a new poll, unpublished until a super user publishes it. */
    fun uploadPolls(request: UploadNewsFeedsRequest): Result<String> = call {
        if (request.organization == null) request.organization = prefUtil.getUserSelectedOrganization()
        apiInterface.uploadPolls(it, request).execute()
    }

    /** A video goes to Vimeo first: a tus ticket for its size, then its bytes to the ticket's upload link. Answers its public link. */
    fun uploadVimeoVideo(video: File): Result<String> = try {
        // Asks for a tus upload of video.length() bytes. A missing body or upload link throws and
        // ends as unknown_error below.
        val ticket = apiInterface.getVimeoLink(ApiConstants.VIMEO_URL, ApiConstants.VIMEO_TOKEN,
            VimeoUploadRequest(Upload("tus", video.length()))).execute().body()!!
        // Sends the whole file as one body to the link from the ticket.
        val sent = apiInterface.uploadVimeoVideo(ticket.upload!!.upload_link!!,
            video.asRequestBody("application/offset+octet-stream".toMediaType())).execute()
        // Success needs a 2xx upload and a link in the ticket. Otherwise the upload's status comes
        // back, e.g. a 412 gives Error(null, 412).
        if (sent.isSuccessful && ticket.link != null) Result.Success(ticket.link) else Result.Error(null, sent.code())
    } catch (e: Throwable) {
        e.printStackTrace()
        Result.Error(null, null, R.string.unknown_error)
    }

    private fun call(send: (String) -> Response<*>): Result<String> {
        try {
            // send receives the token as its argument. Without a stored token it never runs, and
            // the !! below throws, giving unknown_error.
            val response = prefUtil.prefUser?.accessToken?.let(send)
            val body = response!!.body()
            return when {
                // The body's class picks the parser, e.g. data {newsfeed: {_id: "p1"}} gives
                // Success("p1"). A missing id still succeeds, with empty text.
                body is FeedsUploadResponse -> {
                    // The post comes back as data.newsfeed; its id is the answer.
                    val post = (body.data as? Map<*, *>)?.get("newsfeed") as? Map<*, *>
                    Result.Success(post?.get("_id")?.toString() ?: "")
                }
                body is CreatePollsPublishResult -> Result.Success(body.data?.poll?._id ?: "")
                response.errorBody() != null -> response.serverError(moshi)
                else -> Result.Error(null, null, R.string.unknown_error)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            return Result.Error(null, null, R.string.unknown_error)
        }
    }
}
