/*
 * A tab item that shows a title and an icon that changes with selection. Setting isTabSelected
 * posts applySelection, which styles the tab and picks the icon. A selected tab loads an animation
 * from lottieUrl, else iconUrl, indicatorText or the placeholder, and does this once per
 * selection. An unselected tab shows selectedIconUrl or the fallback drawable. A lifecycle
 * observer added on attach sets isDestroyView, which halts icon work after ON_DESTROY.
 */
package com.tordabex.indonesia.module_main.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner

import com.bumptech.glide.Glide
import com.tordabex.indonesia.base_lib.base.BaseApplication
import com.tordabex.indonesia.base_lib.tools.image.ImageLoader
import com.tordabex.indonesia.module_main.R
import com.tordabex.indonesia.module_main.databinding.ViewTabBinding

class TabView : ConstraintLayout, LifecycleEventObserver {

    var binding: ViewTabBinding
    private var lottieUrl: String? = null
    private var iconUrl: String? = null
    private var placeholderIcon: Drawable? = null
    private var fallbackIcon: Drawable? = null
    private var selectedIconUrl: String? = null
    var isTabSelected = false
        set(value) {
            field = value
            // Posting defers the work to the view's message queue, and assigning the same value
            // again still reapplies it.
            post { applySelection() }
        }
    private var isScale = false
    /**
     * True once the selected icon is loaded for the current selection, so a repeated selected=true
     * does not reload and restart the animation.
     */
    private var hasApplySelected = false
    /**
     * Set on ON_DESTROY and cleared on ON_RESUME; while true, applySelection and onIconError
     * return at once.
     */
    private var isDestroyView = false
    private var indicatorText: String? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Uses the nearest lifecycle owner in the view tree; with none, no observer is added and
        // isDestroyView stays false.
        findViewTreeLifecycleOwner()?.lifecycle?.addObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                isDestroyView = false
            }
            Lifecycle.Event.ON_DESTROY -> {
                isDestroyView = true
                try {
                    // Clears any pending image request on the icon through the application-scoped
                    // Glide, ignoring any exception.
                    Glide.with(BaseApplication.getInstance()).clear(binding.ivIcon)
                } catch (e: Exception) {}
            }
            else -> {}
        }
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_tab,
            this,
            true
        )

        val ta = context.obtainStyledAttributes(attrs, R.styleable.TabView)
        placeholderIcon = ta.getDrawable(R.styleable.TabView_placeholderIcon)
        fallbackIcon = ta.getDrawable(R.styleable.TabView_fallbackIcon)
        binding.titleText.text = ta.getText(R.styleable.TabView_titleText)
        isScale = ta.getBoolean(R.styleable.TabView_isScale, false)
        indicatorText = ta.getString(R.styleable.TabView_indicatorText)
        ta.recycle()

        binding.ivIcon.setFailureListener {
            onIconError(it)
        }
    }

    // The Lottie animation failed to load: drop it and fall back to the static icons
    private fun onIconError(
        error: Throwable
    ) {
        // Cleared so a later loadIcon skips the animation URL and falls through to iconUrl or the
        // other sources.
        lottieUrl = null
        if (isDestroyView) return
        if (isTabSelected) {
            showIcon()
        } else {
            showSelectedIcon()
        }
    }

    private fun applySelection() {
        if (isDestroyView) return
        setSelectedStyle(isTabSelected)
        if (!isTabSelected) {
            showSelectedIcon()
        } else if (!hasApplySelected) {
            loadIcon()
        }
        binding.titleText.isSelected = isTabSelected
        // Deselecting resets this flag, so the next selection loads the icon again.
        hasApplySelected = isTabSelected
    }

    fun setIcons(
        lottieUrl: String?,
        iconUrl: String?,
        selectedIconUrl: String?,
        refresh: Boolean = false
    ) {
        this.lottieUrl = lottieUrl
        this.iconUrl = iconUrl
        this.selectedIconUrl = selectedIconUrl
        if (refresh) {
            if (hasApplySelected) {
                hasApplySelected = false
            }
            // Reassigning the current value runs the setter, which posts applySelection; with the
            // flag cleared, a selected tab reloads from the new URLs.
            this.isTabSelected = isTabSelected
        }
    }

    private fun setSelectedStyle(selected: Boolean) {
        if (isScale) {
            val scaleFactor = if (selected) 1.58f else 1f
            binding.ivIcon.animate()
                .scaleX(scaleFactor)
                .scaleY(scaleFactor)
                .setDuration(100)
                .start()
            binding.titleText.visibility = if (selected) GONE else VISIBLE
        } else {
            binding.titleText.visibility = VISIBLE
        }
    }

    private fun loadIcon() {
        val ic = lottieUrl
        val ui = iconUrl
        // Priority is a non-empty lottieUrl, then a non-empty iconUrl, then indicatorText as an
        // animation name, and otherwise the placeholder drawable.
        if (ic.isNullOrEmpty().not()) {
            binding.ivIcon.setAnimationFromUrl(ic, ic)
            binding.ivIcon.playAnimation()
        } else if (ui.isNullOrEmpty().not()) {
            with(ImageLoader) { binding.ivIcon.loadWithListener(ui) }
        } else if (indicatorText.isNullOrEmpty().not()) {
            binding.ivIcon.setAnimation(indicatorText)
            binding.ivIcon.playAnimation()
        } else {
            binding.ivIcon.setImageDrawable(placeholderIcon)
        }
    }

    private fun showSelectedIcon() {
        // Stops any running animation first so it does not keep playing over the image loaded
        // next.
        binding.ivIcon.cancelAnimation()
        val selected = selectedIconUrl
        // Only null is checked here, whereas showIcon also skips an empty iconUrl.
        if (selected != null) {
            with(ImageLoader) { binding.ivIcon.loadWithListener(selected) }
        } else {
            binding.ivIcon.setImageDrawable(fallbackIcon)
        }
    }

    private fun showIcon() {
        if (iconUrl.isNullOrEmpty().not()) {
            with(ImageLoader) { binding.ivIcon.loadWithListener(iconUrl) }
        } else {
            binding.ivIcon.setImageDrawable(placeholderIcon)
        }
    }
}
