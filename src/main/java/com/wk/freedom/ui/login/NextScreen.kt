/*
 * Turns a user record and a few stored flags into the intent for the screen after splash or login.
 * The first matching branch wins, so the order of the when branches is the routing rule.
 */
package com.wk.freedom.ui.login

import android.content.Context
import android.content.Intent

import com.wk.freedom.data.remote.reqres.User
import com.wk.freedom.ui.signup.approval.ApprovalActivity
import com.wk.freedom.ui.signup.createaccount.CreateProfileActivity
import com.wk.freedom.ui.signup.createpassword.CreatePasswordActivity
import com.wk.freedom.ui.signup.organizationselection.OrganizationActivity
import com.wk.freedom.ui.sociallogin.SocialLoginActivity
import com.wk.freedom.utils.PrefUtils

/**
 * Where a stored or just-logged-in user goes: the choice of log-in or sign-up when none is stored
 * (a new install); login without a token; the home screen once sign-up is finished (status 1,
 * signupStatus 7 or 9, as SplashViewModel.checkLogin reads it) and the community has approved the
 * user (LoginRepository's approvedParty); the approval screen while it has not; login once the
 * sign-up's chat account is saved (its id in PrefUtils); otherwise the sign-up step the user
 * stopped at, the profile until a first name is stored.
 */
object NextScreen {
    /** The home screen, opened by name. */
    const val DASHBOARD = "com.wk.freedom.ui.dashboard.DashboardActivity"

    /** The signupStatus sent as currentStep once the password is saved, and once sign-up is finished. */
    const val STEP_PASSWORD = "2"
    const val STEP_FINISHED = "7"

    fun intent(context: Context, user: User?, prefUtils: PrefUtils): Intent {
        val target: Class<*>? = when {
            user == null -> SocialLoginActivity::class.java
            user.accessToken == null -> LoginActivity::class.java
            // Finished sign-up: approvedParty true leaves target null, which means the dashboard.
            // Example: status 1, signupStatus 9 and approvedParty false open ApprovalActivity.
            user.status == 1 && (user.signupStatus == 7 || user.signupStatus == 9) ->
                if (prefUtils.approvedParty) null else ApprovalActivity::class.java
            (user.signupStatus ?: 0) < STEP_PASSWORD.toInt() -> CreatePasswordActivity::class.java
            // This runs before the profile check, so a stored chat id sends the user to login even
            // without a first name.
            !prefUtils.qbid.isNullOrEmpty() -> LoginActivity::class.java
            user.firstName.isNullOrEmpty() && prefUtils.firstName.isNullOrEmpty() -> CreateProfileActivity::class.java
            else -> OrganizationActivity::class.java
        }
        // setClassName takes the package from context, so DASHBOARD must name a class inside this
        // app.
        return if (target == null) Intent().setClassName(context, DASHBOARD) else Intent(context, target)
    }
}
