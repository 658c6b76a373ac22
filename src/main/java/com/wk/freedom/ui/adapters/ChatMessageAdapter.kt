/*
 * Binds QBChatMessage rows into one layout that holds both a sent and a received bubble, showing
 * one and hiding the other. The selection list lives in the adapter. toggle changes it and rebinds
 * every row, and updateList and refreshList keep it in step with the message list after deletion
 * or when clearing it.
 */
package com.wk.freedom.ui.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quickblox.chat.model.QBChatMessage
import com.wk.freedom.R
import com.wk.freedom.ui.chat.ChatMessageActivity
import com.wk.freedom.ui.chat.SetAdapterListener

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The chat bubbles: the signed-in user's messages (senderId) on the right, with "Seen" once the
 * other side has read them, the others' on the left. A long press selects a message for deleting,
 * and while some are selected a tap adds or removes one; listener hears of every change.
 */
class ChatMessageAdapter(
    private val activity: ChatMessageActivity,
    private val messages: ArrayList<QBChatMessage>,
    private val senderId: String,
    private val listener: SetAdapterListener
) : RecyclerView.Adapter<ChatMessageAdapter.MessageHolder>() {

    /**
     * Holds the messages picked for deletion. It starts empty, and a tap only toggles while it is
     * non-empty, so the first pick needs a long press.
     */
    private val selected = ArrayList<QBChatMessage>()
    /**
     * 24-hour clock in the device's default time zone.
     */
    private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

    class MessageHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageHolder =
        MessageHolder(LayoutInflater.from(activity).inflate(R.layout.chat_message_row, parent, false))

    override fun getItemCount(): Int = messages.size

    override fun onBindViewHolder(holder: MessageHolder, position: Int) {
        val message = messages[position]
        // senderId is compared as text, and a message with no sender id never counts as mine.
        val mine = message.senderId?.toString() == senderId
        val sent = holder.itemView.findViewById<LinearLayout>(R.id.layout_sent)
        val received = holder.itemView.findViewById<LinearLayout>(R.id.layout_received)
        sent.visibility = if (mine) View.VISIBLE else View.GONE
        received.visibility = if (mine) View.GONE else View.VISIBLE
        // dateSent is in seconds, so e.g. 90 becomes 90,000 ms before formatting.
        val time = timeFormat.format(Date(message.dateSent * 1000))
        if (mine) {
            holder.itemView.findViewById<TextView>(R.id.text_sent).text = message.body
            // Seen means some reader other than the sender. For sender 5, readIds [5] stays unseen
            // and [5, 9] is seen. Null readIds also count as unseen.
            val seen = message.readIds?.any { it != message.senderId } == true
            holder.itemView.findViewById<TextView>(R.id.time_sent).text =
                if (seen) activity.getString(R.string.members_chat_seen, time) else time
        } else {
            holder.itemView.findViewById<TextView>(R.id.text_received).text = message.body
            holder.itemView.findViewById<TextView>(R.id.time_received).text = time
        }
        // In #553F51B5 the leading 55 is the alpha byte, so selected rows get a translucent tint.
        // Other rows are reset to transparent because holders are reused.
        holder.itemView.setBackgroundColor(
            if (selected.contains(message)) Color.parseColor("#553F51B5") else Color.TRANSPARENT
        )
        // Returning true consumes the long press, so no click follows it.
        holder.itemView.setOnLongClickListener {
            toggle(message)
            true
        }
        holder.itemView.setOnClickListener {
            if (selected.isNotEmpty()) toggle(message)
        }
    }

    private fun toggle(message: QBChatMessage) {
        // remove returns false when the message is absent, so one call flips its membership.
        // listener receives this adapter's own list, not a copy.
        if (!selected.remove(message)) selected.add(message)
        notifyDataSetChanged()
        listener.onSelectionChanged(selected)
    }

    /** Takes the deleted messages out of the list. */
    fun updateList(deleted: ArrayList<QBChatMessage>) {
        messages.removeAll(deleted)
        // Deleted messages are dropped from the selection too, so it never holds rows that are no
        // longer shown.
        selected.removeAll(deleted)
        notifyDataSetChanged()
    }

    /** Clears the selection. */
    fun refreshList() {
        selected.clear()
        notifyDataSetChanged()
    }
}
