/*
 * Shows a list of organizations that can be narrowed by typed text, with one row per organization.
 * The filter searches tempItems, a copy of the constructor list taken in init, so clearing and
 * refilling the adapter with matches never shrinks the set that later searches run over. Each row
 * binds the name, the country and either a Glide-loaded logo or a colored circle, and a tap hands
 * the organization to clickListener.
 */
package com.wk.freedom.ui.signup.organizationselection

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView

import com.bumptech.glide.Glide
import com.mikhaellopez.circularimageview.CircularImageView
import com.wk.freedom.R
import com.wk.freedom.data.remote.reqres.Organization
import com.wk.freedom.utils.CircularTextView

import java.util.Locale

class OrganizationAdapter(
    context: Context,
    private val textViewResourceId: Int,
    var organizations: List<Organization>,
    val clickListener: (Organization) -> Unit,
) : ArrayAdapter<Organization>(context, textViewResourceId, organizations) {
    /**
     * Full set the filter searches; this empty list is replaced in init, which runs after these
     * property initializers.
     */
    internal var tempItems: MutableList<Any> = ArrayList()
    internal var suggestions: MutableList<Any> = ArrayList()
    private var filter: Filter = object : Filter() {
        // Keeps items whose toString() text contains the constraint, ignoring case with the
        // default locale; for example "lab" matches an item whose text is "Open Lab". A null
        // constraint yields empty results with a count of 0.
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            return if (constraint != null) {
                // A new list each pass: the one published last may still be read on the main thread.
                suggestions = ArrayList()
                for (item in tempItems) {
                    if (item.toString().lowercase(Locale.getDefault())
                            .contains(constraint.toString().lowercase(Locale.getDefault()))
                    ) {
                        suggestions.add(item)
                    }
                }
                val filterResults = FilterResults()
                filterResults.values = suggestions
                filterResults.count = suggestions.size
                filterResults
            } else {
                FilterResults()
            }
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            try {
                @Suppress("UNCHECKED_CAST")
                val filterList = results.values as? List<Organization?>
                // With zero matches nothing is cleared, so the rows from the previous result stay
                // on screen.
                if (results.count > 0) {
                    clear()
                    filterList?.forEach {
                        add(it)
                    }
                    notifyDataSetChanged()
                }
            } catch (e: Exception) {
            }
        }
    }

    override fun getFilter(): Filter {
        return filter
    }

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup,
    ): View {
        val organization: Organization? = getItem(position)
        // Inflates the row layout only when there is no recycled view to reuse.
        val finalView: View = convertView
            ?: LayoutInflater.from(context).inflate(this.textViewResourceId, parent, false)
        val txtName = finalView.findViewById<TextView>(R.id.txt_org_name)

        val txtCountry = finalView.findViewById<TextView>(R.id.txt_org_country_name)
        val logo = finalView.findViewById<CircularImageView>(R.id.org_logo)
        val circularTextView = finalView.findViewById<CircularTextView>(R.id.circularTextView)
        circularTextView.setStrokeWidth(1)
        // The circle color comes from the header value, passed on as a string.
        organization!!.colors?.let {
            if (it.header != null)
                circularTextView.setSolidColor("${it.header}")
        }
        // When a logo is present, the image view is shown and the circular text view hidden; a
        // reused row without one shows the text circle again.
        organization.logo?.let {
            circularTextView.visibility = View.GONE
            logo.visibility = View.VISIBLE
            Glide.with(context)
                .load(it)
                .into(logo)

        } ?: run {
            circularTextView.visibility = View.VISIBLE
            logo.visibility = View.GONE
            Glide.with(context).clear(logo)
        }
        txtName.text = organization.name
        txtCountry.visibility = View.VISIBLE
        txtCountry.text = organization.country?.name

        // Set on every bind so the listener refers to the organization at this position; rows
        // whose name is null ignore taps.
        finalView.setOnClickListener {
            if (organization.name != null) {
                clickListener(organization)

            }
        }

        return finalView
    }

    init {
        // Copies organizations so that later clear() and add() calls on the adapter do not change
        // the searched set.
        tempItems = java.util.ArrayList(organizations)
        suggestions = ArrayList()
    }
}
