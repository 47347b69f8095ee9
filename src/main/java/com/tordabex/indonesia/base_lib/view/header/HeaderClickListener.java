/*
 * Callback for header taps; only left clicks must be implemented.
 */
package com.tordabex.indonesia.base_lib.view.header;

import android.view.View;

/**
 * 头部View点击监听器
 */
public interface HeaderClickListener {

    default void onRightClick(View view){

    }

    void onLeftClick(View view);
}
