/*
 * Shows a policy title and an HTML body passed as extras, and reports the user's choice to the
 * caller. Accept finishes with RESULT_OK and decline with RESULT_CANCELED.
 * OrganizationProfileActivity starts this screen for a result and ticks or clears its policy box
 * from that code.
 */
package com.wk.freedom.ui.signup.organizationprofile

import android.app.Activity
import android.os.Bundle
import android.widget.Button
import android.widget.TextView

import androidx.core.text.HtmlCompat

import com.wk.freedom.R
import com.wk.freedom.ui.base.BaseActivity
import com.wk.freedom.utils.PrefUtils

import dagger.android.AndroidInjection

import javax.inject.Inject

/** A community's privacy policy; accepting it returns RESULT_OK. */
class OrganizationPrivacyPolicyActivity : BaseActivity() {

    @Inject
    lateinit var prefUtils: PrefUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_organization_privacy_policy)
        findViewById<TextView>(R.id.orgpolicy_title).text = intent.getStringExtra(EXTRA_TITLE)
        // A missing body renders as empty text instead of failing; legacy mode separates block
        // elements with blank lines.
        findViewById<TextView>(R.id.orgpolicy_content).text =
            HtmlCompat.fromHtml(intent.getStringExtra(EXTRA_CONTENT) ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        // Leaving with back also yields RESULT_CANCELED, the default when no result is set.
        findViewById<Button>(R.id.orgpolicy_accept).setOnClickListener {
            setResult(Activity.RESULT_OK)
            finish()
        }
        findViewById<Button>(R.id.orgpolicy_decline).setOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    companion object {
        const val EXTRA_TITLE = "title"
        const val EXTRA_CONTENT = "content"
    }
}
