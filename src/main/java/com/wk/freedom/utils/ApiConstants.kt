package com.wk.freedom.utils

object ApiConstants {
    /** The backend's address; the local server in stubs/ answers here when run as the README says. */
    const val BASE_URL = "http://127.0.0.1:8080/api/"

    object APPStatics {
        /** The feed row last acted on, so its screen can refresh that row when it resumes. */
        var FEEDPOSITION: Int = 0
    }
}
