/*
 * ViewPager subclass whose swipe paging is off by default: both touch handlers return false until
 * setPagingEnabled(true) is called. While disabled, the pager neither intercepts nor consumes
 * touches, so they pass to other views.
 */
package com.rallavel.timer.activity

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

// to stop scroll
class CtrlViewPager : ViewPager {

    private var isEnable = false

    constructor(context: Context, attr: AttributeSet) : super(context, attr)

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (isEnable) {
            super.onTouchEvent(ev)
        } else {
            false
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (isEnable) {
            super.onInterceptTouchEvent(ev)
        } else {
            false
        }
    }

    fun setPagingEnabled(isEnable: Boolean) {
        this.isEnable = isEnable
    }
}
