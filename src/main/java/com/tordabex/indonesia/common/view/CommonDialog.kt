/*
 * Builds and shows the app's standard confirm dialog. Builder collects the icon, title, message,
 * button texts and click handlers, tracking ids, a custom view and a dismiss callback. show()
 * creates the dialog, applies all of these to the inflated binding and displays it. A title,
 * message or button with no value is hidden.
 */
package com.tordabex.indonesia.common.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatDialog
import com.tordabex.indonesia.bury.BuryTracker
import com.tordabex.indonesia.common.CommonResources
import com.tordabex.indonesia.common.databinding.DialogCommonNormalBinding

/** The app's confirm dialog: optional icon, title, message, and a negative (left) and positive (right) button. */
class CommonDialog private constructor(context: Context) : AppCompatDialog(context, CommonResources.Style.dialogStyle) {

    /**
     * Inflated once per dialog and set as the content view in init, before Builder.show fills it.
     */
    val binding: DialogCommonNormalBinding = DialogCommonNormalBinding.fromInflater(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
    }

    class Builder(private val context: Context) {
        private var icon = 0
        private var title: CharSequence? = null
        private var message: CharSequence? = null
        private var positive: CharSequence? = null
        private var negative: CharSequence? = null
        private var onPositive: ((CommonDialog) -> Unit)? = null
        private var onNegative: ((CommonDialog) -> Unit)? = null
        /**
         * Defaults to true, so back press closes the dialog unless setCancelable(false) is called.
         */
        private var cancelable = true
        private var confirmTrack: Pair<String, String?>? = null
        private var cancelTrack: Pair<String, String?>? = null
        private var customView: View? = null
        private var onDismiss: (() -> Unit)? = null

        fun setIcon(icon: Int) = apply { this.icon = icon }
        fun setTitle(title: Int) = setTitle(context.getString(title))
        fun setTitle(title: CharSequence?) = apply { this.title = title }
        fun setMessage(message: Int) = setMessage(context.getString(message))
        fun setMessage(message: CharSequence?) = apply { this.message = message }
        fun setCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }
        fun setCustomView(view: View) = apply { customView = view }
        fun setOnDismiss(onDismiss: () -> Unit) = apply { this.onDismiss = onDismiss }

        /** Tracks a click on the positive / negative button as the event [event]. */
        fun setPositiveBuryEvent(event: String) = setConfirmTrack(event)
        /**
         * Both bury-event setters record only an id, with no content; setTrack does the same for
         * the positive button.
         */
        fun setNegativeBuryEvent(event: String) = setCancelTrack(event)

        /**
         * The default click handler only dismisses, so a button set with text alone closes the
         * dialog.
         */
        fun setPositiveButton(text: Int, onClick: (CommonDialog) -> Unit = { it.dismiss() }) =
            setPositiveButton(context.getString(text), onClick)

        fun setPositiveButton(text: CharSequence?, onClick: (CommonDialog) -> Unit = { it.dismiss() }) =
            apply { positive = text; onPositive = onClick }

        fun setNegativeButton(text: Int, onClick: (CommonDialog) -> Unit = { it.dismiss() }) =
            setNegativeButton(context.getString(text), onClick)

        fun setNegativeButton(text: CharSequence?, onClick: (CommonDialog) -> Unit = { it.dismiss() }) =
            apply { negative = text; onNegative = onClick }

        /** Tracking ids (and content) logged when the positive / negative button is clicked. */
        fun setConfirmTrack(id: String, content: String? = null) = apply { confirmTrack = id to content }
        fun setCancelTrack(id: String, content: String? = null) = apply { cancelTrack = id to content }
        fun setTrack(id: String) = setConfirmTrack(id)

        /**
         * Each call builds a new dialog from the builder's current state.
         */
        fun show(): CommonDialog = CommonDialog(context).apply {
            setCancelable(cancelable)
            with(binding) {
                // An icon of 0 means none and leaves the icon view as the layout has it.
                if (icon != 0) {
                    leftIcon.setImageResource(icon)
                    leftIcon.visibility = View.VISIBLE
                }
                titleText.text = title
                // Title and message hide on null or empty text. The buttons below hide only on
                // null, so an empty label still shows its button.
                titleText.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
                messageText.text = message
                messageText.visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
                confirmButton.text = positive
                confirmButton.visibility = if (positive == null) View.GONE else View.VISIBLE
                // Handlers receive this dialog, so each handler decides whether to dismiss it.
                confirmButton.setOnClickListener { onPositive?.invoke(this@apply) }
                cancelButton.text = negative
                cancelButton.visibility = if (negative == null) View.GONE else View.VISIBLE
                cancelButton.setOnClickListener { onNegative?.invoke(this@apply) }
                // Registers the button views with the event id and optional content from
                // setConfirmTrack or setCancelTrack.
                confirmTrack?.let { BuryTracker.instance.trackClick(confirmButton, it.first, it.second) }
                cancelTrack?.let { BuryTracker.instance.trackClick(cancelButton, it.first, it.second) }
                // The custom view must have no parent yet, because ViewGroup.addView rejects a
                // view that already has one.
                customView?.let { contentContainer.addView(it) }
            }
            // The dismiss callback is registered only when one was given, and before the dialog is
            // shown.
            onDismiss?.let { callback -> setOnDismissListener { callback() } }
            show()
        }
    }
}
