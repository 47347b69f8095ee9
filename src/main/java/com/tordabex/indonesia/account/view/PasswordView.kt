/*
 * Four-box code entry: every box's watcher moves focus to the first empty box, and the last box's
 * watcher joins the four texts into the current code, calling the completion callback at four
 * characters. Delete key presses clear the rightmost filled box, and touches are redirected to the
 * first empty box with the keyboard shown. setCode fills the boxes through the same watchers.
 */
package com.tordabex.indonesia.account.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.KeyboardUtils
import com.tordabex.indonesia.account.R
import com.tordabex.indonesia.base_lib.extens.log

class PasswordView : ConstraintLayout {
    private lateinit var et0: EditText
    private lateinit var et1: EditText
    private lateinit var et2: EditText
    private lateinit var et3: EditText
    /**
     * Last value built by the et3 watcher or given to setCode; null until either runs.
     */
    private var currentCode: CharSequence? = null
    /**
     * Starts as a no-op so the watchers can invoke it before any callback is set.
     */
    private var onCodeComplete: (String) -> Unit = ::ignoreCode

    constructor(context: Context) : this(context, null)
    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)

    constructor(context: Context, set: AttributeSet?, i: Int) : super(context, set, i) {
        inflateViews(context)
    }

    fun setOnCodeComplete(onCodeComplete: (String) -> Unit) {
        this.onCodeComplete = onCodeComplete
    }

    private fun ignoreCode(it: String) {
    }

    // Clears the last filled digit, from the right
    private fun clearLastDigit() {
        if (et3.text.isNotEmpty()) {
            et3.text.clear()
            return
        }
        if (et2.text.isNotEmpty()) {
            et2.text.clear()
            return
        }
        if (et1.text.isNotEmpty()) {
            et1.text.clear()
            return
        }
        if (et0.text.isNotEmpty()) {
            et0.text.clear()
        }
    }

    private fun inflateViews(context: Context) {
        View.inflate(context, R.layout.layout_password_view, this)
        et0 = findViewById<EditText>(R.id.et0)
        et1 = findViewById<EditText>(R.id.et1)
        et2 = findViewById<EditText>(R.id.et2)
        et3 = findViewById<EditText>(R.id.et3)
        et0.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                focusFirstEmpty()
            }
        })
        et1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                focusFirstEmpty()
            }
        })
        et2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                focusFirstEmpty()
            }
        })
        et3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Only et3 recomputes the code, so edits to earlier boxes do not refresh
                // currentCode; clearing et3 from 1234 leaves 123 and no callback.
                val result = "${et0.text}${et1.text}${et2.text}${et3.text}"
                currentCode = result
                result.log("result")
                if (result.length == 4) {
                    onCodeComplete.invoke(result)
                }
            }
        })
    }

    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        // The event still goes to super afterwards, when focus already sits on the box just
        // emptied.
        if (event?.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_DEL) {
            clearLastDigit()
            focusFirstEmpty()
        }
        return super.dispatchKeyEvent(event)
    }

    // Any touch focuses the next empty digit instead of the touched child
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Returning true without calling super consumes every motion event, so children never see
        // touches and this runs on each down, move and up.
        val et = focusFirstEmpty()
        KeyboardUtils.showSoftInput(et)
        return true
    }

    fun focusFirstEmpty(): EditText {
        // Resets every child's background level to 0 before focusing; when all four boxes are
        // filled, et3 is returned without requesting focus.
        updateBackgroundLevels(false)
        return if (et0.text.isEmpty()) {
            et0.requestFocus()
            et0
        } else {
            if (et1.text.isEmpty()) {
                et1.requestFocus()
                et1
            } else {
                if (et2.text.isEmpty()) {
                    et2.requestFocus()
                    et2
                } else {
                    if (et3.text.isEmpty()) {
                        et3.requestFocus()
                    }
                    et3
                }
            }
        }
    }

    fun getCode() = currentCode

    fun setCode(code: CharSequence?) {
        try {
            et0.text.clear()
            et1.text.clear()
            et2.text.clear()
            et3.text.clear()
            // Clearing a filled et3 above runs its watcher and sets currentCode to the remaining
            // text, so the given code is stored after the clears.
            currentCode = code
            if (code == null) {
                return
            }
            // Only the first four characters are placed; appending to et3 runs its watcher, which
            // replaces currentCode with those four and calls the callback, e.g. 12345 ends as
            // 1234.
            if (code.isNotEmpty()) {
                et0.text.append(code[0])
            }
            if (code.length > 1) {
                et1.text.append(code[1])
            }
            if (code.length > 2) {
                et2.text.append(code[2])
            }
            if (code.length > 3) {
                et3.text.append(code[3])
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Sets level 1 or 0 on the background of every child of this layout, not only the four boxes.
     */
    fun updateBackgroundLevels(hasFocus: Boolean = true) {
        val total = childCount
        repeat(total) {
            val drawable = getChildAt(it).background
            if (hasFocus) {
                drawable.level = 1
            } else {
                drawable.level = 0
            }
        }
    }
}
