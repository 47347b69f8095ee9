/*
 * Base for frameless dialog fragments that inflate a data-binding layout. The window is sized and
 * positioned in onStart, and loading state goes to the hosting BaseActivity. onViewCreated
 * registers the back callback, then runs initView and then initData. Subclasses shape the dialog
 * through getStyle, getGravity and adjustLayoutParams. They consume back presses through
 * shouldInterceptBackPress.
 */
package com.tordabex.indonesia.base_lib.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.GravityInt
import androidx.annotation.StyleRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.tordabex.indonesia.base_lib.AppRes

/** Base class for data-bound DialogFragments */
abstract class BaseDialogFragment<B : ViewDataBinding> : DialogFragment(), BaseView {

    /**
     * Lazy because requireActivity throws before attachment. The first access is in onViewCreated,
     * when the activity is attached.
     */
    private val backPressedDispatcher by
        lazy { requireActivity().onBackPressedDispatcher }

    private val backPressedCallback =
        object : OnBackPressedCallback(true) {

            override fun handleOnBackPressed() {
                if (shouldInterceptBackPress()) return
                // Disabling stops the re-dispatched press from coming back here. Re-enabling
                // restores interception for the next press.
                isEnabled = false
                backPressedDispatcher.onBackPressed()
                isEnabled = true
            }
        }

    protected lateinit var binding: B
        private set

    // region BaseDialogs
    @StyleRes protected open fun getStyle(): Int = AppRes.style.BaseDialogStyle

    open fun getDialogWidth(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    open fun getDialogHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    @GravityInt open fun getGravity(): Int = 17

    override fun getLifecycleOwner(): LifecycleOwner = viewLifecycleOwner

    /** Return true to consume the back press in the subclass instead of the dispatcher. */
    protected open fun shouldInterceptBackPress(): Boolean = false

    /** Delegates the loading dialog to the hosting [BaseActivity]. */
    override fun showLoading(show: Boolean, msg: String) {
        (activity as? BaseActivity<*>)?.showLoading(show, msg)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, because the dialog is created after onCreate and reads it
        // then.
        setStyle(STYLE_NO_FRAME, getStyle())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflated with a null parent and attachToRoot set to false. The DialogFragment places the
        // returned root inside its dialog.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), null, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The dialog is null when the fragment is not shown as a dialog, and then sizing is
        // skipped. The array is ordered width, height, gravity. For example, a subclass setting
        // size[0] = MATCH_PARENT in adjustLayoutParams gets a full-width window with the same
        // gravity.
        dialog?.let { dialog ->
            val params =
                intArrayOf(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    getGravity(),
                ).also {
                    this@BaseDialogFragment.adjustLayoutParams(it)
                }
            dialog.window?.setLayout(params[0], params[1])
            dialog.window?.setGravity(params[2])
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to the fragment's lifecycle, the callback is active only while it is started and
        // is removed when it is destroyed.
        backPressedDispatcher.addCallback(this, backPressedCallback)
        initView(savedInstanceState)
        initData()
    }

    /** Obtain [ViewModel] */
    inline fun <reified T : ViewModel> obtainViewModel(): T =
        ViewModelProvider(this)[T::class.java]

    /** Obtain [ViewModel] from [Activity] */
    inline fun <reified T : ViewModel> obtainActivityViewModel(): T {
        // Throws when the fragment is not attached to an activity.
        return ViewModelProvider(
                activity ?: throw IllegalStateException("You can't get activity`s ViewModel while your Activity is null")
            )
            .get(T::class.java)
    }

    /**
     * Override to adjust the dialog's layout before it is applied.
     *
     * @param size width, height and gravity of the dialog window
     */
    protected open fun adjustLayoutParams(size: IntArray) {}
    // endregion BaseDialogs

}
