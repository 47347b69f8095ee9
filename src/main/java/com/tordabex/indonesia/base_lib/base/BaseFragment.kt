/*
 * Base for data-bound fragments. It inflates getLayoutId(), registers a back callback on the view
 * lifecycle, and runs initView. initData runs in onViewCreated unless isLazyLoad() is true. In
 * that case it waits for the first onResume, and shouldForceLoad makes every onResume reload.
 * Loading requests go to the activity when it implements BaseView. removeSelf detaches the
 * fragment from whichever manager holds it.
 */
package com.tordabex.indonesia.base_lib.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Base class for data-bound Fragments */
abstract class BaseFragment<B : ViewDataBinding> : Fragment(), BaseView {
    /**
     * A fragment field, so it survives view recreation. A lazy fragment whose view is rebuilt from
     * the back stack does not rerun initData on resume unless forced.
     */
    private var isDataLoaded = false
    private var isViewCreated = false
    private val backPressedDispatcher by
        lazy {
            activity?.onBackPressedDispatcher
        }

    private val backPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (shouldInterceptBackPress()) return
                isEnabled = false
                backPressedDispatcher?.onBackPressed()
                isEnabled = true
            }
        }

    protected lateinit var binding: B

    override fun getLifecycleOwner(): LifecycleOwner = viewLifecycleOwner

    override fun showLoading(show: Boolean, msg: String) {
        (activity as? BaseView)?.showLoading(show, msg)
    }

    protected open fun shouldForceLoad() = false

    private fun lazyLoadData() {
        // Non-lazy case: onViewCreated loads and sets the flag, so the following onResume skips.
        // Lazy case: the first onResume loads and later ones skip. With shouldForceLoad true,
        // every resume loads.
        if (!isDataLoaded || shouldForceLoad()) {
            initData()
            isDataLoaded = true
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), null, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        lazyLoadData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // added again when the view is recreated.
        backPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)
        initView(savedInstanceState)
        isViewCreated = true
        // This path calls initData on every view creation, whatever isDataLoaded holds.
        if (!isLazyLoad()) {
            initData()
            isDataLoaded = true
        }
    }

    fun removeSelf() {
        // A nested fragment is removed through its parent's child manager, otherwise through the
        // activity's manager. commitAllowingStateLoss lets the removal proceed even after state
        // has been saved.
        val transaction = parentFragment?.childFragmentManager?.beginTransaction()
        if (transaction != null) {
            transaction.remove(this@BaseFragment).commitAllowingStateLoss()
        } else {
            activity?.supportFragmentManager?.beginTransaction()?.remove(this)?.commitAllowingStateLoss()
        }
    }

    inline fun <reified T : ViewModel> obtainViewModel(): T =
        ViewModelProvider(this)[T::class.java]

    /**
     * Throws when not attached. Otherwise the ViewModel is shared with the activity and its other
     * fragments.
     */
    inline fun <reified T : ViewModel> obtainActivityViewModel(): T =
        ViewModelProvider(
                activity
                    ?: throw IllegalStateException(
                        "You can't get activity`s ViewModel while your Activity is null"
                    )
            )
            .get(T::class.java)

    protected open fun shouldInterceptBackPress(): Boolean = false

    /** Return true to defer initData() from onViewCreated to onResume. */
    protected open fun isLazyLoad(): Boolean = false
}
