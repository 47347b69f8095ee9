/*
 * Builds an AlertMsgDialog on a set-up AppCompatActivity, then checks the shown AlertDialog's
 * title, message and second button through their CommonResources view ids. It also checks that
 * clicking that button runs the positive callback and closes the dialog. The looper is drained
 * after show and after the click, so posted dialog work and the callback have run before the
 * checks.
 */
package com.tordabex.indonesia.common.view

import android.os.Looper.getMainLooper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.tordabex.indonesia.common.CommonResources
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AlertMsgDialogTest {

    @Test
    fun builderShowsTheQuestionAndReportsTheChoice() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var choice: String? = null

        AlertMsgDialog.Builder(activity)
            .setTitle("Leave this page?")
            .setMessage("Your order is not paid yet")
            .setNegativeButton("Stay") { choice = "stay" }
            .setPositiveButton("Leave") { choice = "leave" }
            .show()
        shadowOf(getMainLooper()).idle()

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Leave this page?", dialog.findViewById<TextView>(CommonResources.ViewIds.titleView)!!.text.toString())
        assertEquals("Your order is not paid yet", dialog.findViewById<TextView>(CommonResources.ViewIds.messageView)!!.text.toString())
        // The button given by setPositiveButton is found in secondaryView, not in a view named for
        // the positive side.
        val leave = dialog.findViewById<TextView>(CommonResources.ViewIds.secondaryView)!!
        assertEquals("Leave", leave.text.toString())

        leave.performClick()
        shadowOf(getMainLooper()).idle()

        assertEquals("leave", choice)
        // choice equals "leave" only if the positive callback was the last one to run, and the
        // dialog must be dismissed by that same click.
        assertFalse(dialog.isShowing)
    }
}
