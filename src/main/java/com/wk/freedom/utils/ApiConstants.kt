/*
 * Holds the endpoints and a feed row that is handed between screens. VIMEO_URL is a val rather
 * than a const because it is built from BASE_URL with replace when the object loads.
 */
package com.wk.freedom.utils

object ApiConstants {
    /** The backend's address; the local server in stubs/ answers here when run as the README says. */
    const val BASE_URL = "http://127.0.0.1:8080/api/"

    /** Vimeo's upload-ticket call and the account's token; the local server in stubs/ stands in for Vimeo. */
    val VIMEO_URL = BASE_URL.replace("/api/", "/vimeo/me/videos")
    const val VIMEO_TOKEN = "bearer local"

    object APPStatics {
        /** The feed row last acted on, so its screen can refresh that row when it resumes. */
        var FEEDPOSITION: Int = 0
    }
}
