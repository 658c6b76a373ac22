/*
 * Shows two titles, each a tappable link when its intent extra carries a URL and plain text when
 * the extra is missing or empty. The close button only finishes the screen.
 */
package com.wk.freedom.ui.signup.createaccount

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.widget.Button
import android.widget.TextView

import androidx.core.text.HtmlCompat

import com.wk.freedom.R
import com.wk.freedom.ui.base.BaseActivity
import com.wk.freedom.utils.PrefUtils

import dagger.android.AndroidInjection

import javax.inject.Inject

/** The terms of sign-up: links to the terms and conditions and to the privacy policy. */
class PrivacyPolicyActivity : BaseActivity() {

    @Inject
    lateinit var prefUtils: PrefUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_privacy_policy)
        showLink(R.id.policy_terms_link, R.string.onboard_terms_and_conditions, intent.getStringExtra(EXTRA_TERMS))
        showLink(R.id.policy_privacy_link, R.string.onboard_privacy_policy, intent.getStringExtra(EXTRA_PRIVACY))
        findViewById<Button>(R.id.policy_close).setOnClickListener { finish() }
    }

    private fun showLink(viewId: Int, titleId: Int, url: String?) {
        val view = findViewById<TextView>(viewId)
        if (url.isNullOrEmpty()) {
            view.text = getString(titleId)
        } else {
            // The title is wrapped in an anchor and parsed as HTML. Without LinkMovementMethod,
            // the TextView would not open the link on a tap.
            view.text = HtmlCompat.fromHtml("<a href=\"$url\">${getString(titleId)}</a>", HtmlCompat.FROM_HTML_MODE_LEGACY)
            view.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    companion object {
        /**
         * These are the keys CreateProfileActivity uses to pass the two links.
         */
        const val EXTRA_TERMS = "termsAndConditions"
        const val EXTRA_PRIVACY = "privacyPolicy"
    }
}
