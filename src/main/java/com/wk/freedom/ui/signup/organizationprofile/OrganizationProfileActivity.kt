/*
 * Drives the last sign-up step as a chain in which each view-model call is started from the
 * observer of the previous one. Positions load on open; join saves the chosen position; a saved
 * membership triggers signUp(1); a successful chat sign-up triggers updateQBId with the finished
 * step; the next successful qbSignUp emission opens LoginActivity. The progress bar stays up
 * across the chain and is hidden only on an error or at its end. The policy link fetches the
 * policy text for OrganizationPrivacyPolicyActivity, whose result sets the policy box.
 */
package com.wk.freedom.ui.signup.organizationprofile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.bumptech.glide.Glide
import com.squareup.moshi.Moshi
import com.wk.freedom.R
import com.wk.freedom.data.remote.reqres.Organization
import com.wk.freedom.data.remote.reqres.Position
import com.wk.freedom.data.remote.reqres.ResendMessage
import com.wk.freedom.data.remote.reqres.UpdateProfileRequest
import com.wk.freedom.ui.base.BaseActivity
import com.wk.freedom.ui.login.LoginActivity
import com.wk.freedom.ui.login.NextScreen
import com.wk.freedom.utils.PrefUtils

import dagger.android.AndroidInjection

import javax.inject.Inject

/**
 * Sign-up, last step: pick a position in the chosen community and accept its privacy policy; then
 * the membership is saved, the chat account is created and its id saved, and sign-up is marked
 * finished. The user then logs in, which decides between the home screen and waiting for approval.
 */
@Suppress("DEPRECATION")
class OrganizationProfileActivity : BaseActivity() {

    @Inject
    lateinit var moshi: Moshi

    @Inject
    lateinit var prefUtils: PrefUtils

    @Inject
    lateinit var organizationProfileViewModelFactory: OrganizationProfileViewModelFactory

    private lateinit var organizationProfileViewModel: OrganizationProfileViewModel

    /**
     * Indexed by spinner position minus one, because spinner entry 0 is the prompt.
     */
    private var positions: List<Position> = emptyList()

