/*
 * A horizontal RecyclerView that owns its own adapter and data. Each label is bound into an item
 * layout, and callers only ever replace the whole list through setLabels.
 */
package com.tordabex.indonesia.module_menu.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tordabex.indonesia.base_lib.base.adapter.ItemBinder
import com.tordabex.indonesia.base_lib.base.adapter.ObservableAdapterList
import com.tordabex.indonesia.base_lib.base.adapter.SingleTypeAdapter
import com.tordabex.indonesia.common.bean.menu.LabelBean
import com.tordabex.indonesia.module_menu.R
import com.tordabex.indonesia.module_menu.databinding.ItemTags3Binding

/** A row of goods' selling-point labels. */
class LabelRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {
    private val labels = ObservableAdapterList<LabelBean>()

    /**
     * The layout manager and adapter are set at construction, so the view works straight from XML
     * with no further setup.
     */
    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        adapter = SingleTypeAdapter(R.layout.item_tags_3, labels, object : ItemBinder<LabelBean, ItemTags3Binding> {
            override fun bind(itemBinding: ItemTags3Binding, position: Int, item: LabelBean) {
                itemBinding.label = item
            }
        })
    }

    fun setLabels(list: List<LabelBean>?) {
        // Replaces the whole list each time; a null list is passed on as it is.
        labels.setNewList(list)
    }
}
