/*
 * Collects a six-character PIN across six EditText fields that behave as one input. Each field's
 * text watcher calls focusNextEmptyDigit, so typing moves focus forward. A DEL key press clears
 * the rightmost filled field through handleDelete. The last field's watcher joins all six texts
 * and passes a six-character result to onCodeComplete, while onCodeDelete fires on every DEL
 * press. Touches anywhere on the view go to the first empty field, with the soft keyboard shown.
 * initViews runs in init because every other member reads the lateinit fields.
 */
package com.tordabex.indonesia.account.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.text.method.TransformationMethod
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.KeyboardUtils
import com.tordabex.indonesia.account.AppResources

/**
 * PIN entry made of six single-digit EditText fields inside one [ConstraintLayout].
 */
class PinPasswordView @JvmOverloads constructor(
   context: Context,
   attrs  : AttributeSet? = null,
   defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

   /**
    * Callbacks start as no-ops, so a view with no setCallbacks call still handles completion and
    * DEL without effect.
    */
   private var onCodeComplete: (String) -> Unit = { defaultOnCodeComplete(it) }
   private var onCodeDelete: () -> Unit = { defaultOnCodeDelete() }

   /**
    * The six digit fields, left to right:
    * [et0][et1][et2][et3][et4][et5]
    */
   private lateinit var et0: EditText
   private lateinit var et1: EditText
   private lateinit var et2: EditText
   private lateinit var et3: EditText
   private lateinit var et4: EditText
   private lateinit var et5: EditText

   /**
    * Current PIN text. Setting it clears all six fields, then puts the value's
    * first six characters into them one by one. Exceptions are swallowed.
    */
   var pinText: CharSequence? = null
      get() = "${et0.text}${et1.text}${et2.text}${et3.text}${et4.text}${et5.text}"
      set(value) {
         // Clearing each field fires its watcher, which refocuses the first empty field; clearing
         // et5 also runs the completion check, which fails because the joined text is then shorter
         // than six.
         try {
            et0.text.clear(); et1.text.clear(); et2.text.clear(); et3.text.clear(); et4.text.clear(); et5.text.clear()

            field = value
            // A null value leaves all six fields empty, and an empty string does the same through
            // the length checks below.
            if (value == null) return
            // Each append fires that field's watcher, so focus advances as the value is written.
            // For "12345678", only "123456" is stored; the et5 append yields six characters and
            // calls onCodeComplete("123456").
            if (value.isNotEmpty()) et0.text.append(value[0])
            if (value.length > 1) et1.text.append(value[1])
            if (value.length > 2) et2.text.append(value[2])
            if (value.length > 3) et3.text.append(value[3])
            if (value.length > 4) et4.text.append(value[4])
            if (value.length > 5) et5.text.append(value[5])
         } catch (err: Exception) { return }
      }

   init { initViews(context) }

   /**
    * Default callbacks that do nothing.
    */
   private fun defaultOnCodeComplete(it: String): Unit = Unit
   private fun defaultOnCodeDelete() = Unit
   private fun doNothing() = Unit

   /**
    * Sets the drawable level of every child's background:
    * - level 1 when [level] is true
    * - level 0 otherwise
    */
   private fun updateChildBackgrounds(level: Boolean = true) {
      // Called with false by focusNextEmptyDigit, so every child's background level is reset to 0
      // on each focus move.
      val count = this.childCount
      for (i in 0 until count) {
         val view = this.getChildAt(i)
         if (level) {
            view.background.level = 1
         } else {
            view.background.level = 0
         }
      }
   }

   /**
    * Public counterpart of updateChildBackgrounds with the same effect: level 1 when focusable is
    * true, level 0 otherwise.
    */
   fun setChildBackgrounds(focusable: Boolean = true) {
      val count = this.childCount
      for (i in 0 until count) {
         val view = this.getChildAt(i)
         view.background.level = if (focusable) 1 else 0
      }
   }

   /**
    * Handle key-event when any hardware key is pressed.
    * In case DEL is pressed: call handleDelete and refocus the next empty digit.
    */
   override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
      // Only the DOWN action counts, so one press with its matching UP clears a single digit.
      // onCodeDelete runs even when all fields are already empty.
      if (event != null && event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_DEL) {
         handleDelete()
         focusNextEmptyDigit()
      }
      // The event is still passed on after the local handling, so the focused EditText also
      // receives DEL.
      return super.dispatchKeyEvent(event)
   }

   override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
      // Whatever the touch lands on, focus goes to the first empty field, or to et5 when all are
      // filled, and the keyboard opens there.
      KeyboardUtils.showSoftInput(focusNextEmptyDigit())
      return true // touches are consumed here and not passed to the children
   }

   /**
    * onCodeDelete defaults to a no-op, so callers may pass only the completion callback.
    */
   fun setCallbacks(onCodeDelete: () -> Unit = { doNothing() },
                    onCodeComplete: (String) -> Unit
   ) {
      this.onCodeComplete = onCodeComplete
      this.onCodeDelete   = onCodeDelete
   }

   private fun handleDelete() {
      onCodeDelete()

      // Clears only the rightmost non-empty field. With "123" entered, et2 is cleared, and the
      // field watcher plus dispatchKeyEvent then focus et2.
      when {
         et5.text.isNotEmpty() -> with(et5.text) { clear() }
         et4.text.isNotEmpty() -> with(et4.text) { clear() }
         et3.text.isNotEmpty() -> with(et3.text) { clear() }
         et2.text.isNotEmpty() -> with(et2.text) { clear() }
         et1.text.isNotEmpty() -> with(et1.text) { clear() }
         et0.text.isNotEmpty() -> with(et0.text) { clear() }
         else -> Unit
      }
   }

   /**
    * Scans left to right and focuses the first empty field, returning it so callers can open the
    * keyboard there. When all six are filled, et5 is returned without a requestFocus call.
    */
   fun focusNextEmptyDigit(): EditText {
      updateChildBackgrounds(false)

      return when {
         et0.text.isEmpty() -> { et0.requestFocus(); et0 }
         et1.text.isEmpty() -> { et1.requestFocus(); et1 }
         et2.text.isEmpty() -> { et2.requestFocus(); et2 }
         et3.text.isEmpty() -> { et3.requestFocus(); et3 }
         et4.text.isEmpty() -> { et4.requestFocus(); et4 }
         et5.text.isEmpty() -> { et5.requestFocus(); et5 }
         else -> et5
      }
   }

   /**
    * Inflates the layout, binds the six digit fields and attaches their text watchers.
    */
   private fun initViews(context: Context) {
      // Inflating with this as the root attaches the layout's children directly to this view, so
      // the child loops above iterate over them.
      View.inflate(context, AppResources.LayoutResources.viewPinPassword, this)

      with(this) {
         // findViewById is resolved against this view only, so these IDs must exist in the
         // inflated layout or the later field access fails.
         et0 = findViewById(AppResources.IdResources.et0)
         et1 = findViewById(AppResources.IdResources.et1)
         et2 = findViewById(AppResources.IdResources.et2)
         et3 = findViewById(AppResources.IdResources.et3)
         et4 = findViewById(AppResources.IdResources.et4)
         et5 = findViewById(AppResources.IdResources.et5)
      }

      et0.addTextChangedListener(object : TextWatcher {
         /**
          * After each change, move focus to the next empty digit.
          */
         override fun afterTextChanged(s: Editable?) { focusNextEmptyDigit(); }
         override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
         override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
      })
      et1.addTextChangedListener(object : TextWatcher {
         // et1 through et4 use the same watcher as et0: any change, including a clear, refocuses
         // the first empty field.
         override fun afterTextChanged(s: Editable?) { focusNextEmptyDigit(); }
         override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
         override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
      })
      et2.addTextChangedListener(object : TextWatcher {
         override fun afterTextChanged(s: Editable?) { focusNextEmptyDigit(); }
         override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
         override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
      })
      et3.addTextChangedListener(object : TextWatcher {
         override fun afterTextChanged(s: Editable?) { focusNextEmptyDigit(); }
         override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
         override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
      })
      et4.addTextChangedListener(object : TextWatcher {
         override fun afterTextChanged(s: Editable?) { focusNextEmptyDigit(); }
         override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
         override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
      })
      et5.addTextChangedListener(object : TextWatcher {
         /**
          * The last digit does not move focus; it joins all six digits and
          * reports the code once it is six characters long.
          */
         override fun afterTextChanged(s: Editable?) {
            // The completion check reads all six fields, not just et5, so an earlier field left
            // empty keeps the length below six.
            val text = buildString {
               et0.text.toString().let(this::append); et1.text.toString().let(this::append); et2.text.toString().let(
                  this::append
               ); et3.text.toString().let(this::append); et4.text.toString().let(this::append); et5.text.toString().let(
                  this::append
               )
            }
            // Length is counted across all fields; one field holding two characters while another
            // is empty would also total six.
            if (text.length == 6) {
               onCodeComplete(text)
            } }
         override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
         override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
      })
   }

   /**
    * Applies one TransformationMethod to all six fields, for example to mask the digits; the
    * stored text is unchanged.
    */
   fun setDigitTransformation(m: TransformationMethod) {
      et0.transformationMethod = m
      et1.transformationMethod = m
      et2.transformationMethod = m
      et3.transformationMethod = m
      et4.transformationMethod = m
      et5.transformationMethod = m
      return
   }
}
