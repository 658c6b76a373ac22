package com.wk.freedom.ui.editprofile

import android.os.Bundle
import com.quickblox.users.model.QBUser
import app.net.g_2
import d.j.e.u.b_2 as ResponseException
import m.a.b_2

/**
 * Neither outcome changes any state; each only passes a message to b_2.e.
 */
class UpdateUserCallback : g_2<QBUser> {
    override fun onSuccess(qbUser: QBUser?, bundle: Bundle?) {
        b_2.e("Avata uploadFileTask error : Completed")
    }

    override fun onError(e: ResponseException?) {
        b_2.e("Avata updateUser error : ${e!!.message}")
    }
}
