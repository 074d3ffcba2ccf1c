/*
 * Keeps RepairTimerModel's foreground flag in step with a lifecycle owner, and saves the flag
 * through putIsFrontToSharedP on every start and stop. Starting sets the flag and clears
 * finishIntent.
 */
package com.rallavel.timer.others

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.rallavel.timer.models.models.RepairTimerModel

import timber.log.Timber

class ConcentrationTimerLifeCycleObserver (
    lifecycle: Lifecycle
) : LifecycleObserver {

    private val operation = RepairTimerModel
    init {
        lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun nowFront(){
        operation.isFront = true
        operation.finishIntent = false
        operation.putIsFrontToSharedP()
        Timber.i(operation.isFront.toString())
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun nowBacked(){
        // If finishIntent was set to true after the last start, the flag stays true across this
        // stop. The saved value then still reads as in front.
        if (!operation.finishIntent) {
            operation.isFront = false
        }
        operation.putIsFrontToSharedP()
        Timber.i("on stop: ${operation.isFront}")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun pause(){
        Timber.i("on pause")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroyed() {
        Timber.i("on destroyed")
    }

}
