/*
 * Wires each settings row either to the screen it opens or to a SettingsViewModel action. One
 * shared observer handles the outcome of both logging out and deleting the account. Injection and
 * the ViewModel lookup happen in onCreate, before any view exists, so onViewCreated can use
 * settingsViewModel at once. A successful result from either action starts LoginActivity as a
 * fresh task and finishes the host activity. A failure shows its string resource as a toast.
 */
package com.wk.freedom.ui.settings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.squareup.moshi.Moshi
import com.wk.freedom.R
import com.wk.freedom.ui.addnewuser.AddNewUserActivity
import com.wk.freedom.ui.login.LoginActivity
import com.wk.freedom.ui.privacy.PrivacyPolicy
import com.wk.freedom.ui.report.ReportIssuses
import com.wk.freedom.ui.userprofile.UserProfile
import com.wk.freedom.utils.AppUtils
import com.wk.freedom.utils.PrefUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The settings tab: the own profile, adding a user, reporting a problem, the privacy policy and
 * terms, logging out and deleting the account.
 */
@Suppress("DEPRECATION")
class SettingsFragment : Fragment() {

    @Inject
    lateinit var settingsViewModelFactory: SettingsViewModelFactory

    @Inject
    lateinit var moshi: Moshi

    @Inject
    lateinit var prefUtils: PrefUtils

    private lateinit var settingsViewModel: SettingsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The factory must be injected before the lookup on the next line; reading the lateinit
        // field earlier throws UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        settingsViewModel = ViewModelProviders.of(this, settingsViewModelFactory).get(SettingsViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_settings, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.settings_profile).setOnClickListener {
            startActivity(Intent(activity, UserProfile::class.java))
        }
        view.findViewById<TextView>(R.id.settings_add_user).setOnClickListener {
            startActivity(Intent(activity, AddNewUserActivity::class.java))
        }
        view.findViewById<TextView>(R.id.settings_report).setOnClickListener {
            startActivity(Intent(activity, ReportIssuses::class.java))
        }
        view.findViewById<TextView>(R.id.settings_privacy).setOnClickListener {
            startActivity(Intent(activity, PrivacyPolicy::class.java))
        }
        view.findViewById<TextView>(R.id.settings_logout).setOnClickListener {
            settingsViewModel.logout()
        }
        view.findViewById<TextView>(R.id.settings_delete).setOnClickListener {
            // Deleting asks for confirmation first. Only the positive button calls deleteAccount;
            // the negative button has a null listener and just dismisses the dialog.
            AlertDialog.Builder(requireContext())
                .setMessage(R.string.profile_delete_confirm)
                .setPositiveButton(R.string.profile_delete) { _, _ -> settingsViewModel.deleteAccount() }
                .setNegativeButton(R.string.profile_cancel, null)
                .show()
        }

        val onResult = Observer<SettingsResult> { result ->
            if (result.success) {
                // NEW_TASK together with CLEAR_TASK removes every activity of the current task, so
                // Back cannot return to a screen of the logged-out user.
                startActivity(Intent(activity, LoginActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                activity?.finish()
            } else {
                result.error?.let { AppUtils.showToast(activity, it) }
            }
        }
        // Both LiveData are observed with viewLifecycleOwner, so their observers are removed when
        // the view is destroyed and do not pile up when the view is recreated.
        settingsViewModel.logoutResult.observe(viewLifecycleOwner, onResult)
        settingsViewModel.deleteAccountResult.observe(viewLifecycleOwner, onResult)
    }
}
