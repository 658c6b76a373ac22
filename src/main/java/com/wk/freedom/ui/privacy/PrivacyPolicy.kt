/*
 * Loads and shows a community privacy policy plus links to the terms and the app's privacy policy.
 * onCreate registers three observers and then starts two requests: the policy, by organization id
 * when the intent carries one and otherwise by the stored user's id, and the terms. Both requests
 * run again each time the activity is created.
 */
package com.wk.freedom.ui.privacy

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.widget.Button
import android.widget.TextView

import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.squareup.moshi.Moshi
import com.wk.freedom.R
import com.wk.freedom.ui.base.BaseActivity
import com.wk.freedom.utils.PrefUtils

import dagger.android.AndroidInjection

import javax.inject.Inject

/**
 * The privacy policy of the user's community (or of the community given as an extra) and the
 * links to the terms and conditions and the app's privacy policy.
 */
@Suppress("DEPRECATION")
class PrivacyPolicy : BaseActivity() {

    @Inject
    lateinit var moshi: Moshi

    @Inject
    lateinit var prefUtils: PrefUtils

    @Inject
    lateinit var privacyPolicyViewModelFactory: PrivacyPolicyViewModelFactory

    private lateinit var privacyPolicyViewModel: PrivacyPolicyViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_privacy)
        privacyPolicyViewModel = ViewModelProviders.of(this, privacyPolicyViewModelFactory)
            .get(PrivacyPolicyViewModel::class.java)

        val content = findViewById<TextView>(R.id.privacy_content)
        val links = findViewById<TextView>(R.id.privacy_links)
        privacyPolicyViewModel.privacyPolicyInfo.observe(this, Observer {
            // The policy arrives as HTML and is rendered in legacy mode; missing content shows the
            // server message, then the resource, then unknown_error.
            if (it.content != null) content.text = HtmlCompat.fromHtml(it.content, HtmlCompat.FROM_HTML_MODE_LEGACY)
            else showToast(it.msg ?: getString(it.resId ?: R.string.unknown_error))
        })
        privacyPolicyViewModel.privacyPolicy.observe(this, Observer {
            // The per-user policy text is read from orgName; without it, the message or
            // unknown_error is shown as a toast.
            if (it.orgName != null) content.text = HtmlCompat.fromHtml(it.orgName, HtmlCompat.FROM_HTML_MODE_LEGACY)
            else showToast(it.message ?: getString(R.string.unknown_error))
        })
        privacyPolicyViewModel.termsConditions.observe(this, Observer {
            // No data means no links, and this request shows no error.
            val data = it.data ?: return@Observer
            links.text = HtmlCompat.fromHtml(
                "<a href=\"${data.termsAndConditions}\">${getString(R.string.onboard_terms_and_conditions)}</a><br/>" +
                    "<a href=\"${data.privacyPolicy}\">${getString(R.string.onboard_privacy_policy)}</a>",
                HtmlCompat.FROM_HTML_MODE_LEGACY)
            // Without LinkMovementMethod the anchors would look like links but would not open on
            // tap.
            links.movementMethod = LinkMovementMethod.getInstance()
        })
        findViewById<Button>(R.id.privacy_close).setOnClickListener { finish() }

        val organizationId = intent.getStringExtra(EXTRA_ORGANIZATION_ID)
        if (organizationId != null) privacyPolicyViewModel.getPrivacyPolicyOrg(organizationId)
        else privacyPolicyViewModel.getPrivacyPolicy(prefUtils.prefUser?._id)
        privacyPolicyViewModel.getTermsAndConditions()
    }

    companion object {
        const val EXTRA_ORGANIZATION_ID = "organizationId"
    }
}
