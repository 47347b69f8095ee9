// Stand-in for BlurView (eightbitlab.com.blurview, not served): a plain FrameLayout that draws no blur.
package eightbitlab.com.blurview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout {
    public BlurView(Context context) {
        super(context);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Ignores rootView, so unlike the library nothing behind the view is blurred.
     */
    public BlurView setupWith(ViewGroup rootView) {
        return this;
    }

    public BlurView setBlurAutoUpdate(boolean enabled) {
        return this;
    }
}
