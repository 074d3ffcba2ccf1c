/*
 * Connects a lifecycle owner's events to the shared BreakTimerModel. On creation it marks a break
 * as active and sets the timer status to working. Between start and stop it flags the screen as
 * being in front. The observer registers itself during construction, so creating an instance is
 * all a caller has to do.
 */
package com.rallavel.timer.others

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.rallavel.timer.models.models.BreakTimerModel
import com.rallavel.timer.models.models.BreakTimerStatus

import timber.log.Timber

class BreakTimerLifeCycleObserver (
    lifecycle: Lifecycle
) : LifecycleObserver {
    private val model = BreakTimerModel

    init {
        lifecycle.addObserver(this)
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreated() {
        Timber.i("on created")

        model.setBreakStateTrue()
        model.setBreakTimerStatus(BreakTimerStatus.working)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun breakStart () {
        model.setIsFrontTrue()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stopStatus() {
        model.clearIsFront()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {

    }

}
