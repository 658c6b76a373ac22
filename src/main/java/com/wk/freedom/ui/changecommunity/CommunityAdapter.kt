/*
 * Binds a list of Userorganization records to item_community rows, showing each organization's
 * name and the active label only when isActive equals 1. A row click is the only way a choice
 * leaves the adapter, through onPick. The list is kept as given, so the caller must notify the
 * adapter if it changes.
 */
package com.wk.freedom.ui.changecommunity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.wk.freedom.R
import com.wk.freedom.data.remote.reqres.Userorganization

/** One row per community; the active one is marked, a tap on another one picks it. */
class CommunityAdapter(
    private val communities: List<Userorganization>,
    private val onPick: (Userorganization) -> Unit
) : RecyclerView.Adapter<CommunityAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.community_name)
        val active: TextView = view.findViewById(R.id.community_active)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_community, parent, false))

    override fun getItemCount() = communities.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val community = communities[position]
        holder.name.text = community.organization?.name
        holder.active.visibility = if (community.isActive == 1) View.VISIBLE else View.GONE
        // Rows with isActive 1 get a listener that ignores the tap, so onPick never receives the
        // current community.
        holder.itemView.setOnClickListener { if (community.isActive != 1) onPick(community) }
    }
}
