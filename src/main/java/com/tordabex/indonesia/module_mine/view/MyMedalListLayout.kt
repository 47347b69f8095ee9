/*
 * Vertical LinearLayout that inflates stub_mine_medals into itself and shows the medals as a
 * horizontal list of names. setMedals is the only input. It swaps the adapter's list, hands the
 * count to the binding, and applies the binding at once, so anything the layout derives from the
 * count changes in the same call.
 */
package com.tordabex.indonesia.module_mine.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.tordabex.indonesia.base_lib.base.adapter.ItemBinder
import com.tordabex.indonesia.base_lib.base.adapter.ObservableAdapterList
import com.tordabex.indonesia.base_lib.base.adapter.SingleTypeAdapter
import com.tordabex.indonesia.common.bean.medals.MedalBean
import com.tordabex.indonesia.module_mine.R
import com.tordabex.indonesia.module_mine.databinding.ItemMineMedalsEmptyBinding
import com.tordabex.indonesia.module_mine.databinding.StubMineMedalsBinding

/** The row of the member's medals on the Mine page (stub_mine_medals): their names, or the empty text without any. */
class MyMedalListLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    private val medals = ObservableAdapterList<MedalBean>()
    val binding: StubMineMedalsBinding

    init {
        orientation = VERTICAL
        // attachToParent is true, so the stub's views become children of this layout.
        binding = StubMineMedalsBinding.inflate(LayoutInflater.from(context), this, true)
        binding.text = context.getString(R.string.mine_medals)
        binding.medalList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // The item_mine_medals_empty layout is used for every medal row, and its root is cast to
        // TextView, so that layout's root must stay a TextView.
        binding.medalList.adapter = SingleTypeAdapter(R.layout.item_mine_medals_empty, medals, object : ItemBinder<MedalBean, ItemMineMedalsEmptyBinding> {
            override fun bind(itebinding: ItemMineMedalsEmptyBinding, position: Int, item: MedalBean) {
                itebinding.medal = item
                (itebinding.root as TextView).text = item.medalName
            }
        })
    }

    fun setMedals(list: List<MedalBean>) {
        medals.setNewList(list)
        // executePendingBindings applies the new count now instead of on the next frame, so the
        // count and the list change together.
        binding.count = list.size
        binding.executePendingBindings()
    }
}
