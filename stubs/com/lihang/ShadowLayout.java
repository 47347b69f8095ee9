// Stand-in for ShadowLayout (com.lihang, not served): a plain FrameLayout whose special corners round its outline; no shadow.
package com.lihang;

import android.content.Context;
import android.graphics.Outline;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

/**
 * Unlike the library, which draws a shadow from its XML attributes, this stub draws none; only
 * setSpecialCorner rounds it, by outline clipping.
 */
public class ShadowLayout extends FrameLayout {
    private final float[] radii = new float[8];

    public ShadowLayout(Context context) {
        super(context);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSpecialCorner(int leftTop, int rightTop, int leftBottom, int rightBottom) {
        int[] corners = {leftTop, rightTop, rightBottom, leftBottom};
        for (int i = 0; i < 4; i++) radii[2 * i] = radii[2 * i + 1] = corners[i];
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                Path path = new Path();
                path.addRoundRect(0, 0, view.getWidth(), view.getHeight(), radii, Path.Direction.CW);
                outline.setPath(path);
            }
        });
        setClipToOutline(true);
    }
}
