/*
 * Renders one list of mixed AdapterItem entries (banners, category titles and goods), choosing the
 * holder by each entry's getItemType. Banners are built in code and the other rows are inflated
 * through data binding. Taps go to a Callback set by the host, always with the holder's current
 * bindingAdapterPosition. The lookup methods read the same items: menuCodeAt and tagCodeAt for the
 * entry at a position, findPosition to turn navigation arguments into an index, and
 * bannerPositions for the add button's place on screen. setup connects the observable list through
 * bindListAdapter.
 */
package com.tordabex.indonesia.module_menu.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.tordabex.indonesia.base_lib.base.adapter.AdapterItem
import com.tordabex.indonesia.base_lib.base.adapter.ObservableAdapterList
import com.tordabex.indonesia.base_lib.extens.bindListAdapter
import com.tordabex.indonesia.common.bean.home.BannerBean
import com.tordabex.indonesia.common.bean.menu.MenuBannerBean
import com.tordabex.indonesia.common.bean.menu.MenuItemBean
import com.tordabex.indonesia.common.bean.menu.MenuTitleBean
import com.tordabex.indonesia.common.tools.banner.ImageAdapter
import com.tordabex.indonesia.module_menu.R
import com.tordabex.indonesia.module_menu.databinding.ItemLifeProductBfBinding
import com.tordabex.indonesia.module_menu.databinding.ItemProductTitleBinding
import com.tordabex.indonesia.module_menu.tools.MenuArgsBuilder
import com.youth.banner.Banner

/**
 * The Menu page's goods list: the menu's banners, a title per category (the sticky header), and the goods. A tap
 * on a goods is [Callback.onItemSelected], on its add button [Callback.onItemScrolled].
 */
class MenuGoodsAdapter(private val list: ObservableAdapterList<AdapterItem>, private val owner: LifecycleOwner) :
    BaseQuickAdapter<AdapterItem, RecyclerView.ViewHolder>(list) {

    /**
     * Set by the host through setCallback; until then taps do nothing, since every call goes
     * through callback?.
     */
    interface Callback {
        fun onBannerClick(data: BannerBean)
        fun onItemSelected(position: Int)
        fun onItemScrolled(position: Int)
        fun onBundleRequested(args: Bundle)
    }

    /**
     * Holds the Banner view itself as its item view.
     */
    private class BannerHolder(val banner: Banner<BannerBean, ImageAdapter<BannerBean>>) : RecyclerView.ViewHolder(banner)

    private var callback: Callback? = null
    private var dataReady = false
    private var layoutReady = false

    fun setup() {
        bindListAdapter(list)
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    fun setDataReady(ready: Boolean) {
        dataReady = ready
    }

    fun setLayoutReady(ready: Boolean) {
        layoutReady = ready
    }

    /**
     * Exposes the adapter's current items.
     */
    fun getDataList(): List<AdapterItem> = items

    /**
     * The view type comes from the entry; banners and titles use the constants below, and every
     * other type falls to the goods holder in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int, list: List<AdapterItem>) = list[position].getItemType()

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return when (viewType) {
            TYPE_BANNER -> BannerHolder(Banner<BannerBean, ImageAdapter<BannerBean>>(context).apply {
                // Width fills the row; height comes from menu_banner_height.
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, resources.getDimensionPixelSize(R.dimen.menu_banner_height))
                // Ties the banner to the owner's lifecycle.
                addBannerLifecycleObserver(owner)
            })
            TYPE_TITLE -> DataBindingHolder<ItemProductTitleBinding>(ItemProductTitleBinding.inflate(inflater, parent, false).root)
            else -> DataBindingHolder<ItemLifeProductBfBinding>(ItemLifeProductBfBinding.inflate(inflater, parent, false).root)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: AdapterItem?) {
        when (item) {
            is MenuBannerBean -> (holder as BannerHolder).banner.apply {
                // Creates a fresh ImageAdapter on each bind, over an empty list when bannerList is
                // null.
                setAdapter(ImageAdapter(item.bannerList.orEmpty(), buryPage = "menu_banner"))
                setOnBannerListener { data, _ -> callback?.onBannerClick(data as BannerBean) }
            }
            is MenuTitleBean -> bindingOf<ItemProductTitleBinding>(holder).apply {
                tvTitle.text = item.menuName
                // Tags under a title are always hidden here.
                rvTags.visibility = View.GONE
                executePendingBindings()
            }
            is MenuItemBean -> bindingOf<ItemLifeProductBfBinding>(holder).apply {
                menuItem = item
                executePendingBindings()
                // bindingAdapterPosition is read at tap time, so it reflects moves since binding;
                // it can be RecyclerView.NO_POSITION (-1) while the holder is being removed.
                root.setOnClickListener { callback?.onItemSelected(holder.bindingAdapterPosition) }
                val add = root.findViewById<View>(R.id.addView)
                // Shown only when the item can go in the cart and isSellOut is nonzero; e.g.
                // isCanAddCart true with isSellOut 0 hides it.
                add.visibility = if (item.isCanAddCart && item.isSellOut != 0) View.VISIBLE else View.GONE
                add.setOnClickListener { callback?.onItemScrolled(holder.bindingAdapterPosition) }
            }
        }
    }

    /**
     * Unchecked cast: the holder must have been created for this binding type, which
     * onCreateViewHolder matches to the entry's type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <B : ViewDataBinding> bindingOf(holder: RecyclerView.ViewHolder) = (holder as DataBindingHolder<B>).binding

    /** The category of the entry at [position]. */
    fun menuCodeAt(position: Int): String? = when (val item = items.getOrNull(position)) {
        is MenuItemBean -> item.menuCode
        is MenuTitleBean -> item.menuCode
        is MenuBannerBean -> item.menuCode
        else -> null
    }

    /** The secondary tag of the goods at [position]. */
    fun tagCodeAt(position: Int): String? = (items.getOrNull(position) as? MenuItemBean)?.menuSecondaryTagCode

    /** Where [MenuArgsBuilder]'s arguments point: a goods, a secondary tag of a category, a category, or a position. */
    fun findPosition(args: Bundle): Int {
        val goods = args.getString(MenuArgsBuilder.GOODS_CODE_KEY)
        val menu = args.getString(MenuArgsBuilder.MENU_CODE_KEY)
        val tag = args.getString(MenuArgsBuilder.MENU_SECONDARY_TAG_CODE_KEY)
        // Priority is goods code, then tag (matched together with the menu code), then the menu's
        // title, then the raw position; each search returns -1 when nothing matches, e.g. a menu
        // code alone finds its title row.
        return when {
            goods != null -> items.indexOfFirst { it is MenuItemBean && it.code == goods }
            tag != null -> items.indexOfFirst { it is MenuItemBean && it.menuCode == menu && it.menuSecondaryTagCode == tag }
            menu != null -> items.indexOfFirst { it is MenuTitleBean && it.menuCode == menu }
            else -> args.getInt(MenuArgsBuilder.POSITION_KEY, -1)
        }
    }

    /** Where, on screen, the add button of the goods at [position] is (where the thrown bag starts). */
    fun bannerPositions(position: Int): IntArray {
        // Stays [0, 0] when the holder is not laid out or has no addView.
        val location = IntArray(2)
        recyclerView.findViewHolderForAdapterPosition(position)?.itemView?.findViewById<View>(R.id.addView)?.getLocationOnScreen(location)
        return location
    }

    companion object {
        /**
         * Banner and title view types; any other type is laid out as a goods row.
         */
        const val TYPE_BANNER = -1001
        const val TYPE_TITLE = -1002
    }
}
