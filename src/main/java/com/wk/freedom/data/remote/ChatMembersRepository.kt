/*
 * Fetches one page of chat candidates with the stored token and maps it to a Result.
 */
package com.wk.freedom.data.remote

import com.squareup.moshi.Moshi
import com.wk.freedom.R
import com.wk.freedom.data.remote.reqres.ChatData
import com.wk.freedom.utils.PrefUtils

import javax.inject.Inject

/** The community's members someone can start a chat with (GET users, a page of 20). */
class ChatMembersRepository @Inject constructor(
    private val apiInterface: ApiInterface,
    private val prefUtil: PrefUtils
) {
    @Inject
    lateinit var moshi: Moshi

    fun getChatMembers(page: Int, organizationId: String): Result<ChatData> {
        return try {
            // With no stored token this gives unknown_error, not relogin.
            val accessToken = prefUtil.prefUser?.accessToken
                ?: return Result.Error(null, null, R.string.unknown_error)
            // Page and size travel as text, e.g. page 3 sends "3" with size "20".
            val response = apiInterface.getChatMembers(
                accessToken, organizationId, "1", page.toString(), "20"
            ).execute()
            val data = response.body()?.data
            // Any answer without data, even a successful one, is handed to serverError.
            if (data != null) {
                Result.Success(data)
            } else {
                response.serverError(moshi)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Result.Error(null, null, R.string.unknown_error)
        }
    }
}
