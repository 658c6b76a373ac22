/*
 * Fills a RecyclerView from the private dialogs list. Both the device cache and the chatDialogs
 * stream of the shared ChatMembersViewModel overwrite that list through show. The adapter reads
 * the list directly, so show must replace its contents before notifying. Opening a row raises
 * ChatMembers.refreshScreen so the host reloads the list when it resumes.
 */
package com.wk.freedom.ui.chat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.quickblox.chat.model.QBChatDialog
import com.wk.freedom.R
import com.wk.freedom.utils.AppUtils
import com.wk.freedom.utils.CircularTextView
import com.wk.freedom.utils.PrefUtils

import java.util.Locale

/**
 * The user's chat conversations, latest first: the ones kept on the device at once, then the
 * server's. A tap opens the conversation. Hosted by ChatMembers, whose PrefUtils it takes (it has
 * no entry of its own in the app's injector).
 */
@Suppress("DEPRECATION")
class ChatDialogsFragment : Fragment() {

    lateinit var prefUtils: PrefUtils

    private val dialogs = ArrayList<QBChatDialog>()

    /**
     * The cast ties this fragment to ChatMembers, and prefUtils must be set here because
     * onViewCreated and row binding read it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        ChatDialogsFragment_MembersInjector.injectPrefUtils(this, (context as ChatMembers).prefUtils)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.chat_dialogs, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<RecyclerView>(R.id.chat_dialogs_rv)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = DialogsAdapter()
        // A cached list fills the rows before the server answers; when nothing is stored the list
        // stays empty until chatDialogs arrives.
        prefUtils.getQBDialogsList()?.qbChatDialog?.let { show(it.dialogs) }

        val activity = requireActivity() as ChatMembers
        // Scoped to the activity, not the fragment, so this is the same ViewModel ChatMembers asks
        // to loadChatDialogs. Observing with viewLifecycleOwner stops updates once the view is
        // destroyed, which keeps requireView in show from failing.
        ViewModelProviders.of(activity, activity.chatMembersViewModelFactory)
            .get(ChatMembersViewModel::class.java)
            .chatDialogs.observe(viewLifecycleOwner, Observer { result ->
                result.success?.let { show(it) }
                // A failure keeps the rows already shown, cached or earlier, and only shows a
                // toast from the server's text or a string resource.
                result.error?.let { AppUtils.showToast(activity, it) }
                result.errorCode?.let { AppUtils.showToast(activity, it) }
            })
    }

    private fun show(list: List<QBChatDialog>) {
        // Replaced in place because DialogsAdapter reads this same list; notifyDataSetChanged then
        // rebinds every row.
        dialogs.clear()
        dialogs.addAll(list)
        val view = requireView()
        view.findViewById<RecyclerView>(R.id.chat_dialogs_rv).adapter?.notifyDataSetChanged()
        view.findViewById<TextView>(R.id.chat_dialogs_empty).visibility =
            if (dialogs.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun open(dialog: QBChatDialog) {
        // Raised before leaving so ChatMembers.onResume calls loadChatDialogs once when the user
        // comes back.
        ChatMembers.refreshScreen = true
        val intent = Intent(activity, ChatMessageActivity::class.java)
        intent.putExtra("chatUser", dialog)
        startActivity(intent)
    }

    private inner class DialogsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.chat_dialog_row, parent, false)
            ) {}

        override fun getItemCount(): Int = dialogs.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val dialog = dialogs[position]
            val row = holder.itemView
            val name = dialog.name ?: ""
            row.findViewById<TextView>(R.id.dialog_name).text = name
            row.findViewById<TextView>(R.id.dialog_last_message).text =
                dialog.lastMessage ?: QBChatHolder.getDialogUserLastMessage(dialog.dialogId ?: "") ?: ""
            val unread = dialog.unreadMessageCount ?: 0
            row.findViewById<TextView>(R.id.dialog_unread).apply {
                text = unread.toString()
                visibility = if (unread > 0) View.VISIBLE else View.GONE
            }
            val letter = row.findViewById<CircularTextView>(R.id.dialog_letter)
            val photo = row.findViewById<ImageView>(R.id.dialog_photo)
            // Without a photo URL, a circle in the header colour shows the first letter, so the
            // name "chess club" gives "C". An unset header colour uses #3F51B5.
            if (dialog.photo.isNullOrEmpty()) {
                letter.visibility = View.VISIBLE
                photo.visibility = View.GONE
                letter.strokeWidth = 1
                letter.setSolidColor(AppUtils.validateColor(prefUtils.headerColor ?: "#3F51B5"))
                letter.text = name.take(1).uppercase(Locale.ROOT)
            } else {
                letter.visibility = View.GONE
                photo.visibility = View.VISIBLE
                Glide.with(row).load(dialog.photo).into(photo)
            }
            // Set on every bind so a recycled row opens the dialog it now shows.
            row.setOnClickListener { open(dialog) }
        }
    }
}
