/*
 * Lets the user search for a place, then either returns its name, secondary text and coordinates
 * to the caller or opens the address editor with them. Typed words live in the view model's
 * searchWords. A search request, from the keyboard action or the title text, is posted to a
 * main-thread handler that reads those words and asks the view model to search; the view model's
 * placeItems feed the list adapter. Tapping a row fetches the place detail, then forwards or
 * returns it depending on the mode extra, and finishes the page. Location is requested on start
 * and again after the user returns from the app settings screen, while pageStatusEvent switches
 * the status view.
 */
package com.tordabex.indonesia.module_mine.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ColorUtils
import com.tordabex.indonesia.base_lib.base.BaseActivity
import com.tordabex.indonesia.base_lib.base.PageStatus
import com.tordabex.indonesia.base_lib.base.adapter.AlphaAnimator
import com.tordabex.indonesia.base_lib.base.adapter.SingleTypeAdapter
import com.tordabex.indonesia.base_lib.base.adapter.ItemBinder
import com.tordabex.indonesia.base_lib.extens.isDebounced
import com.tordabex.indonesia.base_lib.extens.setDebouncedClick
import com.tordabex.indonesia.bury.BuryTracker
import com.tordabex.indonesia.bury.BuryEventFactory
import com.tordabex.indonesia.common.CommonResources
import com.tordabex.indonesia.common.bean.store.PlaceItemII
import com.tordabex.indonesia.common.tools.FormatUtils
import com.tordabex.indonesia.common.tools.LocationWrapper
import com.tordabex.indonesia.module_mine.R
import com.tordabex.indonesia.module_mine.databinding.ActivityAddressSearchBinding
import com.tordabex.indonesia.module_mine.databinding.ItemAddressSearchBinding
import com.tordabex.indonesia.module_mine.vm.AddressSearchViewModel

