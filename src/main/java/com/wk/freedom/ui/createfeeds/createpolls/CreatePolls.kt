/*
 * Reads the question from one field and the options from the EditTexts in create_poll_options,
 * checks them, and passes them to CreatePollsViewModel.uploadPoll. The answer is shown by
 * showPostResult with the poll-created message.
 */
package com.wk.freedom.ui.createfeeds.createpolls

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.squareup.moshi.Moshi
import com.wk.freedom.R
import com.wk.freedom.ui.base.BaseActivity
import com.wk.freedom.ui.createfeeds.imageupload.showPostResult
import com.wk.freedom.utils.PrefUtils
import dagger.android.AndroidInjection
import javax.inject.Inject

/** A new poll: a question and at least two options. It waits for a super user to publish it. */
@Suppress("DEPRECATION")
class CreatePolls : BaseActivity() {
    @Inject
    lateinit var moshi: Moshi

    @Inject
    lateinit var prefUtils: PrefUtils

    @Inject
    lateinit var createPollsModelFactory: CreatePollsModelFactory

    lateinit var createPollsViewModel: CreatePollsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_polls)
        createPollsViewModel = ViewModelProviders.of(this, createPollsModelFactory).get(CreatePollsViewModel::class.java)
        val options = findViewById<LinearLayout>(R.id.create_poll_options)
        // Each tap appends one empty EditText; nothing removes options.
        findViewById<Button>(R.id.create_poll_add_option).setOnClickListener { addOption(options) }
        findViewById<Button>(R.id.create_poll_send).setOnClickListener {
            val question = findViewById<EditText>(R.id.create_poll_question).text.toString().trim()
            // Every child of the options layout is read as an EditText, so the layout must hold
            // only those. Blank options drop out, so "Yes", " " and "No " give Yes and No.
            val answers = (0 until options.childCount).map { (options.getChildAt(it) as EditText).text.toString().trim() }
                .filter { it.isNotEmpty() }
            when {
                question.isEmpty() -> showToast(getString(R.string.feed_poll_question_empty))
                answers.size < 2 -> showToast(getString(R.string.feed_poll_options_few))
                else -> {
                    showProgressBar("")
                    createPollsViewModel.uploadPoll(question, answers)
                }
            }
        }
        createPollsViewModel.newsFeedsUploadResult.observe(this, Observer { showPostResult(it, R.string.feed_poll_created) })
    }

    private fun addOption(options: LinearLayout) {
        // Options are built in code with only a hint, not inflated from a layout.
        val option = EditText(this)
        option.hint = getString(R.string.feed_poll_option_hint)
        options.addView(option)
    }
}
