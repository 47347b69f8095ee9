/*
 * Account-module helpers: an email format check built on one shared regex, push registration with
 * a map fetched from Koin, an area-code popup listing AreaBean rows, and a tip dialog shown from
 * an Activity or a Fragment. The popup function builds a window only when none is passed in, so
 * callers keep the returned window and pass it back to reuse it. A row click reports the index,
 * saves the area to the session, then dismisses.
 */
package com.tordabex.indonesia.account

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.tordabex.indonesia.account.databinding.ItemAreaBinding
import com.tordabex.indonesia.base_lib.base.adapter.ItemBinder
import com.tordabex.indonesia.base_lib.base.adapter.SingleTypeNoObsAdapter
import com.tordabex.indonesia.base_lib.view.SmartPopupWindow
import com.tordabex.indonesia.bury.BuryTracker
import com.tordabex.indonesia.common.bean.login.AreaBean
import com.tordabex.indonesia.common.tools.UserSession
import com.tordabex.indonesia.common.view.CommonDialog
import com.tordabex.indonesia.push.PushManager
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent
import com.tordabex.indonesia.common.R as CommonR

private val EMAIL_PATTERN = "^(?=.{6,128}$)([a-zA-Z0-9!#\$%&'*+/=?^_`{|}~.-]{1,96})@((?!-)[a-zA-Z0-9.-]{1,255}(?<!-))\\.(?!-)([a-zA-Z]{2,20})(?<!-)\$".toRegex()

/**
 * matches needs the whole string to fit the pattern, so leading or trailing spaces make an address
 * invalid.
 */
fun String.isValidEmail(): Boolean = matches(EMAIL_PATTERN)

fun getEmailPattern(): Regex = EMAIL_PATTERN

fun Context.registerPushAccount() {
    PushManager.getInstance().register(this, KoinJavaComponent.get<Map<String, String>>(Map::class.java, named("account")))
}

fun View.showAreaPopup(
    popWindow: SmartPopupWindow?,
    data: List<AreaBean>,
    isInputArea: Boolean = false,
    onDismiss: () -> Unit = {},
    onClick: (index: Int) -> Unit
): SmartPopupWindow {

    // A local var, so the click listener that captures it sees the window assigned below and can
    // dismiss it.
    var popWindow = popWindow

    // data, onDismiss and onClick are used only in this branch, so a reused window keeps the ones
    // from its first build.
    if (popWindow == null) {
        val popView = LayoutInflater.from(context).inflate(R.layout.pop_area, null)

        val recyclerView = popView.findViewById<RecyclerView>(R.id.rv_area)
        val adapter = SingleTypeNoObsAdapter(R.layout.item_area, data, object :
            ItemBinder<AreaBean, ItemAreaBinding> {
            override fun bind(binding: ItemAreaBinding, itemType: Int, data: AreaBean) {
                binding.area = data
                // Fires each time a row is bound, so rebinding while scrolling reports the
                // exposure again.
                BuryTracker.instance.trackExposure(binding.root, "login_area_code_select", data.formatArea())
            }
        })
        adapter.setOnDebouncedItemClick { _, _, position ->
            val item = adapter.getItem(position)
            if (item != null) {
                onClick.invoke(position)
                UserSession.saveArea(item)
            }
            // Dismisses even when the item is null, in which case onClick is not called and
            // nothing is saved.
            popWindow?.dismiss()
        }
        recyclerView.adapter = adapter

        // The view's context must be an Activity, or this cast throws.
        popWindow = SmartPopupWindow.Builder.build(context as Activity, popView)

            .setSize(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            .createPopupWindow()

        popWindow.setOnDismissListener {
            onDismiss.invoke()
        }
    }


    // 弹窗显示位置
    popWindow!!.showAtAnchor(
        this,
        if (isInputArea) 1 else 2,
        0
    )

    return popWindow
}


fun Activity.showDialog() {
    CommonDialog.Builder(this)
        .setIcon(CommonR.drawable.ic_dialog_tip)
        .setMessage(getString(CommonR.string.account_tip_message))
        .setPositiveButton(CommonR.string.confirm)
        .show()
}

fun Fragment.showFragmentDialog() {
    // requireActivity throws if the fragment is not attached.
    val activity = requireActivity()
    CommonDialog.Builder(activity)
        .setIcon(CommonR.drawable.ic_dialog_tip)
        .setMessage(getString(CommonR.string.account_tip_message))
        .setPositiveButton(CommonR.string.confirm)
        .show()
}
