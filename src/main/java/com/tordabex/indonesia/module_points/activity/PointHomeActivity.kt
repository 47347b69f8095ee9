/*
 * Shows the points mall: the member's points from UserRelationInfoViewModel go into the header,
 * and the list is built once PointHomeViewModel's categories arrive. Each category gets a one-row
 * title adapter followed by an adapter of its goods, all joined in a ConcatAdapter. The mall load
 * starts when the view model is first touched in initView. Tapping a goods row routes to its
 * detail with the goods attached, and the no-network retry reloads both the mall and the points.
 */
package com.tordabex.indonesia.module_points.activity

import android.os.Bundle
import androidx.recyclerview.widget.ConcatAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.tordabex.indonesia.base_lib.base.BaseActivity
import com.tordabex.indonesia.base_lib.base.adapter.ItemBinder
import com.tordabex.indonesia.base_lib.base.adapter.ObservableAdapterList
import com.tordabex.indonesia.base_lib.base.adapter.SingleTypeAdapter
import com.tordabex.indonesia.common.bean.point.IndexBean
import com.tordabex.indonesia.common.bean.point.PointCategory
import com.tordabex.indonesia.common.bean.point.PointDetail
import com.tordabex.indonesia.common.extern.Router
import com.tordabex.indonesia.common.vm.UserRelationInfoViewModel
import com.tordabex.indonesia.common.vm.createViewModel
import com.tordabex.indonesia.module_points.PointsResources.LayoutIds
import com.tordabex.indonesia.module_points.PointsResources.Layouts
import com.tordabex.indonesia.module_points.databinding.ActivityPointHomeBinding
import com.tordabex.indonesia.module_points.databinding.ItemPointContentLyBinding
import com.tordabex.indonesia.module_points.databinding.ItemPointIndexLyBinding
import com.tordabex.indonesia.module_points.vm.PointHomeViewModel

/** The points mall: the member's points and the points goods by category; a goods opens its detail. */
@Route(extras = 1, path = "/point/home")
class PointHomeActivity : BaseActivity<ActivityPointHomeBinding>() {

    /**
     * Creating the view model also starts loadMall, so the first access (binding.viewModel in
     * initView) sends the request; later accesses reuse the same instance.
     */
    private val viewModel by lazy { createViewModel<PointHomeViewModel>().apply { loadMall() } }
    /** The member's points, which a redeem on the goods detail lowers (`update_point`). */
    private val relationViewModel by lazy { createViewModel<UserRelationInfoViewModel>() }

    override fun getLayoutId(): Int = LayoutIds.activity_point_home

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.toolBar.setOnBackClick { navigateBack() }
        binding.pageStatusView.setSkeleton(LayoutIds.SKELETON)
            .setNoNetwork { viewModel.loadMall(); relationViewModel.getPoint() }
            .bindContentView(binding.recyclerView, "pointHome")
        binding.historyButton.setOnClickListener { Router.build(this, "/point/history").navigate() }
        // A null summary sets points to null rather than keeping the old value.
        relationViewModel.pointSummary.observe(this) { binding.points = it?.effectNum }
        relationViewModel.getPoint()
        // Each emission replaces the whole adapter, so a reload rebuilds every row; two categories
        // A and B give the order title A, goods A, title B, goods B.
        viewModel.categories.observe(this) { categories ->
            binding.recyclerView.adapter = ConcatAdapter(categories.flatMap { listOf(indexAdapter(it), goodsAdapter(it)) })
        }
    }

    /**
     * A one-row adapter whose IndexBean carries the category's title and des, with 0 as the third
     * argument in every row built here.
     */
    private fun indexAdapter(category: PointCategory) = SingleTypeAdapter(
        LayoutIds.itemPointIndexLy, ObservableAdapterList<IndexBean>().apply { add(IndexBean(category.title, category.des, 0)) },
        object : ItemBinder<IndexBean, ItemPointIndexLyBinding> {
            override fun bind(itemBinding: ItemPointIndexLyBinding, position: Int, item: IndexBean) = itemBinding.setIndexBean(item)
        })

    /**
     * The goods are added to a fresh list for each call, so each rebuild gets its own adapter
     * data.
     */
    private fun goodsAdapter(category: PointCategory) = SingleTypeAdapter(
        Layouts.item_point_content_ly, ObservableAdapterList<PointDetail>().apply { addAll(category.goods) },
        object : ItemBinder<PointDetail, ItemPointContentLyBinding> {
            override fun bind(itemBinding: ItemPointContentLyBinding, position: Int, item: PointDetail) {
                itemBinding.setPointDetail(item)
                // A row is marked selected when the member has reached the buy limit or stock is 0
                // or less; the same rule sets redeemDisabled in PointHomeViewModel.fetchDetail.
                itemBinding.setSelected(item.isMaxBuy || item.goodsStock <= 0)
                itemBinding.root.setOnClickListener {
                    // The detail page receives the whole PointDetail under jump_data, not only its
                    // code.
                    Router.build(this@PointHomeActivity, "/point/detail").withParcelable("jump_data", item).navigate()
                }
            }
        })
}
