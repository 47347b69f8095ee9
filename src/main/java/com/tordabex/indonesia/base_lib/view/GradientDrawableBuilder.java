/*
 * Collects shape, fill, stroke, corner and gradient settings through chained setters and turns
 * them into a GradientDrawable or a RippleDrawable. Each setter stores its values and raises a
 * has-flag, and build() applies only the flagged groups, so anything never set keeps the platform
 * default. Color resource ids are resolved through the application instance when the setter is
 * called, while color strings go through Color.parseColor. All gradient setters write the same
 * type and color fields, so the last gradient call decides the gradient.
 */
package com.tordabex.indonesia.base_lib.view;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.tordabex.indonesia.base_lib.base.BaseApplication;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class GradientDrawableBuilder {

    /**
     * Builder-local orientation codes; resolveOrientation maps them to
     * GradientDrawable.Orientation, and any other value falls back to TOP_BOTTOM.
     */
    public static final int ORIENTATION_TOP_BOTTOM = 0;
    public static final int ORIENTATION_BOTTOM_TOP = 1;
    public static final int ORIENTATION_LEFT_RIGHT = 2;
    public static final int ORIENTATION_RIGHT_LEFT = 3;

    /**
     * Source-only marker annotations for the gradient-type and orientation ints; they carry no
     * list of allowed values themselves.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface GradientTypeDef {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface OrientationDef {
    }

    /**
     * Widths, dash length and gap are pixels, as GradientDrawable.setStroke takes them; the dashed
     * values are kept apart from the plain stroke so either can be set alone.
     */
    private int strokeWidth, dashWidth, dashGap, strokeColor, dashedStrokeColor, solidColor, dashedStrokeWidth;
    private float cornerRadiusTopLeft, cornerRadiusTopRight, cornerRadiusBottomLeft, cornerRadiusBottomRight;
    /**
     * Radial-only values; the center is a fraction of the bounds, so 0.5f,0.5f is the middle, and
     * build() reads these only for RADIAL_GRADIENT.
     */
    private float gradientCenterX,  gradientCenterY, gradientRadius;
    private @GradientTypeDef int gradientType;
    private @OrientationDef int orientation;
    /**
     * Each flag marks a group of settings as chosen; build() skips any group whose flag is still
     * false.
     */
    private boolean hasSolidColor = false;
    private boolean hasStroke = false;
    private boolean hasDashedStroke = false;
    private boolean hasCornerRadius = false;
    private boolean hasGradient = false;
    private int shape;
    private int[] gradientColors;

    /**
     * Private so instances come only from create(); starts as a rectangle with square corners,
     * with linear top-to-bottom as the gradient defaults.
     */
    private GradientDrawableBuilder() {
        cornerRadiusTopLeft = 0;
        cornerRadiusTopRight = 0;
        cornerRadiusBottomLeft = 0;
        cornerRadiusBottomRight = 0;

        shape = GradientDrawable.RECTANGLE;
        gradientType = GradientDrawable.LINEAR_GRADIENT;
        orientation = ORIENTATION_TOP_BOTTOM;
    }



    /**
     * Case ORIENTATION_TOP_BOTTOM and any unknown code both keep the initial TOP_BOTTOM value.
     */
    private GradientDrawable.Orientation resolveOrientation() {
        GradientDrawable.Orientation gradientOrientation = GradientDrawable.Orientation.TOP_BOTTOM;
        switch (orientation) {
            case ORIENTATION_TOP_BOTTOM:
                break;
            case ORIENTATION_BOTTOM_TOP:
                gradientOrientation = GradientDrawable.Orientation.BOTTOM_TOP;
                break;
            case ORIENTATION_LEFT_RIGHT:
                gradientOrientation = GradientDrawable.Orientation.LEFT_RIGHT;
                break;
            case ORIENTATION_RIGHT_LEFT:
                gradientOrientation = GradientDrawable.Orientation.RIGHT_LEFT;
                break;
        }
        return gradientOrientation;
    }

    public static GradientDrawableBuilder create() {
        return new GradientDrawableBuilder();
    }

    /**
     * Shared body of the linear and sweep resource setters: stores type and orientation, then
     * resolves each id in order into a fresh array that replaces any earlier gradient colors.
     */
    private GradientDrawableBuilder applyGradientColorRes(@GradientTypeDef int gradientType, @OrientationDef int orientation, @ColorRes int... colorsRes) {
        hasGradient = true;
        this.gradientType = gradientType;
        this.orientation = orientation;
        // One or zero ids throw IllegalArgumentException; three or more are accepted and spread
        // along the gradient.
        if (colorsRes.length <= 1)
            throw new IllegalArgumentException("param error，need two color at most");
        gradientColors = new int[colorsRes.length];
        for (int i = 0; i < colorsRes.length; i++) {
            // Resolved against the application instance at call time, so the array holds final
            // color ints, not resource ids.
            gradientColors[i] = ContextCompat.getColor(BaseApplication.Companion.getInstance(), colorsRes[i]);
        }
        return this;
    }

    /**
     * String counterpart of applyGradientColorRes; each entry must be a form Color.parseColor
     * accepts, such as #RRGGBB or #AARRGGBB, or it throws.
     */
    private GradientDrawableBuilder applyGradientColorStrings(@GradientTypeDef int gradientType, @OrientationDef int orientation, @NonNull String... colorsString) {
        hasGradient = true;
        this.gradientType = gradientType;
        this.orientation = orientation;
        if (colorsString.length <= 1)
            throw new IllegalArgumentException("参数错误，至少需要2个渐变颜色！");
        gradientColors = new int[colorsString.length];
        for (int i = 0; i < colorsString.length; i++) {
            gradientColors[i] = Color.parseColor(colorsString[i]);
        }
        return this;
    }

    /**
     * Dashed stroke from a color string; build() applies it after any plain stroke, so when both
     * are set the dashed width and color are the ones drawn.
     */
    public GradientDrawableBuilder setDashedStroke(int dashedWidth, String dashedColor, int dashWidth, int dashGap) {
        hasDashedStroke = true;
        this.dashedStrokeWidth = dashedWidth;
        this.dashedStrokeColor = Color.parseColor(dashedColor);
        this.dashWidth = dashWidth;
        this.dashGap = dashGap;
        return this;
    }

    /**
     * Per-corner setters change one radius and leave the rest, so they can refine a value from
     * setCornerRadius; whichever call comes later wins for that corner.
     */
    public GradientDrawableBuilder setCornerRadiusTopLeft(float cornerRadius) {
        hasCornerRadius = true;
        this.cornerRadiusTopLeft = cornerRadius;
        return this;
    }

    public GradientDrawableBuilder setCornerRadiusTopRight(float cornerRadius) {
        hasCornerRadius = true;
        this.cornerRadiusTopRight = cornerRadius;
        return this;
    }

    public GradientDrawableBuilder setCornerRadiusBottomLeft(float cornerRadius) {
        hasCornerRadius = true;
        this.cornerRadiusBottomLeft = cornerRadius;
        return this;
    }

    public GradientDrawableBuilder setCornerRadiusBottomRight(float cornerRadius) {
        hasCornerRadius = true;
        this.cornerRadiusBottomRight = cornerRadius;
        return this;
    }

    public GradientDrawableBuilder setCornerRadius(float cornerRadius) {
        hasCornerRadius = true;
        this.cornerRadiusTopLeft = cornerRadius;
        this.cornerRadiusTopRight = cornerRadius;
        this.cornerRadiusBottomLeft = cornerRadius;
        this.cornerRadiusBottomRight = cornerRadius;
        return this;
    }

    /**
     * Creates a new drawable on each call, so one builder can produce several equal drawables;
     * shape is always applied, the other groups only when flagged.
     */
    public GradientDrawable build() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shape);
        if (hasSolidColor)
            drawable.setColor(solidColor);
        if (hasStroke)
            drawable.setStroke(strokeWidth, strokeColor);
        // This second setStroke call replaces the first, so a dashed stroke overrides a plain one.
        if (hasDashedStroke)
            drawable.setStroke(dashedStrokeWidth, dashedStrokeColor, dashWidth, dashGap);
        // setCornerRadii takes x,y pairs clockwise from top-left, so each radius is written twice
        // for circular corners; setCornerRadius(8f) then setCornerRadiusTopLeft(0f) gives
        // {0,0,8,8,8,8,8,8}.
        if (hasCornerRadius)
            drawable.setCornerRadii(new float[]{cornerRadiusTopLeft, cornerRadiusTopLeft,
                    cornerRadiusTopRight, cornerRadiusTopRight,
                    cornerRadiusBottomRight, cornerRadiusBottomRight,
                    cornerRadiusBottomLeft, cornerRadiusBottomLeft});
        // Gradient colors are set after the solid color, so the gradient is the last fill applied.
        if (hasGradient) {
            drawable.setGradientType(gradientType);
            drawable.setColors(gradientColors);
            // Only linear uses orientation and only radial uses center and radius; sweep needs
            // nothing beyond type and colors.
            switch (gradientType) {
                case GradientDrawable.LINEAR_GRADIENT:
                    drawable.setOrientation(resolveOrientation());
                    break;
                case GradientDrawable.RADIAL_GRADIENT:
                    drawable.setGradientCenter(gradientCenterX, gradientCenterY);
                    drawable.setGradientRadius(gradientRadius);
                    break;
                case GradientDrawable.SWEEP_GRADIENT:
                    break;
            }
        }
        return drawable;
    }


    /**
     * Builds the shape and uses it as the ripple content, with a fixed gray ripple color and no
     * mask layer.
     */
    public RippleDrawable buildRipple() {
        GradientDrawable gradientDrawable = build();
        return new RippleDrawable(ColorStateList.valueOf(Color.parseColor("#c1c1c2")), gradientDrawable, null);
    }

    /**
     * Shorthand for a two-stop linear gradient in the given orientation.
     */
    public GradientDrawableBuilder setTwoColorGradientRes(@OrientationDef int orientation, @ColorRes int startColor, @ColorRes int endColor) {
        return setGradientRes(orientation, startColor, endColor);
    }

    public GradientDrawableBuilder setGradientRes(@OrientationDef int orientation, @ColorRes int... colors) {
        return applyGradientColorRes(GradientDrawable.LINEAR_GRADIENT, orientation, colors);
    }

    public GradientDrawableBuilder setGradientStrings(@OrientationDef int orientation, @NonNull String... colors) {
        return applyGradientColorStrings(GradientDrawable.LINEAR_GRADIENT, orientation, colors);
    }

    /**
     * Linear gradient with the orientation fixed to top-to-bottom.
     */
    public GradientDrawableBuilder setTopBottomGradientRes(@ColorRes int... colors) {
        return applyGradientColorRes(GradientDrawable.LINEAR_GRADIENT, ORIENTATION_TOP_BOTTOM, colors);
    }

    public GradientDrawableBuilder setTopBottomGradientStrings(@NonNull String... colors) {
        return applyGradientColorStrings(GradientDrawable.LINEAR_GRADIENT, ORIENTATION_TOP_BOTTOM, colors);
    }

    /**
     * Writes its fields directly instead of going through applyGradientColorRes because radial
     * also needs center and radius; the two-color minimum and resolution work the same way.
     */
    public GradientDrawableBuilder setRadialGradientRes(float gradientCenterX, float gradientCenterY, float gradientRadius, @ColorRes int... colorsRes) {
        hasGradient = true;
        this.gradientType = GradientDrawable.RADIAL_GRADIENT;
        this.gradientCenterX = gradientCenterX;
        this.gradientCenterY = gradientCenterY;
        this.gradientRadius = gradientRadius;
        if (colorsRes.length <= 1)
            throw new IllegalArgumentException("参数错误，至少需要2个渐变颜色！");
        gradientColors = new int[colorsRes.length];
        for (int i = 0; i < colorsRes.length; i++) {
            gradientColors[i] = ContextCompat.getColor(BaseApplication.Companion.getInstance(), colorsRes[i]);
        }
        return this;
    }

    public GradientDrawableBuilder setRadialGradientStrings(float gradientCenterX, float gradientCenterY, float gradientRadius, @NonNull String... colorsString) {
        hasGradient = true;
        this.gradientType = GradientDrawable.RADIAL_GRADIENT;
        this.gradientCenterX = gradientCenterX;
        this.gradientCenterY = gradientCenterY;
        this.gradientRadius = gradientRadius;
        if (colorsString.length <= 1)
            throw new IllegalArgumentException("参数错误，至少需要2个渐变颜色！");
        gradientColors = new int[colorsString.length];
        for (int i = 0; i < colorsString.length; i++) {
            gradientColors[i] = Color.parseColor(colorsString[i]);
        }
        return this;
    }

    /**
     * Centers the radial gradient at 0.5f,0.5f, the middle of the bounds.
     */
    public GradientDrawableBuilder setCenteredRadialGradientRes(float gradientRadius, @ColorRes int... colorsRes) {
        return setRadialGradientRes(0.5f, 0.5f, gradientRadius, colorsRes);
    }

    public GradientDrawableBuilder setCenteredRadialGradientStrings(float gradientRadius, @NonNull String... colorsString) {
        return setRadialGradientStrings(0.5f, 0.5f, gradientRadius, colorsString);
    }

    public GradientDrawableBuilder setSweepGradientRes(@ColorRes int... colors) {
        // Orientation 0 only fills the parameter; build() does not read orientation for a sweep
        // gradient.
        return applyGradientColorRes(GradientDrawable.SWEEP_GRADIENT, 0, colors);
    }

    public GradientDrawableBuilder setSweepGradientStrings(@NonNull String... colors) {
        return applyGradientColorStrings(GradientDrawable.SWEEP_GRADIENT, 0, colors);
    }

    /**
     * Takes a GradientDrawable shape constant such as RECTANGLE or OVAL; the value is stored
     * unchecked.
     */
    public GradientDrawableBuilder setShape(int shape) {
        this.shape = shape;
        return this;
    }

    /**
     * 设置填充颜色
     *
     * @param color 填充颜色
     * @return GradientDrawableBuilder
     */
    public GradientDrawableBuilder setSolidColorRes(@ColorRes int color) {
        hasSolidColor = true;
        // Resolved once, here, through the application instance rather than at build time.
        solidColor = ContextCompat.getColor(BaseApplication.Companion.getInstance(), color);
        return this;
    }

    public GradientDrawableBuilder setSolidColor(@NonNull String color) {
        hasSolidColor = true;
        solidColor = Color.parseColor(color);
        return this;
    }

    /**
     * 设置边框颜色
     *
     * @param strokeWidth 边框宽度
     * @param strokeColor 边框颜色
     * @return GradientDrawableBuilder
     */
    public GradientDrawableBuilder setStrokeRes(int strokeWidth, @ColorRes int strokeColor) {
        hasStroke = true;
        this.strokeWidth = strokeWidth;
        this.strokeColor = ContextCompat.getColor(BaseApplication.Companion.getInstance(), strokeColor);
        return this;
    }

    /**
     * 设置虚线边框颜色
     *
     * @param width    宽度
     * @param color    颜色
     * @param dashGap  虚线宽度
     * @param dashedGap 虚线间隔
     * @return GradientDrawableBuilder
     */
    public GradientDrawableBuilder setDashedStrokeRes(int width, @ColorRes int color, int dashGap, int dashedGap) {
        hasDashedStroke = true;
        this.dashedStrokeWidth = width;
        this.dashedStrokeColor = ContextCompat.getColor(BaseApplication.Companion.getInstance(), color);
        // The third argument is stored as the dash length and the fourth as the gap between
        // dashes, the same order setDashedStroke uses.
        this.dashWidth = dashGap;
        this.dashGap = dashedGap;
        return this;
    }



    /**
     * Plain stroke from a color string; if a dashed stroke is also set, build() draws the dashed
     * one instead.
     */
    public GradientDrawableBuilder setStroke(int width, @NonNull String color) {
        hasStroke = true;
        this.strokeWidth = width;
        this.strokeColor = Color.parseColor(color);
        return this;
    }
}
