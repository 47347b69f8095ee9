/*
 * A ViewPager whose swipe paging is off while scrollBlocked is true. It then neither intercepts
 * nor consumes touches, so they reach its children, and setCurrentItem jumps to the page without
 * smooth scrolling.
 */
package com.tordabex.indonesia.common.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * description:禁止左右滑动的 ViewPager
 */

class NoScrollViewPager : ViewPager {
    /**
     * 默认是不能左右滑动
     */
   private var scrollBlocked = true

    constructor(context: Context, attributeSet: AttributeSet) : super(context,attributeSet)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (scrollBlocked){

            return false


        }else{
            return super.onInterceptTouchEvent(ev)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {

        if (scrollBlocked){

            return  false

        }else{

            return super.onTouchEvent(ev)
        }
    }



    override fun setCurrentItem(item: Int) {
        // Passes smoothScroll as the opposite of scrollBlocked, so a blocked pager switches pages
        // instantly.
        super.setCurrentItem(item,!scrollBlocked)
    }

    constructor(context: Context) : super(context)

}
