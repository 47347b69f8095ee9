package com.tordabex.indonesia.module_menu

import android.os.Looper.getMainLooper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.tordabex.indonesia.common.bean.CouponDetailVo
import com.tordabex.indonesia.module_menu.fragment.CouponSelectionDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The voucher sheet of the checkout: usable vouchers first, the unusable ones on demand, one voucher picked. */
@RunWith(RobolectricTestRunner::class)
class CouponSelectionDialogTest {
    private fun coupon(code: String, state: Int = 0) = CouponDetailVo(
        "CP-$code", "Voucher $code", "", 0, "Rp10.000 off", code, "", "S001", "2026-12-01", "2026-12-31",
        0.0, 0.0, 10000.0, false, 0, 30000.0, 0.0, "Rp", "IDR", state, null, null
    )

    @Test
    fun pickingAVoucherReturnsItAndUnusableOnesShowOnDemand() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        com.blankj.utilcode.util.Utils.init(activity.application)
        var picked: CouponDetailVo? = null
        activity.supportFragmentManager.setFragmentResultListener(CouponSelectionDialogFragment.RESULT_KEY, activity) { _, bundle ->
            picked = bundle.getParcelable("KEY_ACTION_SAVE")
        }
        val json = Gson().toJson(listOf(coupon("AC1"), coupon("AC2"), coupon("AC9", state = 1)))
        CouponSelectionDialogFragment.show2(activity.supportFragmentManager, json, null, true)
        shadowOf(getMainLooper()).idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag("CouponSelectionDialogFragment") as CouponSelectionDialogFragment
        val root = sheet.requireView()
        val list = root.findViewById<RecyclerView>(R.id.voucher_list)
        list.measure(0, 0); list.layout(0, 0, 1080, 2000)
        assertEquals(2, list.adapter!!.itemCount)

        root.findViewById<View>(R.id.unusable).performClick()
        shadowOf(getMainLooper()).idle()
        assertEquals(3, list.adapter!!.itemCount)

        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(getMainLooper()).idle()
        root.findViewById<View>(R.id.confirm).performClick()
        shadowOf(getMainLooper()).idle()

        assertEquals("AC2", picked?.memberCouponCode)
    }
}
