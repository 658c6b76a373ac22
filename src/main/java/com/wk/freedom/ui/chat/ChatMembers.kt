/*
 * Builds the chats screen around one ChatMembersViewModel that it shares with ChatDialogsFragment.
 * onCreate starts loadChatDialogs, and the new-chat button asks for page 1 of members. A member
 * page arrives as ChatData and is turned into JSON for ListUsersDialogFragment. The companion flag
 * refreshScreen is raised when a conversation opens and makes onResume load the conversations
 * again.
 */
package com.wk.freedom.ui.chat

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.squareup.moshi.Moshi
import com.wk.freedom.R
import com.wk.freedom.data.remote.reqres.ChatData
import com.wk.freedom.ui.base.BaseActivity
import com.wk.freedom.utils.AppUtils
import com.wk.freedom.utils.PrefUtils

import dagger.android.AndroidInjection

import javax.inject.Inject

/**
 * The chats screen: the user's conversations (ChatDialogsFragment) and a button to start a new
 * one with a member of the community (ListUsersDialogFragment).
 */
@Suppress("DEPRECATION")
class ChatMembers : BaseActivity() {

    @Inject
    lateinit var moshi: Moshi

    @Inject
    lateinit var prefUtils: PrefUtils

    @Inject
    lateinit var chatMembersViewModelFactory: ChatMembersViewModelFactory

    lateinit var chatMembersViewModel: ChatMembersViewModel

    companion object {
        /** Set when a chat was opened from elsewhere, so the list is read again on return. */
        var refreshScreen: Boolean = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate because a restored ChatDialogsFragment attaches
        // during it and reads prefUtils from this activity.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat_members)
        chatMembersViewModel = ViewModelProviders.of(this, chatMembersViewModelFactory)
            .get(ChatMembersViewModel::class.java)
        prefUtils.headerColor?.let {
            findViewById<LinearLayout>(R.id.toolbar_chats).setBackgroundColor(AppUtils.validateColor(it))
        }
        findViewById<ImageButton>(R.id.chats_back).setOnClickListener { finish() }
        findViewById<Button>(R.id.new_chat).setOnClickListener {
            val organization = prefUtils.userSelectedOrganization
            // With no selected organization no member request is made; only an error toast
            // appears.
            if (organization == null) {
                showToast(R.string.unknown_error)
            } else {
                showProgressBar(getString(R.string.members_loading_members))
                chatMembersViewModel.getChatMembers(1, organization)
            }
        }
        chatMembersViewModel.chatMembersResult.observe(this, Observer { result ->
            hideProgressBar()
            result.success?.let {
                // The members travel as JSON in the fragment's arguments, which survive the dialog
                // being recreated.
                ListUsersDialogFragment.newInstance(moshi.adapter(ChatData::class.java).toJson(it))
                    .show(supportFragmentManager, ListUsersDialogFragment.TAG)
            }
            result.error?.let { showToast(it) }
            result.errorCode?.let { showToast(it) }
        })
        // Only on a first start: after recreation the FragmentManager has already restored the
        // fragment, so replacing it would make a second one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.chat_dialogs_container, ChatDialogsFragment())
                .commitNow()
        }
        // Cleared before the load so the onResume that follows this onCreate does not load a
        // second time.
        refreshScreen = false
        chatMembersViewModel.loadChatDialogs()
    }

    override fun onResume() {
        super.onResume()
        if (refreshScreen) {
            refreshScreen = false
            chatMembersViewModel.loadChatDialogs()
        }
    }
}
