/*
 * Shows a mission's title and rule text in an AlertDialog with an OK button. newInstance stores
 * the MissionBean as a Parcelable argument, and onCreateDialog reads it back, so a recreated
 * dialog rebuilds from its arguments.
 */
package com.tordabex.indonesia.module_activity.fragment

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.tordabex.indonesia.base_lib.extens.getParcelableCompat
import com.tordabex.indonesia.common.R
import com.tordabex.indonesia.common.bean.gifts.MissionBean

/** A mission's terms: its title and rule text. */
class MissionRuleDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A missing or unreadable argument yields null, which leaves the title and message null.
        val mission = requireArguments().getParcelableCompat<MissionBean>(KEY_MISSION)
        return AlertDialog.Builder(requireContext())
            .setTitle(mission?.missionTitle)
            .setMessage(mission?.missionShowRule)
            .setPositiveButton(R.string.ok, null)
            .create()
    }

    companion object {
        private const val KEY_MISSION = "mission"

        fun newInstance(item: MissionBean) = MissionRuleDialog().apply {
            arguments = Bundle().apply { putParcelable(KEY_MISSION, item) }
        }
    }
}