@Route(path = "/mine/addressSearch")
class AddressSearchActivity : BaseActivity<ActivityAddressSearchBinding>() {
    /**
     * Location is requested again whatever the result code, so a permission granted on the
     * settings screen takes effect without reopening this page.
     */
    private val settingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        requestLocation()
    }

    /**
     * Created on first use through the provider, so a retained instance is reused after
     * recreation.
     */
    private val viewModel: AddressSearchViewModel by lazy {
        createViewModel()
    }

    /**
     * Filled from the "mode" extra in initView. MODE_EDIT opens the address editor after a pick,
     * and any other value returns the pick as a result.
     */
    private var mode: Int = MODE_RESULT
    /**
     * Only forwarded to the editor in MODE_EDIT and unused in MODE_RESULT.
     */
    private var isDeliveryTask: Boolean = false
    private val adapter by lazy { createAdapter() }
    /**
     * Runs on the main looper, so keyboard and search work happen on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper()) {
        when (it.what) {
            MSG_SHOW_KEYBOARD -> {
                KeyboardUtils.showSoftInput(binding.searchEditText)
            }
            MSG_SEARCH -> {
                // The words are read when the message is delivered, not when it is posted, so the
                // latest text is searched.
                val searchWords = viewModel.searchWords.value!!
                viewModel.searchAddressByWords(searchWords)
            }
        }
        return@Handler false
    }

    override fun getLayoutId(): Int = R.layout.activity_address_search

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        // A missing extra falls back to MODE_RESULT.
        mode = intent.getIntExtra("mode", MODE_RESULT)
        isDeliveryTask = intent.getBooleanExtra("isDeliveryTask", false)


        //toolbar返回按钮
        binding.toolBar.setOnBackClick {
            navigateBack()
        }

        //页面
        binding.pageStatusView.setEmpty(
            CommonResources.DrawableIds.statusIcon,
            StringUtils.getString(CommonResources.StringRes2.statusTitle),
            StringUtils.getString(CommonResources.StringRes2.statusDesc)
        ).bindContentView(binding.resultRecyclerView, "/mine/address")

        //结果列表
        binding.resultRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@AddressSearchActivity)
            adapter = this@AddressSearchActivity.adapter
        }

        //清空按钮
        binding.clearClickListener = View.OnClickListener {
            // Words and results are cleared together so the list never shows results for text no
            // longer in the box.
            viewModel.searchWords.value = ""
            viewModel.clearResults()
        }

        //开启定位
        binding.noLocationClickListener = View.OnClickListener {
            // Rapid repeat taps are dropped so the settings screen is not launched twice.
            if (isDebounced()) return@OnClickListener
            settingsLauncher.launch(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    // The package URI points the settings screen at this app's own details page.
                    data = Uri.parse("package:${packageName}")
                }
            )
        }

        //搜索框
        BuryTracker.instance.trackClick(
            binding.searchEditText,
            "searchaddress_searchbox_click",
        )
        // Returns true for every editor action, so each action is consumed, but only
        // IME_ACTION_SEARCH triggers a search.
        binding.searchEditText.setOnEditorActionListener { _, actionId, _ ->
            if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                scheduleSearch()
            }
            true
        }

        //搜索按钮
        binding.titleText.setDebouncedClick(true) {
            scheduleSearch()
        }

        //页面状态通知
        viewModel.pageStatusEvent
            .observe(this, Observer(::handlePageStatus))

        binding.rootLayout.setOnClickListener {
            KeyboardUtils.hideSoftInput(it)
        }

        // The keyboard is shown after 1000 ms, and onDestroy removes this message if it is still
        // pending.
        handler.sendEmptyMessageDelayed(MSG_SHOW_KEYBOARD, 1000)
        requestLocation()

        BuryEventFactory.newEvent("searchaddress_page_show").report()
    }

    private fun handlePageStatus(status: PageStatus) {
        binding.pageStatusView.showState(status)
    }

    private fun requestLocation() {
        // The loading flag is true only while the callback's first value equals 2 and false for
        // any other value.
        LocationWrapper.getInstance(this).locate { rs, _ ->
            viewModel.loading.value = rs == 2
        }
    }

    /**
     * 延时搜索
     */
    private fun scheduleSearch() {
        // Removing a pending MSG_SEARCH first collapses repeated presses into a single search. A
        // delay of 0 still defers the search until the current event has finished.
        if (handler.hasMessages(MSG_SEARCH)) {
            handler.removeMessages(MSG_SEARCH)
        }
        handler.sendEmptyMessageDelayed(MSG_SEARCH, 0)
    }

    private fun selectPlace(item: PlaceItemII) {
        // Both branches run only after the detail arrives, and finish() is called in either mode,
        // so in MODE_EDIT the editor replaces this page.
        viewModel.getAddressDetail(item) { detail ->
            if (mode == MODE_EDIT) {
                // The editor gets the same four place extras as a returned result, plus
                // isDeliveryTask.
                with(AddressEditActivity.createIntent(this)) {
                    putExtra("primary", item.primaryText)
                    putExtra("secondary", item.secondaryText)
                    putExtra("latitude", detail.latitude)
                    putExtra("longitude", detail.longitude)
                    putExtra("isDeliveryTask", isDeliveryTask)
                    startActivity(this)
                }
            } else {
                Intent().apply {
                    putExtra("primary", item.primaryText)
                    putExtra("secondary", item.secondaryText)
                    putExtra("latitude", detail.latitude)
                    putExtra("longitude", detail.longitude)
                }.also {
                    // In MODE_RESULT the caller receives RESULT_OK with primary, secondary,
                    // latitude and longitude.
                    setResult(Activity.RESULT_OK, it)
                }
            }
            finish()
        }
    }

    private fun createViewModel(): AddressSearchViewModel {
        return ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(application)
        ).get(AddressSearchViewModel::class.java)
            .apply {
                setBaseView(this@AddressSearchActivity)
                // hasInit keeps a retained view model from being initialised twice, while
                // setBaseView still attaches the current activity each time.
                if (!this.hasInit) {
                    init()
                }
            }
    }

    private fun createAdapter(): SingleTypeAdapter<PlaceItemII, ItemAddressSearchBinding> {
        // The adapter is given viewModel.placeItems directly, so the list follows what the view
        // model stores.
        val adapter = SingleTypeAdapter(
            R.layout.item_address_search,
            viewModel.placeItems,
            AddressItemBinder()
        ).apply {
            itemAnimation = AlphaAnimator()
            setOnItemClickListener { _, _, pos ->
                if(isDebounced()) return@setOnItemClickListener
                // A position with no item yields null, and the tap is then ignored.
                getItem(pos)?.let { item -> selectPlace(item) }
            }
        }
        return adapter
    }

    class AddressItemBinder : ItemBinder<PlaceItemII, ItemAddressSearchBinding> {
        /**
         * The address line is the formatted distance plus "-", coloured with distanceText,
         * followed by the secondary text. A null distance is passed to formatDistance with "-Km"
         * as its second argument, and a null secondary text becomes empty.
         */
        override fun bind(itebinding: ItemAddressSearchBinding, position: Int, item: PlaceItemII) {
            val keyColor = ColorUtils.getColor(CommonResources.ColorIds.highlight)
            itebinding.nameText.text = item.getSpannableMainText(keyColor)
            val distanceStr = FormatUtils.formatDistance(item.distanceMeters?.toLong(), "-Km")
            SpanUtils.with(itebinding.addressText)
                .append("${distanceStr}-")
                .setForegroundColor(ColorUtils.getColor(CommonResources.ColorIds.distanceText))
                .append(item.secondaryText ?: "")
                .create()
        }

    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard whenever the page stops being in the foreground.
        KeyboardUtils.hideSoftInput(binding.searchEditText)
    }

    override fun onDestroy() {
        // The keyboard is hidden before super.onDestroy while the view still exists. Both message
        // codes are then removed so no queued callback touches the binding afterwards.
        KeyboardUtils.hideSoftInput(binding.searchEditText)
        super.onDestroy()
        handler.removeMessages(MSG_SHOW_KEYBOARD)
        handler.removeMessages(MSG_SEARCH)
    }


    companion object {
        const val MODE_RESULT = 1
        const val MODE_EDIT = 2
        /**
         * Only the mode is set here, so a caller needing isDeliveryTask adds that extra itself.
         */
        fun createIntent(context: Context, mode: Int): Intent {
            return Intent(context, AddressSearchActivity::class.java).apply {
                putExtra("mode", mode)
            }
        }

        /**
         * Message codes for the handler, which only need to differ from each other.
         */
        const val MSG_SHOW_KEYBOARD = 152
        const val MSG_SEARCH = 153
    }
}
