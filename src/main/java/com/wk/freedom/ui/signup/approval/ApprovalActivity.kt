/*
 * Shows the waiting-for-approval message with the organization name kept in PrefUtils and offers
 * two actions. One resends the payment link through OrganizationProfileViewModel; the other goes
 * back to LoginActivity with the stored phone number filled in. On every resume the screen checks
 * the stored approvedParty flag and, once it is set, hands off to NextScreen and closes itself.
 */
package com.wk.freedom.ui.signup.approval

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.squareup.moshi.Moshi
import com.wk.freedom.R
import com.wk.freedom.data.remote.reqres.ResendMessage
import com.wk.freedom.ui.base.BaseActivity
import com.wk.freedom.ui.login.LoginActivity
import com.wk.freedom.ui.login.NextScreen
import com.wk.freedom.ui.signup.organizationprofile.OrganizationProfileViewModel
import com.wk.freedom.ui.signup.organizationprofile.OrganizationProfileViewModelFactory
import com.wk.freedom.utils.PrefUtils

import dagger.android.AndroidInjection

import javax.inject.Inject

/**
 * Waits for the community to approve the membership; the payment link can be sent again. Logging
 * in again refreshes LoginRepository's approval flags, and an approved user goes home.
 */
@Suppress("DEPRECATION")
class ApprovalActivity : BaseActivity() {

    @Inject
    lateinit var moshi: Moshi

    @Inject
    lateinit var prefUtils: PrefUtils

    @Inject
    lateinit var organizationProfileViewModelFactory: OrganizationProfileViewModelFactory

    private lateinit var organizationProfileViewModel: OrganizationProfileViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_approval)
        organizationProfileViewModel = ViewModelProviders.of(this, organizationProfileViewModelFactory)
            .get(OrganizationProfileViewModel::class.java)

        // If no organization name is stored, the placeholder in the message is left empty.
        findViewById<TextView>(R.id.approval_message).text =
            getString(R.string.onboard_waiting_approval, prefUtils.organizationName ?: "")
        organizationProfileViewModel.resendMessage.observe(this, Observer {
            hideProgressBar()
            // A reply that names an organization counts as sent; otherwise the server's message,
            // or unknown_error, is shown.
            if (it.orgName != null) showToast(R.string.onboard_payment_link_sent)
            else showToast(it.message ?: getString(R.string.unknown_error))
        })
        findViewById<Button>(R.id.approval_resend).setOnClickListener {
            showProgressBar(getString(R.string.onboard_please_wait))
            // A missing user id or selected organization is sent as an empty string; the call
            // still goes out.
            organizationProfileViewModel.sendMessage(
                ResendMessage(prefUtils.prefUser?._id ?: "", prefUtils.userSelectedOrganization ?: ""))
        }
        findViewById<Button>(R.id.approval_login).setOnClickListener {
            startActivity(Intent(this, LoginActivity::class.java)
                .putExtra(LoginActivity.EXTRA_USERNAME, prefUtils.prefUser?.phoneNo))
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Because this check runs on every resume, returning to this screen after approvedParty
        // has been set moves straight on instead of showing the wait message.
        if (prefUtils.approvedParty) {
            startActivity(NextScreen.intent(this, prefUtils.prefUser, prefUtils))
            finish()
        }
    }
}
