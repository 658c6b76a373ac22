/*
 * Shows a list of strings and narrows it by a case-insensitive substring match, reporting a tapped
 * row's string through clickListener. tempItems keeps the full starting list as the search source.
 * Each filter pass builds a new suggestions list from it and, when there is at least one match,
 * replaces the adapter's shown items with those matches.
 */
package com.wk.freedom.ui.createfeeds.createpolls

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import com.wk.freedom.R
import java.util.Locale

class AddressAdapter (context: Context, private val textViewResourceId: Int, var services: List<String>, val clickListener: (String) -> Unit) : ArrayAdapter<String>(context, textViewResourceId, services) {
    internal var tempItems: MutableList<Any> = ArrayList()
    internal var suggestions: MutableList<Any> = ArrayList()

    init {
        // A separate copy, so the adapter's own clear() and add() calls leave the search source
        // whole.
        tempItems = services.toMutableList()
        suggestions = ArrayList()
    }

    private var filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // A null constraint returns empty results with count 0, which publishResults ignores,
            // so the shown items stay unchanged.
            return if (constraint != null) {
                // A new list each pass, so the one a previous pass published is not changed.
                suggestions = ArrayList()
                for (service in tempItems) {
                    // Both sides are lowercased in the default locale, so typing "ab" matches
                    // "xAbc".
                    if (service.toString().lowercase(Locale.getDefault()).contains(constraint.toString().lowercase(Locale.getDefault()), false)) {
                        suggestions.add(service)
                    }
                }
                FilterResults().apply {
                    values = suggestions
                    count = suggestions.size
                }
            } else {
                FilterResults()
            }
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            @Suppress("UNCHECKED_CAST")
            val filterList = results.values as? List<String>

            // With no matches the previous items stay displayed instead of the list being emptied.
            if (results.count > 0) {
                clear()

                if (filterList != null) {
                    for (service in filterList) {
                        add(service)
                    }
                }

                notifyDataSetChanged()
            }

        }

    }

    override fun getFilter(): Filter {
        return filter
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(textViewResourceId, parent, false)
        val service = getItem(position)
        view.findViewById<TextView>(R.id.address_item).text = service

        view.setOnClickListener {
            if (service != null) {
                clickListener(service)
            }
        }

        return view
    }


}
