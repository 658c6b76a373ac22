/*
 * Loads the list of communities through OrganizationViewModel when the screen opens. On success it
 * fills the list with an OrganizationAdapter, and tapping a row opens OrganizationProfileActivity
 * with that community as JSON. The search field filters that adapter as the text changes, and the
 * PIN button leads to InvitePinActivity instead. This screen stays on the back stack in both
 * cases, so the user can come back and pick another community.
 */
package com.wk.freedom.ui.signup.organizationselection

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.ListView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.squareup.moshi.Moshi
import com.wk.freedom.R
import com.wk.freedom.data.remote.reqres.Organization
import com.wk.freedom.ui.base.BaseActivity
import com.wk.freedom.ui.signup.SignupActivityKt
import com.wk.freedom.ui.signup.invitationpin.InvitePinActivity
import com.wk.freedom.ui.signup.organizationprofile.OrganizationProfileActivity
import com.wk.freedom.utils.PrefUtils

import dagger.android.AndroidInjection

import javax.inject.Inject

/** Sign-up, community step: choose the community to join from the list, or join with a PIN. */
@Suppress("DEPRECATION")
class OrganizationActivity : BaseActivity() {

    @Inject
    lateinit var organizationViewModelFactory: OrganizationViewModelFactory

    @Inject
    lateinit var moshi: Moshi

    @Inject
    lateinit var prefUtil: PrefUtils

    private lateinit var organizationViewModel: OrganizationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_organization)
        organizationViewModel = ViewModelProviders.of(this, organizationViewModelFactory)
            .get(OrganizationViewModel::class.java)

        val list = findViewById<ListView>(R.id.org_list)
        val search = findViewById<EditText>(R.id.org_search)

        organizationViewModel.organizations.observe(this, Observer { result ->
            hideProgressBar()
            val organizations = result.data
            if (organizations != null) {
                // A new adapter is built for each success, and the search is hooked to that
                // adapter's filter, so nothing filters until the list has arrived.
                val adapter = OrganizationAdapter(this, R.layout.organization_item, organizations) { open(it) }
                list.adapter = adapter
                SignupActivityKt.afterTextChanged(search) { adapter.filter.filter(it) }
            } else {
                // The server message comes first, then the string resource, then the generic
                // error.
                result.msg?.let { msg -> showToast(msg) } ?: showToast(result.resId ?: R.string.unknown_error)
            }
        })
        findViewById<Button>(R.id.org_invite_pin).setOnClickListener {
            startActivity(Intent(this, InvitePinActivity::class.java))
        }
        // The observer hides this progress bar on either outcome.
        showProgressBar(getString(R.string.onboard_please_wait))
        organizationViewModel.getOrganization()
    }

    private fun open(organization: Organization) {
        // No referer extra is added: joining from the list involves no PIN, so the profile step
        // sends an empty referer.
        startActivity(Intent(this, OrganizationProfileActivity::class.java)
            .putExtra(OrganizationProfileActivity.EXTRA_ORGANIZATION,
                moshi.adapter(Organization::class.java).toJson(organization)))
    }
}
