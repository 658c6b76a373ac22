/*
 * Lets the user pick a report type and write a description, then sends them through
 * ReportsViewModel and reacts to its single result stream. The send button shows a progress bar
 * and calls sendReport. Every ReportResult posted to reportResult hides the bar. A success toasts
 * and closes the screen; a failure toasts the server's message if there is one, else the string
 * resource.
 */
package com.wk.freedom.ui.report

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.squareup.moshi.Moshi
import com.wk.freedom.R
import com.wk.freedom.ui.base.BaseActivity
import com.wk.freedom.utils.PrefUtils
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Report a problem or send a suggestion (POST userproblem); the screen closes once it is sent.
 */
@Suppress("DEPRECATION")
class ReportIssuses : BaseActivity() {

    @Inject
    lateinit var moshi: Moshi

    @Inject
    lateinit var prefUtils: PrefUtils

    @Inject
    lateinit var reportsviewmodelFactory: ReportsViewModelFactory

    private lateinit var reportsViewModel: ReportsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_report_issues)
        reportsViewModel = ViewModelProviders.of(this, reportsviewmodelFactory).get(ReportsViewModel::class.java)

        val typeGroup = findViewById<RadioGroup>(R.id.report_type)
        val description = findViewById<EditText>(R.id.report_description)
        findViewById<ImageView>(R.id.report_back).setOnClickListener { finish() }
        findViewById<Button>(R.id.report_send).setOnClickListener {
            // Any checked button other than the suggestion one sends TYPE_PROBLEM, and so does no
            // checked button at all, when checkedRadioButtonId is -1.
            val type = if (typeGroup.checkedRadioButtonId == R.id.report_type_suggestion)
                ReportsViewModel.TYPE_SUGGESTION else ReportsViewModel.TYPE_PROBLEM
            showProgressBar(getString(R.string.profile_sending))
            reportsViewModel.sendReport(type, description.text.toString())
        }

        // A blank description never reaches the server: the ViewModel posts error =
        // profile_report_empty with no errorMessage, which lands in the last branch.
        reportsViewModel.reportResult.observe(this, Observer { result ->
            hideProgressBar()
            when {
                result.success -> {
                    showToast(R.string.profile_report_sent)
                    finish()
                }
                result.errorMessage != null -> showToast(result.errorMessage)
                result.error != null -> showToast(result.error)
            }
        })
    }
}
