/*
 * Runs launch as a fixed sequence. getVersion's result is compared with APP_VERSION, and
 * checkLogin runs only when no update is needed or when the user picks later. Its decision sends a
 * logged-in user through getOrganization first; anyone else goes straight to the next screen. The
 * stored header colour and logo are applied on create and again after the organization refresh.
 * NextScreen picks the destination from the stored user, and the splash finishes itself.
 */
package com.wk.freedom.ui.splash

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.bumptech.glide.Glide
import com.wk.freedom.R
import com.wk.freedom.ui.base.BaseActivity
import com.wk.freedom.ui.dashboard.DashboardResult
import com.wk.freedom.ui.login.NextScreen
import com.wk.freedom.ui.sociallogin.SplashViewModelFactory
import com.wk.freedom.utils.AppUtils
import com.wk.freedom.utils.PrefUtils

import dagger.android.AndroidInjection

import javax.inject.Inject

/**
 * The launcher: checks the app version first (a newer one prompts for the update, a forced one
 * allows nothing else), then whether a user is logged in; a logged-in user's community colours and
 * logo are refreshed before the home screen opens.
 */
@Suppress("DEPRECATION")
class SplashActivity : BaseActivity() {

    @Inject
    lateinit var prefUtils: PrefUtils

    @Inject
    lateinit var splashViewModelFactory: SplashViewModelFactory

    private lateinit var splashViewModel: SplashViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        splashViewModel = ViewModelProviders.of(this, splashViewModelFactory).get(SplashViewModel::class.java)
        // Applied before any request, so a returning user sees the last stored colours at once.
        showCommunity()

        splashViewModel.forceUpdate.observe(this, Observer { checkVersion(it) })
        splashViewModel.navigationDecision.observe(this, Observer {
            if (it.isLoggedIn) splashViewModel.getOrganization() else openNext()
        })
        // Any result, success or not, redraws the community from prefs and moves on.
        splashViewModel.organizationList.observe(this, Observer {
            showCommunity()
            openNext()
        })
        splashViewModel.getVersion()
    }

    /** The stored community's header colour and logo ("null" when a login stored none). */
    private fun showCommunity() {
        val header = prefUtils.headerColor
        // Both an empty value and the literal text null are skipped; only other values go through
        // AppUtils.validateColor.
        if (!header.isNullOrEmpty() && header != "null") {
            findViewById<View>(R.id.splash_root).setBackgroundColor(AppUtils.validateColor(header))
        }
        val logo = prefUtils.logoUrl
        if (!logo.isNullOrEmpty() && logo != "null") {
            Glide.with(this).load(logo).into(findViewById<ImageView>(R.id.splash_logo))
        }
    }

    /** A failed check lets the app go on; only a newer version prompts. */
    private fun checkVersion(result: DashboardResult) {
        val latest = result.forceUpdate?.data
        val version = latest?.version
        // A missing version, for example from a failed request, counts as up to date and goes
        // straight to the login check.
        if (version == null || !isNewer(version, APP_VERSION)) {
            splashViewModel.checkLogin()
            return
        }
        val dialog = AlertDialog.Builder(this)
            .setTitle(R.string.onboard_update_title)
            .setMessage(getString(R.string.onboard_update_message, version))
            .setPositiveButton(R.string.onboard_update) { _, _ -> openStore() }
        // A forced update gets no later button and cannot be dismissed with back, so the store is
        // the only way onward.
        if (latest.forceUpdate == true) {
            dialog.setCancelable(false)
        } else {
            dialog.setNegativeButton(R.string.onboard_later) { _, _ -> splashViewModel.checkLogin() }
        }
        dialog.show()
    }

    private fun openStore() {
        try {
            // Opens this package's store page; if no app handles market links, the generic error
            // is shown and the user stays on the splash.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: Exception) {
            showToast(R.string.unknown_error)
        }
    }

    private fun openNext() {
        // The splash finishes so that back does not return to it.
        startActivity(NextScreen.intent(this, prefUtils.prefUser, prefUtils))
        finish()
    }

    companion object {
        /** This build's version, the one LoginRepository reports with the device. */
        const val APP_VERSION = "2.73"

        /** Compares dotted versions part by part as numbers: "2.80" is newer than "2.73". */
        fun isNewer(version: String, than: String): Boolean {
            // Non-numeric parts count as 0, and so do missing ones, so "2.7" equals "2.7.0"; "2.8"
            // against "2.73" compares 8 with 73 and is not newer.
            val a = version.split(".").map { it.trim().toIntOrNull() ?: 0 }
            val b = than.split(".").map { it.trim().toIntOrNull() ?: 0 }
            for (i in 0 until maxOf(a.size, b.size)) {
                val x = a.getOrElse(i) { 0 }
                val y = b.getOrElse(i) { 0 }
                // The first part that differs decides; equal versions return false, so no prompt
                // is shown.
                if (x != y) return x > y
            }
            return false
        }
    }
}
