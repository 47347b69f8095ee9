/*
 * Builds and shows a custom-layout AlertDialog with a title, a message, up to two buttons and a
 * close view, and returns the dialog already shown. showDialog does all the work.
 * showDialogWithType and showSimpleDialog fill in fixed icon, style and cancel arguments, and
 * Builder collects fields through chained setters before calling showSimpleDialog. The style
 * constant picks the layout and how the message is rendered. Which button texts are non-empty
 * decides which button views get text and listeners.
 */
package com.tordabex.indonesia.common.view

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ConvertUtils
import com.tordabex.indonesia.base_lib.base.BaseApplication
import com.tordabex.indonesia.common.CommonResources

object AlertMsgDialog {

    /**
     * STYLE_2 selects the icon layout and STYLE_3 parses the message into colored segments;
     * STYLE_1 and any other value use the default layout with plain text.
     */
    const val STYLE_1 = 0x1
    const val STYLE_2 = 0x2
    const val STYLE_3 = 0x3

    fun showDialog(
        context: Context?,
        title: String?,
        message: CharSequence?,
        cancelable: Boolean,
        primaryText: String?,
        onPositive: View.OnClickListener?,
        secondaryText: String?,
        iconResId: Int,
        messageStyle: Int,
        onNegative: View.OnClickListener?,
        onCancel: View.OnClickListener?
    ): AlertDialog {
        // context is forced non-null here, so a null context throws before anything is inflated.
        val builder = AlertDialog.Builder(
            context!!, CommonResources.Style.dialogStyle
        )
        val layoutId =
            if (messageStyle == STYLE_2) CommonResources.LayoutIds.iconLayout else CommonResources.LayoutIds.defaultLayout
        val dialogView = LayoutInflater.from(context)
            .inflate(
                layoutId,
                null
            )
        val titleTextView: TextView = dialogView.findViewById(CommonResources.ViewIds.titleView)
        // An empty or null title leaves the title view with whatever visibility the layout gives
        // it.
        if (!TextUtils.isEmpty(title)) {
            titleTextView.visibility = View.VISIBLE
            titleTextView.text = title
        }
        val messageTextView =
            dialogView.findViewById<TextView>(CommonResources.ViewIds.messageView)
        if (messageStyle == STYLE_3) {
            //$符号前面的为内容，后面为颜色值，用|分隔变颜色的部分。
            if (!TextUtils.isEmpty(message) && message is String) {
                // Only a String message is parsed; another CharSequence or an empty message leaves
                // the text view untouched. Example: "Due $#FF0000|today" yields "Due " colored
                // #FF0000 followed by plain "today".
                val spannedString = SpannableStringBuilder()
                val items = message.split('|').toTypedArray()
                if (items.isNotEmpty()) {
                    items.forEach { item ->
                        val cItems = item.split('$').toTypedArray()
                        // Only the first two $-separated parts are used, so any further $ parts
                        // are dropped; Color.parseColor throws IllegalArgumentException on a color
                        // string it cannot parse.
                        if (cItems.size > 1) {
                            val itemStr = cItems[0]
                            val ss = SpannableString(itemStr)
                            val color =
                                Color.parseColor(cItems[1])
                            ss.setSpan(
                                ForegroundColorSpan(
                                    color
                                ), 0, ss.length,
                                SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            spannedString.append(ss)
                        } else {
                            spannedString.append(cItems[0])
                        }
                    }
                }
                messageTextView.text = spannedString
            }
        } else {
            // INVISIBLE keeps the message's space in the layout, unlike GONE.
            if (StringUtils.isEmpty(message)) {
                messageTextView.visibility = View.INVISIBLE
            } else {
                messageTextView.text = message
            }
        }
        builder.setView(dialogView)
        builder.setCancelable(cancelable)
        // The dialog is created before the listeners are set so that each click handler can
        // capture it and dismiss it.
        val dialog = builder.create()
        val primary: TextView = dialogView.findViewById(CommonResources.ViewIds.primaryView)
        val secondary: TextView = dialogView.findViewById(CommonResources.ViewIds.secondaryView)
        val single: TextView = dialogView.findViewById(CommonResources.ViewIds.singleView)
        val twoContainer: RelativeLayout = dialogView.findViewById(CommonResources.ViewIds.singleContainer)
        val imgCancel: View = dialogView.findViewById(CommonResources.ViewIds.closeView)
        //control cancel button event
        imgCancel.setOnClickListener {
            // A non-null onCancel replaces the default dismissal, so that callback has to close
            // the dialog itself.
            if (onCancel != null) {
                onCancel.onClick(it)
            } else {
                dialog.dismiss()
            }
        }
        // Two-button case: both buttons get text, and both dismiss after running their callback. A
        // null secondaryText leaves the second button blank.
        if (!TextUtils.isEmpty(primaryText)) {
            primary.text = primaryText
            primary.setOnClickListener {
                if (onPositive != null) {
                    onPositive.onClick(it)
                }
                dialog.dismiss()
            }
            secondary.text = secondaryText
            secondary.setOnClickListener {
                onNegative?.onClick(it)
                dialog.dismiss()
            }
        } else if (!TextUtils.isEmpty(secondaryText)) {
            // Single-button case, reached only when primaryText is empty: the secondary text goes
            // either on the icon button or on the plain secondary button. If both texts are empty,
            // no button listeners are set.
            primary.visibility = View.GONE
            // showDialogWithType passes -1, so this icon branch is reachable only by calling
            // showDialog directly with a positive resource id.
            if (iconResId > 0) {
                secondary.visibility = View.GONE
                twoContainer.visibility = View.VISIBLE
                single.text = secondaryText
                single.setOnClickListener {
                    onNegative?.onClick(it)
                    // When onCancel is supplied, this button leaves the dialog open, just like the
                    // close view does.
                    if (onCancel == null) {
                        dialog.dismiss()
                    }
                }
                single.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(context, iconResId),
                    null, null, null
                )
                // 5dp is converted to pixels and rounded. For example, density 2.0 gives 5*2+0.5 =
                // 10.5, truncated to 10px, and density 2.75 gives 14.25, truncated to 14px.
                val padding =
                    (5 * (BaseApplication.getInstance().resources.displayMetrics.density) + 0.5f).toInt()
                single.setCompoundDrawablePadding(padding)
            } else {
                secondary.visibility = View.VISIBLE
                twoContainer.visibility = View.GONE
                secondary.text = secondaryText
                secondary.setOnClickListener {
                    onNegative?.onClick(it)
                    if (onCancel == null) {
                        dialog.dismiss()
                    }
                }
            }
        }
        // The window width is fixed to 295dp only after show(), and the height wraps the content.
        dialog.show()
        if (dialog.window != null) {
            dialog.window!!.setLayout(ConvertUtils.dp2px(295.0f), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return dialog
    }

    fun showDialogWithType(
        context: Context?,
        title: String?,
        message: CharSequence?,
        cancelable: Boolean,
        primaryText: String?,
        onPositive: View.OnClickListener?,
        secondaryText: String?,
        messageStyle: Int,
        onNegative: View.OnClickListener?,
    ): AlertDialog {
        // Passes -1 as iconResId and null as onCancel, so the close view and the lone button
        // always dismiss the dialog.
        return showDialog(
            context,
            title,
            message,
            cancelable,
            primaryText,
            onPositive,
            secondaryText,
            -1,
            messageStyle,
            onNegative,
            null
        )
    }


    fun showSimpleDialog(
        context: Context?,
        title: String?,
        message: CharSequence?,
        cancelable: Boolean,
        primaryText: String?,
        onPositive: View.OnClickListener?,
        secondaryText: String?,
        onNegative: View.OnClickListener?
    ): AlertDialog {
        // Fixes the style to STYLE_1, which gives the default layout and a plain message.
        return showDialogWithType(
            context,
            title,
            message,
            cancelable,
            primaryText,
            onPositive,
            secondaryText,
            STYLE_1,
            onNegative = onNegative
        )
    }

    /**
     * Collects dialog fields through chained setters and shows them with showSimpleDialog.
     * cancelable defaults to true and every other field to null.
     */
    class Builder(val context: Context) {
        private var cancelable: Boolean = true

        private var title: String? = null
        private var message: String? = null

        private var onDismiss: (() -> Unit)? = null

        private var onNegative: ((View) -> Unit)? = null
        private var negative: String? = null

        private var onPositive: ((View) -> Unit)? = null
        private var positive: String? = null

        fun setOnDismissListener(onDismiss: () -> Unit): Builder {
            this.onDismiss = onDismiss
            return this
        }

        fun setPositiveButton(@StringRes positive: Int, onPositive: (View) -> Unit = {}): Builder {
            // The @StringRes overloads resolve the text with StringUtils.getString and delegate to
            // the String overload.
            return setPositiveButton(StringUtils.getString(positive), onPositive)
        }

        fun setPositiveButton(positive: String, onPositive: (View) -> Unit = {}): Builder {
            this.positive = positive
            this.onPositive = onPositive
            return this
        }

        fun setNegativeButton(@StringRes negative: Int, onNegativeEvent: (View) -> Unit = {}): Builder {
            return setNegativeButton(StringUtils.getString(negative), onNegativeEvent)
        }

        fun setNegativeButton(negative: String, onNegativeEvent: (View) -> Unit = {}): Builder {
            this.negative = negative
            this.onNegative = onNegativeEvent
            return this
        }

        fun setMessage(@StringRes message: Int): Builder {
            return setMessage(StringUtils.getString(message))
        }

        fun setMessage(message: String?): Builder {
            this.message = message
            return this
        }

        fun setTitle(@StringRes title: Int): Builder {
            return setTitle(StringUtils.getString(title))
        }

        fun setTitle(title: String?): Builder {
            this.title = title
            return this
        }

        fun setCancelable(cancelable: Boolean): Builder {
            this.cancelable = cancelable
            return this
        }

        fun show() {
            // The positive text and callback go to the secondary slot, and the negative ones go to
            // the primary slot. With both set, the primary view shows the negative text; with only
            // a positive button, the lone secondary button shows it. The dismiss listener is
            // attached to the dialog after it is shown, so it fires on any later dismissal,
            // including the dismiss calls made by button clicks.
            showSimpleDialog(
                context = context,
                title = title,
                cancelable = cancelable,
                message = message,
                onNegative = onPositive?.let { callback -> View.OnClickListener { view -> callback(view) } },
                secondaryText = positive,
                onPositive = onNegative?.let { callback -> View.OnClickListener { view -> callback(view) } },
                primaryText = negative
            ).setOnDismissListener { onDismiss?.invoke() }
        }
    }
}
