/*
 * Takes an invitation PIN, asks InvitePinViewModel for the membership it belongs to, and on
 * success opens OrganizationProfileActivity with that community as JSON and the trimmed PIN as the
 * referer, then closes itself. The join button shows the progress bar before each request, and the
 * observer hides it on every result, so each press is paired with one emission. On failure the
 * server message is shown when there is one, otherwise the string resource, otherwise the generic
 * error.
 */
package com.wk.freedom.ui.signup.invitationpin

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.squareup.moshi.Moshi
import com.wk.freedom.R
import com.wk.freedom.data.remote.reqres.Organization
import com.wk.freedom.ui.base.BaseActivity
import com.wk.freedom.ui.signup.organizationprofile.OrganizationProfileActivity

import dagger.android.AndroidInjection

import javax.inject.Inject

/** Join with an invitation PIN: the PIN names the inviter's community, which the user then joins. */
@Suppress("DEPRECATION")
class InvitePinActivity : BaseActivity() {

    @Inject
    lateinit var invitePinViewModelFactory: InvitePinViewModelFactory

    @Inject
    lateinit var moshi: Moshi

    private lateinit var invitePinViewModel: InvitePinViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_invite_pin)
        invitePinViewModel = ViewModelProviders.of(this, invitePinViewModelFactory).get(InvitePinViewModel::class.java)

        val pin = findViewById<EditText>(R.id.invite_pin)
        invitePinViewModel.invitePinResult.observe(this, Observer {
            hideProgressBar()
            val organization = it.data?.organization
            if (organization != null) {
                // The PIN goes along as the referer, so the profile step can send it when the
                // membership is saved; it is trimmed here the same way the model trims it before
                // the lookup.
                startActivity(Intent(this, OrganizationProfileActivity::class.java)
                    .putExtra(OrganizationProfileActivity.EXTRA_ORGANIZATION,
                        moshi.adapter(Organization::class.java).toJson(organization))
                    .putExtra(OrganizationProfileActivity.EXTRA_REFERER, pin.text.toString().trim()))
                // Finished on success only, so back from the profile step skips the PIN screen;
                // after an error the user stays here to correct the PIN.
                finish()
            } else {
                it.msg?.let { msg -> showToast(msg) } ?: showToast(it.resId ?: R.string.unknown_error)
            }
        })
        findViewById<Button>(R.id.invite_join).setOnClickListener {
            showProgressBar(getString(R.string.onboard_please_wait))
            // The raw text is passed: the model refuses blank input itself and trims before
            // calling the repository.
            invitePinViewModel.getOrganizationByCode(pin.text.toString())
        }
    }
}
