/*
 * Resolves an invitation code. It fetches the code's membership with the stored token, converts
 * the loosely typed payload into InvitedMembership, and succeeds only when a community comes back.
 */
package com.wk.freedom.data.remote

import com.squareup.moshi.Moshi
import com.wk.freedom.R
import com.wk.freedom.data.remote.reqres.Organization
import com.wk.freedom.utils.PrefUtils

import javax.inject.Inject

/** Looks up the membership an invitation PIN belongs to: the community to join and its inviter. */
class InvitePinRepository @Inject constructor(
    private val apiInterface: ApiInterface,
    private val prefUtil: PrefUtils
) {
    @Inject
    lateinit var moshi: Moshi

    fun getOrganizationByCode(code: String): Result<InvitedMembership> {
        return try {
            // Without a stored token nothing is sent, and relogin is returned.
            val accessToken = prefUtil.prefUser?.accessToken ?: return Result.Error(null, null, R.string.relogin)
            val response = apiInterface.getOrganizationByCode(accessToken, code).execute()
            // The response keeps its payload as parsed JSON; it is read here as the inviter's membership.
            val membership = response.body()?.data?.let {
                // fromJsonValue maps the already parsed map tree onto the data classes. A payload
                // of the wrong shape throws and ends as unknown_error.
                moshi.adapter(InvitationData::class.java).fromJsonValue(it)?.userorganization
            }
            when {
                // A membership without an organization counts as a failure. For example, a 2xx
                // with userorganization null has no error body, so it gives unknown_error.
                membership?.organization != null -> Result.Success(membership)
                response.errorBody() != null -> response.serverError(moshi)
                else -> Result.Error(null, null, R.string.unknown_error)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Result.Error(null, null, R.string.unknown_error)
        }
    }
}

/** Payload of GET user-organizations?code. */
data class InvitationData(val userorganization: InvitedMembership?)

/** The inviter's membership: its PIN (the new member's referer), its community and its user. */
data class InvitedMembership(val _id: String?, val code: String?, val organization: Organization?, val user: InvitedBy?)

/**
 * Only the id and names are read; Moshi ignores the inviting user's other fields.
 */
data class InvitedBy(val _id: String?, val firstName: String?, val lastName: String?)
