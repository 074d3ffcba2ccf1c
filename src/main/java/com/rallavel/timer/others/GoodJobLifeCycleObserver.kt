/*
 * Marks RepairTimerModel as in front and saves that flag once the observed owner is created; it
 * subscribes itself at construction.
 */
package com.rallavel.timer.others

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.rallavel.timer.models.models.RepairTimerModel

//GoodJobActivityのライフサイクルを管理する
class GoodJobLifeCycleObserver (
    lifecycle: Lifecycle
) : LifecycleObserver {

    init {
        lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun stateFront() {

        RepairTimerModel.isFront = true
        RepairTimerModel.putIsFrontToSharedP()

    }
}
