/*
 * Custom RelativeLayout header bar that inflates its own layout, looks up its child views, then
 * applies any header attributes given in XML. Taps on the left and right containers go to an
 * optional HeaderClickListener and are always passed to SensorsDataAutoTrackHelper. While
 * attached, a global-layout listener keeps the center title symmetric by giving it equal side
 * margins sized to the wider side container; on detach the listener is removed and icon tints are
 * cleared. Public setters change text, colors and visibility of the bound children after
 * construction.
 */
package com.tordabex.indonesia.base_lib.view.header;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.tordabex.indonesia.base_lib.AppRes.HeaderIds;
import com.tordabex.indonesia.base_lib.AppRes.HeaderStyleable;
import com.tordabex.indonesia.base_lib.databinding.CommonHeaderBinding;

public class CommonHeader extends RelativeLayout
{

    private LinearLayout leftContainer;
    private LinearLayout rightContainer;
    private TextView titleText;
    private TextView subtitleText;
    private TextView centerText;
    /**
     * Public field, so callers can swap the left icon directly; the tint attribute and the detach
     * logic both act on whatever drawable it holds.
     */
    public AppCompatImageView leftIcon;
    private ImageView rightIcon;
    private ImageView extraIcon;
    private HeaderClickListener clickListener;
    private StatusBarHeightView statusBarView;
    /**
     * When true, onDetachedFromWindow leaves the left icon's tint in place.
     */
    private boolean keepIconTint = false;
    /**
     * Kept in a field so the same instance is added on attach and removed on detach.
     */
    ViewTreeObserver.OnGlobalLayoutListener layoutListener = () -> syncTitleMargins();
    private CommonHeaderBinding binding;

    public CommonHeader(Context context)
    {
        this(context, null);
    }

