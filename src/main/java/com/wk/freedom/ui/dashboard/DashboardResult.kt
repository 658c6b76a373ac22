package com.wk.freedom.ui.dashboard

import com.wk.freedom.data.remote.reqres.versionupdate.ForceUpdateResponse

/** The version check's answer, or its error as a string resource or the server's message. */
data class DashboardResult(
    val forceUpdate: ForceUpdateResponse? = null,
    val error: Int? = null,
    val errorStr: String? = null
)
