/*
 * Gives OkHttp an authenticator that declines every challenge.
 */
package com.wk.freedom.data.remote

import com.wk.freedom.utils.PrefUtils
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import javax.inject.Inject

/**
 * OkHttp calls this on a 401. The backend has no refresh call, so a rejected token cannot be
 * renewed: no retry is made and the 401 reaches the repository, which shows the server's message.
 */
class TokenAuthenticator @Inject constructor(private val prefUtils: PrefUtils) : Authenticator {
    /**
     * Returning null tells OkHttp to give up, so the 401 response is returned to the caller
     * unchanged.
     */
    override fun authenticate(route: Route?, response: Response): Request? = null
}
