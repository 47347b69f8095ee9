/*
 * Adapts a fixed list of strings for widgets that take a Filterable adapter, with each row shown
 * as a single TextView and one filter built on first request and reused. Filtering copies the
 * whole list into the results whatever the constraint, and publishing only notifies observers,
 * while getCount and getView keep reading the original list.
 */
package com.tordabex.indonesia.module_mine.helper

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import com.tordabex.indonesia.module_mine.databinding.ItemInputFilterBinding

class StringFilterAdapter(val context: Context, val items: List<String>) : BaseAdapter(), Filterable {

    private var filter: Filter? = null

    override fun getCount(): Int {
        return items.size
    }

    override fun getFilter(): Filter {
        if (filter == null) {
            filter = object : Filter() {
                override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                    // A non-empty result refreshes the views; an empty or null one invalidates
                    // them.
                    if (results != null && results.count > 0) {
                        notifyDataSetChanged()
                    } else {
                        notifyDataSetInvalidated()
                    }
                }

                override fun performFiltering(constraint: CharSequence?): FilterResults {
                    val filterResults = FilterResults()
                    val items = ArrayList<String>()
                    items.addAll(this@StringFilterAdapter.items)
                    filterResults.values = items
                    filterResults.count = items.size
                    return filterResults
                }
            }
        }
        return filter!!
    }

    override fun getItem(position: Int): Any {
        return items[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled view is reused as is; otherwise the TextView from a newly inflated item
        // binding is returned, not the binding's root.
        val textView = (convertView as TextView?) ?: ItemInputFilterBinding.inflate(LayoutInflater.from(context)).filterText
        textView.text = items[position]
        return textView
    }
}
