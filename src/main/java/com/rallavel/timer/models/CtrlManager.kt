/*
 * Tracks a click flag tied to a lifecycle: the constructor registers the object as an observer,
 * each ON_START resets clickState to true, and clickedOnce clears it until the next start.
 */
package com.rallavel.timer.models

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import timber.log.Timber

class CtrlManager(lifeCycle: Lifecycle) : LifecycleObserver {
    var clickState: Boolean = true

    init {
        lifeCycle.addObserver(this)
        this@CtrlManager.clickState = true
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun initClickState() {
        Timber.i("initClick is called when onStart")
        clickState = true
    }

    fun clickedOnce() {
        this.clickState = false
    }
}
