/*
 * Shows a starting message with the partner's name, then asks MembersViewModel.initializeToChat
 * for a dialog, using the partner's numeric chat id and profile image. The qbChatDialog observer
 * is registered before the request starts. The request is made only when savedInstanceState is
 * null, so a recreated screen does not ask again; it waits for the retained ViewModel's LiveData
 * to deliver the answer to the new observer.
 */
package com.wk.freedom.ui.initiatechat

import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.squareup.moshi.Moshi
import com.wk.freedom.R
import com.wk.freedom.data.remote.reqres.ChatUser
import com.wk.freedom.ui.chat.ChatMembers
import com.wk.freedom.ui.chat.ChatMessageActivity
import com.wk.freedom.ui.members.MembersViewModel
import com.wk.freedom.ui.members.MembersViewModelFactory
import com.wk.freedom.utils.AppUtils
import com.wk.freedom.utils.PrefUtils

import dagger.android.AndroidInjection

import javax.inject.Inject

/**
 * Starts a one-to-one chat with the member given as the "chat_user" extra (ChatUser JSON): signs
 * in to chat, opens the dialog with the member's chat account and hands over to
 * ChatMessageActivity. A member without a chat account, or a failure, ends with a message.
 */
@Suppress("DEPRECATION")
class ChatInitiationActivity : AppCompatActivity() {

    @Inject
    lateinit var moshi: Moshi

    @Inject
    lateinit var prefUtils: PrefUtils

    @Inject
    lateinit var membersViewModelFactory: MembersViewModelFactory

    lateinit var membersViewModel: MembersViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat_initiation)
        membersViewModel = ViewModelProviders.of(this, membersViewModelFactory).get(MembersViewModel::class.java)

        val user = intent.getStringExtra("chat_user")?.let {
            // lenient() lets Moshi accept JSON that strict parsing would reject; a missing extra
            // leaves user null, which later ends the screen with the not-registered message.
            moshi.adapter(ChatUser::class.java).lenient().fromJson(it)
        }
        // Missing name parts are dropped, so a first name alone shows without a trailing space,
        // and a null user gives an empty name.
        val name = listOfNotNull(user?.firstName, user?.lastName).joinToString(" ")
        findViewById<TextView>(R.id.chat_init_name).text = getString(R.string.members_chat_starting, name)

        membersViewModel.qbChatDialog.observe(this, Observer { result ->
            result.success?.let {
                ChatMembers.refreshScreen = true
                val chat = Intent(this, ChatMessageActivity::class.java)
                chat.putExtra("chatUser", it)
                startActivity(chat)
            }
            result.error?.let { AppUtils.showToast(this, it) }
            // finish runs for every answer, success or error, so this screen never outlives the
            // dialog request.
            finish()
        })

        // toIntOrNull sends a missing or non-numeric chat id down the not-registered branch
        // instead of throwing.
        val chatId = user?.qbUserId?.toIntOrNull()
        if (chatId == null) {
            AppUtils.showToast(this, getString(R.string.members_chat_not_registered, name))
            finish()
        } else if (savedInstanceState == null) {
            membersViewModel.initializeToChat(chatId, user.profileImageUrl)
        }
    }
}
