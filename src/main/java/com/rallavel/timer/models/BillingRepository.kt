/*
 * Reads the billing caution flag from remote config on the IO dispatcher. Any value that is not a
 * Boolean, including null, gives false.
 */
package com.rallavel.timer.models

import com.rallavel.timer.models.client.RemoteConfigClient
import com.rallavel.timer.models.client.RemoteConfigKey
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BillingRepository @Inject constructor(private val remoteConfigClient: RemoteConfigClient) {

    suspend fun getCautionVisibility() = withContext(Dispatchers.IO) {
        remoteConfigClient.getValue(
            RemoteConfigKey.BillingCaution,
            Boolean::class.java
        ) as? Boolean ?: false
    }
}