    /** True once the chat account is saved and only the finished step is left to record. */
    private var finishing = false

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_organization_profile)
        organizationProfileViewModel = ViewModelProviders.of(this, organizationProfileViewModelFactory)
            .get(OrganizationProfileViewModel::class.java)

        val organization = intent.getStringExtra(EXTRA_ORGANIZATION)
            ?.let { moshi.adapter(Organization::class.java).fromJson(it) }
        // A missing extra leaves organizationId empty, and the requests below are still made with
        // it.
        val organizationId = organization?._id ?: ""
        val referer = intent.getStringExtra(EXTRA_REFERER) ?: ""
        // The user stored by the earlier sign-up steps; its id goes into the membership request
        // and the resend request.
        val userId = prefUtils.prefUser?._id ?: ""
        val positionSpinner = findViewById<Spinner>(R.id.orgprofile_position)
        val policy = findViewById<CheckBox>(R.id.orgprofile_policy)

        findViewById<TextView>(R.id.orgprofile_name).text = organization?.name
        organization?.logo?.let { Glide.with(this).load(it).into(findViewById<ImageView>(R.id.orgprofile_logo)) }

        organizationProfileViewModel.updatePositionData.observe(this, Observer {
            hideProgressBar()
            // An error still rebuilds the spinner, now with only the prompt, so join then asks for
            // a position.
            positions = it.data?.positions ?: emptyList()
            if (it.data == null) it.message?.let { msg -> showToast(msg) } ?: showToast(it.messageId ?: R.string.unknown_error)
            // Entry 0 is the prompt; a position with no name shows blank but keeps its index.
            positionSpinner.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item,
                listOf(getString(R.string.onboard_choose_position)) + positions.map { p -> p.name ?: "" })
        })
        organizationProfileViewModel.privacyPolicy.observe(this, Observer {
            hideProgressBar()
            // Here orgName carries the policy body, not a name: it becomes the content extra, and
            // the community name becomes the title.
            if (it.orgName != null) {
                startActivityForResult(Intent(this, OrganizationPrivacyPolicyActivity::class.java)
                    .putExtra(OrganizationPrivacyPolicyActivity.EXTRA_TITLE, organization?.name)
                    .putExtra(OrganizationPrivacyPolicyActivity.EXTRA_CONTENT, it.orgName), REQUEST_POLICY)
            } else {
                showToast(it.message ?: getString(R.string.unknown_error))
            }
        })
        organizationProfileViewModel.updateOrgPosition.observe(this, Observer {
            // On success the progress bar stays up, because the chain continues to the chat
            // account.
            if (it.orgID != null) {
                organizationProfileViewModel.signUp(1)
            } else {
                hideProgressBar()
                it.message?.let { msg -> showToast(msg) } ?: showToast(it.messageId ?: R.string.unknown_error)
            }
        })
        organizationProfileViewModel.qbSignUp.observe(this, Observer {
            if (it.response == null) {
                hideProgressBar()
                showToast(it.error ?: getString(R.string.unknown_error))
            } else if (!finishing) {
                finishing = true
                organizationProfileViewModel.updateQBId(UpdateProfileRequest(currentStep = NextScreen.STEP_FINISHED))
            } else {
                hideProgressBar()
                showToast(R.string.onboard_signup_finished)
                // The stored phone number prefills the login screen; CLEAR_TOP closes any
                // activities above an existing LoginActivity in the task.
                startActivity(Intent(this, LoginActivity::class.java)
                    .putExtra(LoginActivity.EXTRA_USERNAME, prefUtils.prefUser?.phoneNo)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
                finish()
            }
        })
        organizationProfileViewModel.resendMessage.observe(this, Observer {
            hideProgressBar()
            // A set orgName counts as success here as well.
            if (it.orgName != null) showToast(R.string.onboard_payment_link_sent)
            else showToast(it.message ?: getString(R.string.unknown_error))
        })

        findViewById<TextView>(R.id.orgprofile_policy_link).setOnClickListener {
            showProgressBar(getString(R.string.onboard_please_wait))
            organizationProfileViewModel.getPrivacyPolicyOrg(organizationId)
        }
        findViewById<Button>(R.id.orgprofile_join).setOnClickListener {
            // Minus one skips the prompt. Picking the prompt gives -1, which the range check
            // refuses, as it does any pick while positions is empty; picking entry 2 selects
            // positions[1].
            val index = positionSpinner.selectedItemPosition - 1
            when {
                index !in positions.indices -> showToast(R.string.onboard_choose_position)
                !policy.isChecked -> showToast(R.string.onboard_accept_policy)
                else -> {
                    showProgressBar(getString(R.string.onboard_please_wait))
                    // A position without an id is sent as an empty string; a missing referer, as
                    // when joining from the list, is sent empty.
                    organizationProfileViewModel.updateOrganizationPosition(userId, organizationId,
                        positions[index]._id ?: "", "1", "1", referer)
                }
            }
        }
        findViewById<Button>(R.id.orgprofile_resend).setOnClickListener {
            showProgressBar(getString(R.string.onboard_please_wait))
            organizationProfileViewModel.sendMessage(ResendMessage(userId, organizationId))
        }
        // Positions are requested once per creation, and their observer hides this progress bar.
        showProgressBar(getString(R.string.onboard_please_wait))
        organizationProfileViewModel.getPositions(organizationId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_POLICY) {
            // Any result other than accept, including back, clears the box.
            findViewById<CheckBox>(R.id.orgprofile_policy).isChecked = resultCode == Activity.RESULT_OK
        }
    }

    companion object {
        /** The chosen community, as JSON of reqres.Organization. */
        const val EXTRA_ORGANIZATION = "organization"

        /** The invitation PIN the user joins with, if any. */
        const val EXTRA_REFERER = "referer"

        /**
         * Only tags the policy request, so onActivityResult can tell it apart.
         */
        const val REQUEST_POLICY = 12
    }
}
