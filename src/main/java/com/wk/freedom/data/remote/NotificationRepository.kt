/*
 * Fetches a page of notifications and a single post. Both go through request(), which runs the
 * call-building lambda inside its try block. The organization and user are read from PrefUtils on
 * every call, so a switch of community shows up on the next request.
 */
package com.wk.freedom.data.remote

import com.squareup.moshi.Moshi
import com.wk.freedom.R
import com.wk.freedom.data.remote.reqres.NotificationResponse
import com.wk.freedom.data.remote.reqres.newsfeedsresponse.NewsFeeds
import com.wk.freedom.utils.PrefUtils
import javax.inject.Inject
import retrofit2.Call

/**
 * The notifications of the active community and the post a notification points at. Every call
 * blocks until the answer is in and comes back as a Result.
 */
class NotificationRepository @Inject constructor(
    private val apiInterface: ApiInterface,
    private val prefUtil: PrefUtils
) {

    /**
     * Set by field injection after construction and read only when an error body has to be parsed.
     */
    @Inject
    lateinit var moshi: Moshi

    /** One page of 20 notifications, newest first. */
    fun getNotification(token: String, page: Int): Result<NotificationResponse> = request {
        // The page is sent as text, with a fixed size "20" and sort "createdAt|desc", so page 3
        // goes out as "3".
        apiInterface.getNotification(token, prefUtil.getUserSelectedOrganization()!!, page.toString(), "20", "createdAt|desc")
    }

    /** The one post postId, as a feed of the given creator type. */
    fun getNewsFeeds(creatorType: String, postId: String): Result<NewsFeeds> = request {
        // The stored user supplies both the token and the _id. A null user or a null field throws
        // here, and the catch below turns that into an error.
        val user = prefUtil.getPrefUser()!!
        apiInterface.getNewsFeedsByPostId(
            user.accessToken!!, user._id!!, prefUtil.getUserSelectedOrganization()!!, creatorType, postId
        )
    }

    /** A missing login, a network failure or an unreadable answer end in unknown_error. */
    private fun <T> request(call: () -> Call<T>): Result<T> {
        return try {
            // execute() blocks until the answer arrives or throws.
            val response = call().execute()
            val body = response.body()
            // A 2xx answer with a body wins. Otherwise an error body yields the server's message
            // and code. A 2xx answer with no body, such as a 204, falls through to unknown_error.
            when {
                body != null -> Result.Success(body)
                response.errorBody() != null -> response.serverError(moshi)
                else -> Result.Error(null, null, R.string.unknown_error)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            Result.Error(null, null, R.string.unknown_error)
        }
    }
}
