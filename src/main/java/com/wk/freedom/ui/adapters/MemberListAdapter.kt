/*
 * Shows chat members as RecyclerView rows, each with a shortened name, a role or organization
 * position label, a blocked marker, and either an avatar image or a coloured initial. The filter
 * keeps members whose first name contains the query, ignoring case, searching chatList and storing
 * the result in membersList. getItemCount and onBindViewHolder read that list. Both lists start as
 * the constructor's list, cast to ArrayList rather than copied. A row tap or a settings-button tap
 * reports the member and its position through clickListener.
 */
package com.wk.freedom.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.mikhaellopez.circularimageview.CircularImageView
import com.wk.freedom.R
import com.wk.freedom.data.remote.reqres.ChatOrganization
import com.wk.freedom.data.remote.reqres.ChatUser
import com.wk.freedom.utils.CircularTextView
import java.util.ArrayList
import java.util.Locale

/**
 * color fills the initial circle for members without a profile image, and partyLogo is what Glide
 * loads for members with the matching role id.
 */
class MemberListAdapter(
    private var context: FragmentActivity,
    private var userList: List<ChatUser>,
    private var color: Int, private var partyLogo: String,
    val clickListener: (ChatUser,Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    Filterable {

    /**
     * Set only in onCreateViewHolder, so reading it before the first holder is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mcontext: Context

    /**
     * membersList holds the rows currently shown and changes with each filter result; chatList
     * keeps the full set that non-empty queries search.
     */
    var membersList: ArrayList<ChatUser> = ArrayList()
    var chatList: ArrayList<ChatUser> = ArrayList()

    init {
        membersList = ArrayList()
        chatList = ArrayList()
        chatList = userList as ArrayList<ChatUser>
        membersList = userList as ArrayList<ChatUser>
    }

    class MemberHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Android's Filter calls this off the main thread. An empty query returns the original
             * userList. Otherwise each first name and the query are lowercased with Locale.ROOT
             * before the substring test, so "an" matches both "Anna" and "Dan".
             */
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val charString: String = charSequence.toString()
                // The shown list is replaced on the main thread only, in publishResults.
                val filtered = if (charString.isEmpty()) {
                    userList as ArrayList<ChatUser>
                } else {
                    val filteredList: ArrayList<ChatUser> = arrayListOf()
                    for (row: ChatUser in chatList) {
                        if (row.firstName?.lowercase(Locale.ROOT)?.contains(charString.lowercase(Locale.ROOT), false)!!) {
                            filteredList.add(row)
                        }
                    }
                    filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = filtered
                return filterResults
            }
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Replacing the list reference and then calling notifyDataSetChanged redraws every
                // row from the new result.
                membersList = results?.values as ArrayList<ChatUser>
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return membersList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        var fullName = ""
        if (!membersList[position].firstName.isNullOrEmpty()) {
            fullName += membersList[position].firstName?.trim()
        }
        if (membersList[position].lastName != null) {
            fullName += " ${membersList[position].lastName!!.trim()}"
        }
        // Names of 15 characters or more keep their first 15 and gain "...". For example,
        // "Alexander Johnson" (17) becomes "Alexander Johns...". A name of exactly 15 characters
        // also gains the suffix.
        if (fullName.length>=15){
            fullName = fullName.substring(0, 15) + "..."
        }
        // Only organizations with isActive equal to 1 count. The last one's position replaces the
        // role name when it is non-null, and that position is shortened like the name. The role
        // name itself is never shortened.
        var activeMemberOrgs = membersList[position].organizations!!
        activeMemberOrgs = activeMemberOrgs.filter { o:ChatOrganization -> o.isActive==1 } as ArrayList<ChatOrganization>
        var positionName = membersList[position].role?.name
        if (activeMemberOrgs.isNotEmpty() && activeMemberOrgs.last().position!=null){
            positionName = activeMemberOrgs.last().position
            if (positionName!=null) {
                if (positionName.length >= 15) {
                    positionName = positionName.substring(0, 15) + "..."
                }
            }
        }

        holder.itemView.findViewById<TextView>(R.id.member_role).text = positionName

        val isBlocked = membersList[position].blocked!!

        // A blocked member gets " (Blocked)" after the name and a visible settings button; other
        // members have the button removed from the layout.
        if (isBlocked){
            holder.itemView.findViewById<TextView>(R.id.chat_member).text = "$fullName (Blocked)"
            holder.itemView.findViewById<ImageButton>(R.id.setting_profile).visibility = View.VISIBLE
        }else{
            holder.itemView.findViewById<TextView>(R.id.chat_member).text = fullName
            holder.itemView.findViewById<ImageButton>(R.id.setting_profile).visibility = View.GONE
        }
        // Members with this role are shown with the party logo
        val isPartyExists = membersList[position].role?._id == "5eecaeef4d08bb3fe05a9fdd"


            if (isPartyExists) {

                holder.itemView.findViewById<CircularTextView>(R.id.members_list_text).visibility = View.GONE
                holder.itemView.findViewById<CircularImageView>(R.id.members_list_image).visibility = View.VISIBLE
                Glide.with(context).load(partyLogo).into(holder.itemView.findViewById(R.id.members_list_image))

        }
        else {
            // Without a profile image URL, the text circle shows the uppercased first letter of
            // the first name on the adapter's color. Otherwise Glide loads the URL into the image
            // view.
            val userChatImage: CharSequence? = membersList[position].profileImageUrl
            if (userChatImage.isNullOrEmpty()) {
                holder.itemView.findViewById<CircularTextView>(R.id.members_list_text).visibility = View.VISIBLE
                holder.itemView.findViewById<CircularImageView>(R.id.members_list_image).visibility = View.GONE
                holder.itemView.findViewById<CircularTextView>(R.id.members_list_text).strokeWidth = 1
                holder.itemView.findViewById<CircularTextView>(R.id.members_list_text).setSolidColor(color)
                val userfirstnameFirstChar = membersList[position].firstName!!.substring(0, 1)
                holder.itemView.findViewById<CircularTextView>(R.id.members_list_text).text = userfirstnameFirstChar.uppercase(Locale.ROOT)

            } else {
                holder.itemView.findViewById<CircularTextView>(R.id.members_list_text).visibility = View.GONE
                holder.itemView.findViewById<CircularImageView>(R.id.members_list_image).visibility = View.VISIBLE
                val profileImageUrl: String? = membersList[position].profileImageUrl
                Glide.with(context).load(profileImageUrl)
                    .into(holder.itemView.findViewById(R.id.members_list_image))
            }

        }

        // Listeners are reassigned on every bind and capture this bind's position. A row tap is
        // dropped if the member is blocked at tap time, but the settings button always forwards
        // the member.
        holder.itemView.setOnClickListener{
            if (!membersList[position].blocked!!) {
                clickListener(membersList[position], position)
            }
        }

        holder.itemView.findViewById<ImageButton>(R.id.setting_profile).setOnClickListener{
            clickListener(membersList[position], position)
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val singleItem: View = LayoutInflater.from(parent.context).inflate(R.layout.chat_member_row, parent,false)
        val holder = MemberHolder(singleItem)
        mcontext = parent.context
        return holder
    }
}
