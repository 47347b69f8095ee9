/*
 * Binds an activity's layout with data binding in onCreate, after setting up the status bar, then
 * runs the subclass initView and initData hooks. Back presses go through a dispatcher callback
 * that a subclass can consume. If the subclass does not consume it, the callback steps aside so
 * the dispatcher's other handling runs. One loading dialog is built lazily per activity and
 * reused. getResources pins the font scale at 1. Multi-window state is kept in a companion flag
 * that every instance shares.
 */
package com.tordabex.indonesia.base_lib.base

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.BarUtils
import com.tordabex.indonesia.base_lib.view.LoadingDialog

/** Base Activity for Activities */
abstract class BaseActivity<B : ViewDataBinding> : AppCompatActivity(), BaseView {

    /** ViewDataBinding instance */
    protected lateinit var binding: B

    /** Loading dialog */
    private var loadingDialog: LoadingDialog? = null

    /**
     * Enabled from creation. It is registered on the dispatcher in setupView, so every back press
     * reaches it first unless a later-added callback takes it.
     */
    private val backPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (isBackPressHandled()) return
                // Disabling before re-dispatching keeps this callback from receiving its own call
                // again, which would recurse. Re-enabling afterwards lets it intercept the next
                // press.
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
                isEnabled = true
            }
        }

    /** Return true to consume the back press in the subclass instead of the dispatcher. */
    protected open fun isBackPressHandled(): Boolean = false

    override fun getLifecycleOwner(): LifecycleOwner = this

    /** Show/hide loading dialog */
    override fun showLoading(show: Boolean, msg: String) {
        if (show) {
            // The dialog is built only once, with the first message. Later calls only replace its
            // text. Back can cancel it, but a touch outside it cannot.
            if (loadingDialog == null) {
                loadingDialog =
                    LoadingDialog.Builder(this)
                        .setMessage(msg)
                        .setCancelable(true)
                        .setCanceledOnTouchOutside(false)
                        .build()
            } else {
                loadingDialog!!.updateMessage(msg)
            }
            // Checked after building or updating, so a finishing or destroyed activity keeps the
            // dialog instance but never tries to show its window.
            if (isDestroyed || isFinishing) return
            loadingDialog?.show()
        } else {
            loadingDialog?.dismiss()
        }
    }

    override fun getResources(): Resources? {
        var resources = super.getResources()
        val configuration = resources?.configuration
        // With a system font scale such as 1.3, this builds a context whose fontScale is 1 and
        // sets scaledDensity to density × 1. Sp sizes then render the same as dp. At scale 1,
        // resources pass through unchanged.
        if (resources != null && configuration != null && configuration.fontScale != 1f) {
            configuration.fontScale = 1f
            resources = createConfigurationContext(configuration).resources.also {
                it.displayMetrics.apply {
                    scaledDensity = density * configuration.fontScale
                }
            }
        }
        return resources
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupStatusBar()
        setupView(savedInstanceState)
    }

    private fun setupView(savedInstanceState: Bundle?) {
        // Inflates getLayoutId() as the content view. The lateinit binding must be assigned here,
        // before initView reads it.
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        binding.lifecycleOwner = this
        // Added without a lifecycle owner, so it stays registered for the activity's whole life.
        onBackPressedDispatcher.addCallback(backPressedCallback)
        initView(savedInstanceState)
        initData()
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onMultiWindowModeChanged(isInMultiWindowMode: Boolean, newConfig: Configuration) {
        super.onMultiWindowModeChanged(isInMultiWindowMode, newConfig)
        // Writes the shared static flag, so it holds the last value reported by any activity.
        Companion.inMultiWindowMode = isInMultiWindowMode
    }

    /** Navigate back through the back-press dispatcher. */
    fun navigateBack() {
        onBackPressedDispatcher.onBackPressed()
    }

    /** Performed in onCreate before initView() */
    open fun setupStatusBar() {
        if (Build.VERSION.SDK_INT < 36) {
            BarUtils.transparentStatusBar(this)
            // 17 = normal UI mode type with night mode off
            BarUtils.setStatusBarLightMode(this, resources?.configuration?.uiMode == 17)
        }
    }

    /**
     * AndroidViewModelFactory needs a no-argument or Application constructor on T. Scoping to this
     * activity returns the same instance on repeated calls.
     */
    inline fun <reified T : ViewModel> obtainViewModel(): T {
        val factory =
            ViewModelProvider.AndroidViewModelFactory.getInstance(this@BaseActivity.application)
        return ViewModelProvider(this, factory).get(T::class.java)
    }

    companion object {
        /**
         * False until some activity receives its first multi-window change callback.
         */
        var inMultiWindowMode: Boolean = false
    }
}
