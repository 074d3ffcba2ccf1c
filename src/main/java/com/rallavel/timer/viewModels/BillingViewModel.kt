/*
 * Exposes whether a caution should be shown; on creation it launches a coroutine in viewModelScope
 * that asks Billing and posts the answer to shouldShowCaution.
 */
package com.rallavel.timer.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rallavel.timer.models.Billing
import javax.inject.Inject
import kotlinx.coroutines.launch

class BillingViewModel @Inject constructor(private val billing: Billing) : ViewModel() {
    val shouldShowCaution = MutableLiveData<Boolean>()

    init {
        setCautionVisibility()
    }

    fun setCautionVisibility() {
        viewModelScope.launch{
            // Setting value directly is fine here because viewModelScope runs on the main thread.
            shouldShowCaution.value = billing.getCautionVisibility()
        }
    }
}
