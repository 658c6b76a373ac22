/*
 * Decodes the members JSON from its arguments with the Moshi held by PrefUtils, filters it once in
 * onViewCreated, and binds the remaining members to a list whose rows start a chat. The chosen
 * ChatUser is encoded back to JSON for ChatInitiationActivity, and the picker then closes.
 */
package com.wk.freedom.ui.chat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.wk.freedom.R
import com.wk.freedom.data.remote.reqres.ChatData
import com.wk.freedom.data.remote.reqres.ChatUser
import com.wk.freedom.ui.initiatechat.ChatInitiationActivity
import com.wk.freedom.utils.PrefUtils

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

/**
 * Picks the member to start a chat with: the members given (as ChatData JSON) that have a chat
 * account, less the user and hidden accounts. A tap starts the chat (ChatInitiationActivity).
 */
class ListUsersDialogFragment : DialogFragment() {

    @Inject
    lateinit var prefUtils: PrefUtils

    companion object {
        const val TAG = "list_users"
        private const val ARG_MEMBERS = "members"

        fun newInstance(membersJson: String): ListUsersDialogFragment {
            val fragment = ListUsersDialogFragment()
            // The JSON lives in the arguments Bundle, so it is still there when the system
            // recreates the dialog.
            fragment.arguments = Bundle().apply { putString(ARG_MEMBERS, membersJson) }
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        // Injected before super.onAttach so prefUtils is set before onViewCreated reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.list_users_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument parses as an empty object; its absent users list becomes an empty
        // list, and the empty label shows.
        val json = requireArguments().getString(ARG_MEMBERS) ?: "{}"
        val me = prefUtils.prefUser?._id
        val users = prefUtils.moshi.adapter(ChatData::class.java).lenient().fromJson(json)?.users.orEmpty()
            .filter {
                // Keeps members who have a first name and a chat id, are not the signed-in user
                // and lack the one excluded role id. Of three members (the user, one without
                // qbUserId and one complete), only the last is listed.
                !it.firstName.isNullOrEmpty() && !it.qbUserId.isNullOrEmpty() && it._id != me &&
                        it.role?._id != "611a2e4fb165d13a4e27c910"
            }
        view.findViewById<TextView>(R.id.list_users_empty).visibility =
            if (users.isEmpty()) View.VISIBLE else View.GONE
        val list = view.findViewById<RecyclerView>(R.id.list_users_rv)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.list_users_row, parent, false)
                ) {}

            override fun getItemCount(): Int = users.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val user = users[position]
                holder.itemView.findViewById<TextView>(R.id.list_user_name).text =
                    listOfNotNull(user.firstName, user.lastName).joinToString(" ")
                holder.itemView.setOnClickListener { startChat(user) }
            }
        }
    }

    private fun startChat(user: ChatUser) {
        val intent = Intent(activity, ChatInitiationActivity::class.java)
        intent.putExtra("chat_user", prefUtils.moshi.adapter(ChatUser::class.java).toJson(user))
        startActivity(intent)
        // Closing after the launch means that returning from the chat lands on the chats screen,
        // not the picker.
        dismiss()
    }
}
