/*
 * Provides the billing caution flag by handing the call to BillingRepository on the IO dispatcher.
 */
package com.rallavel.timer.models

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class Billing @Inject constructor(
    private val billingRepository: BillingRepository
) {

    suspend fun getCautionVisibility() = withContext(Dispatchers.IO) {
        return@withContext billingRepository.getCautionVisibility()
    }
}
