/*
 * Shows a loading dialog, asks AddAccontViewModel for the user's communities and lists them.
 * Tapping one shows a switching dialog and asks the ViewModel to switch. Both observers hide the
 * dialog first and, on failure, toast the server message or else the string resource. A successful
 * switch starts SplashActivity in a fresh task and finishes this screen.
 */
package com.wk.freedom.ui.changecommunity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.squareup.moshi.Moshi
import com.wk.freedom.R
import com.wk.freedom.ui.base.BaseActivity
import com.wk.freedom.ui.splash.SplashActivity
import com.wk.freedom.utils.PrefUtils
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Switch the active community. Once the server has switched it, the app starts over from the
 * splash screen, which loads the new community's settings.
 */
@Suppress("DEPRECATION")
class AddAccount : BaseActivity() {

    @Inject
    lateinit var moshi: Moshi

    @Inject
    lateinit var prefUtils: PrefUtils

    @Inject
    lateinit var addAccountViewModelFactory: AddAccountViewModelFactory

    private lateinit var viewModel: AddAccontViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_account)
        viewModel = ViewModelProviders.of(this, addAccountViewModelFactory).get(AddAccontViewModel::class.java)

        findViewById<View>(R.id.community_back).setOnClickListener { finish() }
        val list = findViewById<RecyclerView>(R.id.community_list)
        list.layoutManager = LinearLayoutManager(this)

        // LiveData replays its latest value, so after recreation this observer gets the stored
        // list again, while getOrganization also runs again below.
        viewModel.organizationList.observe(this, Observer { result ->
            hideProgressBar()
            if (result.data != null) {
                // A new CommunityAdapter is set for every result; its tap callback receives the
                // tapped community item.
                list.adapter = CommunityAdapter(result.data) { community ->
                    showProgressBar(getString(R.string.profile_switching))
                    viewModel.switchOrganization(community.organization?._id!!)
                }
            } else {
                // msg takes priority over resId; when both are null nothing is shown.
                result.msg?.let { showToast(it) } ?: result.resId?.let { showToast(it) }
            }
        })
        viewModel.updateOrgResult.observe(this, Observer { result ->
            hideProgressBar()
            if (result.orgId != null) {
                startActivity(Intent(this, SplashActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                finish()
            } else {
                result.msg?.let { showToast(it) } ?: result.resId?.let { showToast(it) }
            }
        })
        // Shown before the request, so the observer's hideProgressBar closes it when the list or
        // an error arrives.
        showProgressBar(getString(R.string.profile_loading))
        viewModel.getOrganization()
    }
}