    public CommonHeader(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public CommonHeader(Context context, AttributeSet attrs, int defStyleAttr)
    {
        this(context, attrs, defStyleAttr, 0);
    }

    public CommonHeader(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
        // In the layout editor nothing is inflated or bound, so every view field stays null there.
        if (isInEditMode()) return;
        // Inflated without a parent, then added as this view's only child.
        binding = CommonHeaderBinding.inflate(LayoutInflater.from(context));
        addView(binding.getRoot());
        // Must run before the attribute loop, which writes to the bound fields.
        bindViews();
        TypedArray a = context.obtainStyledAttributes(attrs, HeaderStyleable.CommonHeader);
        // getIndexCount covers only attributes present in the XML, so children keep their layout
        // values for every attribute left out.
        for (int i = 0; i < a.getIndexCount(); i++) {
            int attr = a.getIndex(i);
            if (attr == HeaderStyleable.CommonHeader_titleText) {
                titleText.setText(a.getString(attr));
            } else if (attr == HeaderStyleable.CommonHeader_titleTextColor) {
                titleText.setTextColor(a.getColor(attr, Color.BLACK));
            } else if (attr == HeaderStyleable.CommonHeader_rightIconTint) {
                // Tints the drawable the right icon holds at this point.
                rightIcon.getDrawable().setTint(a.getColor(attr, 0));
            } else if (attr == HeaderStyleable.CommonHeader_leftIconTint) {
                // Applies to the left icon's current drawable; a drawable set later by leftIconSrc
                // is not tinted by this.
                leftIcon.getDrawable().setTint(a.getColor(attr, 0));
            } else if (attr == HeaderStyleable.CommonHeader_leftIconSrc) {
                leftIcon.setImageDrawable(a.getDrawable(attr));
            } else if (attr == HeaderStyleable.CommonHeader_leftIconVisible) {
                leftIcon.setVisibility(a.getBoolean(attr, true) ? VISIBLE : GONE);
            } else if (attr == HeaderStyleable.CommonHeader_centerText) {
                centerText.setText(a.getString(attr));
            } else if (attr == HeaderStyleable.CommonHeader_centerTextSize) {
                // getDimension returns pixels, hence COMPLEX_UNIT_PX; this replaces the 18sp set
                // in bindViews.
                centerText.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(attr, ConvertUtils.dp2px(14)));
            } else if (attr == HeaderStyleable.CommonHeader_centerTextColor) {
                centerText.setTextColor(a.getColor(attr, Color.BLACK));
            } else if (attr == HeaderStyleable.CommonHeader_subtitleText) {
                // Giving a subtitle also makes the subtitle view visible.
                subtitleText.setText(a.getString(attr));
                subtitleText.setVisibility(VISIBLE);
            } else if (attr == HeaderStyleable.CommonHeader_rightIconBackground) {  //右icon
                rightIcon.setBackground(a.getDrawable(attr));
                rightIcon.setVisibility(VISIBLE);
            } else if (attr == HeaderStyleable.CommonHeader_extraIconSrc) {
                extraIcon.setImageDrawable(a.getDrawable(attr));
                extraIcon.setVisibility(VISIBLE);
            } else if (attr == HeaderStyleable.CommonHeader_extraIconSize) {
                // Square size in pixels, truncated to int; width and height both get the same
                // value.
                int r = (int) a.getDimension(attr, 12);
                ViewGroup.LayoutParams p = extraIcon.getLayoutParams();
                p.width = r;
                p.height = r;
                extraIcon.setLayoutParams(p);
            } else if (attr == HeaderStyleable.CommonHeader_subtitleTextColor) {
                subtitleText.setTextColor(a.getColor(attr, Color.BLACK));
            } else if (attr == HeaderStyleable.CommonHeader_separatorVisible) {  //分隔线
                findViewById(HeaderIds.separator).setVisibility(a.getBoolean(attr, true) ? VISIBLE : GONE);
            } else if (attr == HeaderStyleable.CommonHeader_subtitleTextSize) {
                subtitleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(attr, ConvertUtils.dp2px(14)));
            } else if (attr == HeaderStyleable.CommonHeader_statusBarBackground) {
                statusBarView.setBackgroundColor(a.getColor(attr, Color.WHITE));
            }
        }
        // A TypedArray must be recycled once all values are read.
        a.recycle();
        // Handlers sit on the whole containers, not on the icons inside them.
        leftContainer.setOnClickListener(this::handleLeftClick);
        rightContainer.setOnClickListener(this::handleRightClick);

    }

    private void bindViews()
    {
        statusBarView = findViewById(HeaderIds.statusBarView);
        leftContainer = findViewById(HeaderIds.leftContainer);
        rightContainer = findViewById(HeaderIds.rightContainer);
        titleText = findViewById(HeaderIds.titleText);
        subtitleText = findViewById(HeaderIds.subtitleText);
        centerText = findViewById(HeaderIds.centerText);
        centerText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        leftIcon = findViewById(HeaderIds.leftIcon);
        rightIcon = findViewById(HeaderIds.rightIcon);
        extraIcon = findViewById(HeaderIds.extraIcon);
    }

    @SensorsDataInstrumented
    private void handleLeftClick(View clickView)
    {
        // With no listener the click is still tracked, so every tap is reported whether or not it
        // is handled.
        if (null == clickListener) {
            SensorsDataAutoTrackHelper.trackViewOnClick(clickView);
            return;
        }
        // The listener runs before the click is tracked.
        clickListener.onLeftClick(clickView);
        SensorsDataAutoTrackHelper.trackViewOnClick(clickView);
    }

    @SensorsDataInstrumented
    private void handleRightClick(View clickView)
    {
        if (null == clickListener) {
            SensorsDataAutoTrackHelper.trackViewOnClick(clickView);
            return;
        }
        clickListener.onRightClick(clickView);
        SensorsDataAutoTrackHelper.trackViewOnClick(clickView);
    }

    /**
     * 确保标题居中
     */
    private void syncTitleMargins()
    {
        // Each side's footprint is its measured width plus its start and end margins; the larger
        // of the two becomes p.
        int rightMargin = ((LayoutParams) rightContainer.getLayoutParams()).getMarginEnd();
        int leftmargin = ((LayoutParams) rightContainer.getLayoutParams()).getMarginStart();
        int leftRight = ((LayoutParams) leftContainer.getLayoutParams()).getMarginEnd();
        int leftLeft = ((LayoutParams) leftContainer.getLayoutParams()).getMarginStart();
        // E.g. left container 40px with margins 8 and 0 gives 48, right 100px with 0 and 16 gives
        // 116, so the title gets 116 on both sides and stays centered.
        int p = Math.max(rightContainer.getMeasuredWidth() + leftmargin + rightMargin,
                leftContainer.getMeasuredWidth() + leftLeft + leftRight);
        LayoutParams params = (LayoutParams) centerText.getLayoutParams();
        // setLayoutParams requests another layout, which fires this listener again; writing only
        // when the value differs stops that from repeating.
        if (params.leftMargin != p || params.rightMargin != p) {
            params.leftMargin = p;
            params.rightMargin = p;
            centerText.setLayoutParams(params);
        }
    }

    public CommonHeaderBinding getBinding()
    {
        return binding;
    }

    public ImageView getRightIcon()
    {
        return rightIcon;
    }

    public TextView getTitleText()
    {
        return titleText;
    }

    public TextView getSubtitleText()
    {
        return subtitleText;
    }

    public void setSeparatorHidden(Boolean hidden)
    {
        findViewById(HeaderIds.separator).setVisibility(hidden ? View.GONE : View.VISIBLE);
    }

    public void setHeaderHidden(boolean hidden)
    {
        // Hides the content and the separator together.
        findViewById(HeaderIds.headerContent).setVisibility(hidden ? View.GONE : View.VISIBLE);
        setSeparatorHidden(hidden);
    }

    /**
     * Looks up any child id within this header; the id must exist in the inflated layout.
     */
    public void setViewVisibility(int viewId, int visibility)
    {
        findViewById(viewId).setVisibility(visibility);
    }

    public void setRightIconHidden(Boolean hidden)
    {
        rightIcon.setVisibility(hidden ? View.GONE : View.VISIBLE);
    }

    public void setLeftContainerHidden(Boolean hidden)
    {
        findViewById(HeaderIds.leftContainer).setVisibility(hidden ? View.GONE : View.VISIBLE);
    }

    public void setRightContainerHidden(Boolean hidden)
    {
        findViewById(HeaderIds.rightContainer).setVisibility(hidden ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        // Added on every attach and removed on detach, so margin syncing runs only while attached.
        getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    @Override
    protected void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
        // Clears the tint on the left drawable unless keepIconTint is set; the right drawable is
        // checked for null first because that icon may have none.
        if (!keepIconTint) {
            leftIcon.getDrawable().setTintList(null);
        }
        if (rightIcon.getDrawable()!=null){
            rightIcon.getDrawable().setTintList(null);
        }
        getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
    }

    public void setStatusBarColor(int color)
    {
        statusBarView.setBackgroundColor(color);
    }

    public void setStatusBarTintColor(int color)
    {
        statusBarView.setBackgroundColor(color);
    }

    public void setTitleRes(@StringRes int title)
    {
        // Both title setters write to centerText, not titleText.
        centerText.setText(title);
    }

    public void setTitle(String title)
    {
        centerText.setText(title);
    }

    public void setClickListener(HeaderClickListener listener)
    {
        // Replaces any earlier listener; null returns the header to tracking-only clicks.
        this.clickListener = listener;
    }

    public void setSubtitle(String subtitle)
    {
        subtitleText.setText(subtitle);
    }

    public void setSubtitleColor(int colorRes)
    {
        // Expects a color resource id, not a color int; it is resolved through getResources().
        subtitleText.setTextColor(getResources().getColor(colorRes));
    }

    public void setStatusBarVisibility(int visibility)
    {
        // Only 1 is passed through; every other value, including View visibility constants,
        // becomes mode 0.
        if (visibility != 1) {
            statusBarView.setMode(0);
        } else {
            statusBarView.setMode(visibility);
        }
    }

    public void setKeepIconTint(boolean keepIconTint)
    {
        this.keepIconTint = keepIconTint;
    }
}
