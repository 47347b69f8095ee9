/*
 * Attaches itself to the given TextView on construction and, after every edit, tells the callback
 * whether the text length exceeds maxLength.
 */
package com.tordabex.indonesia.base_lib.view

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

class TextLengthWatcher(
    view: TextView,
    private val maxLength: Int = 0,
    private var callback: ((Boolean) -> Unit)? = null
) : TextWatcher{
    init {
        view.addTextChangedListener(this)
    }
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        //do nothing
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        //do nothing
    }

    override fun afterTextChanged(editable: Editable?) {
        editable?.let {
            // The check is strictly greater: with maxLength 5, five characters give false and six
            // give true, and the default of 0 makes any non-empty text report true.
            callback?.invoke(it.length > maxLength)
        }

    }


}
