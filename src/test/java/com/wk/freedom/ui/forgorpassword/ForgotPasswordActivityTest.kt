/*
 * Walks the password-reset flow from the login screen to a fresh login. A phone number asks for a
 * code, and the code the local server last issued for it is verified. The password screen then
 * sets a new password, and the login screen it returns to accepts that password.
 */
package com.wk.freedom.ui.forgorpassword

import android.view.View

import com.wk.freedom.R
import com.wk.freedom.ui.AppTestSupport
import com.wk.freedom.ui.login.LoginActivity
import com.wk.freedom.ui.signup.createpassword.CreatePasswordActivity

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ForgotPasswordActivityTest : AppTestSupport() {
    @Test
    fun codeByPhoneSetsANewPasswordThatLogsIn() {
        val login = startAtLogin()
        click(login, R.id.login_forgot_password)
        val forgot = next(login, ForgotPasswordActivity::class.java)
        type(forgot, R.id.forgot_user, "2025550100")
        click(forgot, R.id.forgot_send)
        // The code field belongs to a step that only becomes visible once the server has answered
        // the send, so typing must wait for it.
        waitFor("the code step") { forgot.findViewById<View>(R.id.forgot_step_verify).visibility == View.VISIBLE }
        // Reads the code the server generated for this number rather than a fixed value, so the
        // test passes whatever code is issued.
        type(forgot, R.id.forgot_code, server.lastCode("2025550100"))
        click(forgot, R.id.forgot_verify)

        val password = next(forgot, CreatePasswordActivity::class.java)
        type(password, R.id.create_password, "NewSecret1")
        type(password, R.id.create_confirm_password, "NewSecret1")
        click(password, R.id.create_password_button)

        val again = next(password, LoginActivity::class.java)
        // logIn yields the intent the login screen started; its component class name must be the
        // home screen's.
        assertEquals(DASHBOARD, logIn(again, "2025550100", "NewSecret1").component?.className)
    }
}
