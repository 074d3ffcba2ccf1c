/*
 * Holds the maximum-hour setting as display text; changeMaxHour(8) sets maxHour to "8 Hour" for
 * observers.
 */
package com.rallavel.timer.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class SettingViewModel @Inject constructor() : ViewModel() {
    val maxHour = MutableLiveData<String>()

    fun changeMaxHour(value: Int) {
        maxHour.value = "$value Hour"
    }
}
