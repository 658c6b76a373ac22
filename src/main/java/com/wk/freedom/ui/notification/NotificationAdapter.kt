/*
 * Binds each NotificationItem to a row showing its sender and message. The adapter keeps the list
 * it was given by reference, so its owner adds to that same list and then notifies the adapter.
 */
package com.wk.freedom.ui.notification

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.wk.freedom.R

/** The notifications list; a tap on one that names a post opens it. */
class NotificationAdapter(
    private val items: List<NotificationItem>,
    private val onOpen: (NotificationItem) -> Unit
) : RecyclerView.Adapter<NotificationAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.notification_title)
        val message: TextView = view.findViewById(R.id.notification_message)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_notification, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        // The title joins the non-null name parts with a space: first name "A" with a null last
        // name gives "A", and no sender leaves the title empty.
        holder.title.text = item.createdBy?.let { listOfNotNull(it.firstName, it.lastName).joinToString(" ") }
        holder.message.text = item.message
        // The listener is replaced on every bind, so a recycled row never keeps an older item;
        // rows with no newsfeed id ignore taps.
        holder.itemView.setOnClickListener { if (item.newsfeed != null) onOpen(item) }
    }
}
