package com.tordabex.indonesia.module_mine.generated.callback;

/** A binding's click listener that forwards the click, with its source id, to the binding. */
public final class MineClickCallback implements android.view.View.OnClickListener {
    final OnClickListenerCallback mListener;
    final int mSourceId;

    public MineClickCallback(OnClickListenerCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface OnClickListenerCallback {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
