/*
 * Reads one Firebase Remote Config value by key, fetching and activating the latest values first
 * on every call. Any failure in the fetch or the read is logged and becomes null, so callers get
 * no exception and must cast the Any? result themselves.
 */
package com.rallavel.timer.models.client

import android.util.Log
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import kotlinx.coroutines.tasks.await
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemoteConfigClient @Inject constructor(
) {
    private val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig

    suspend fun <T> getValue(remoteConfigKey: RemoteConfigKey, valueClass: Class<T>): Any? {
        return runCatching {
            remoteConfig.fetchAndActivate().await()
        }.mapCatching {
            Log.i(javaClass.name, "RemoteConfigの全値: ${remoteConfig.all}")
            // Kotlin's Boolean::class.java, Double::class.java and Long::class.java are the
            // primitive classes, so a boxed class such as java.lang.Long falls to the else branch
            // and yields null.
            return@mapCatching when (valueClass) {
                String::class.java -> remoteConfig.getString(remoteConfigKey.name)
                Boolean::class.java -> remoteConfig.getBoolean(remoteConfigKey.name)
                Double::class.java -> remoteConfig.getDouble(remoteConfigKey.name)
                Long::class.java -> remoteConfig.getLong(remoteConfigKey.name)
                else -> {
                    Log.e(javaClass.name, "予期せぬクラスを検知 $valueClass, all: ${remoteConfig.all}")
                    null
                }
            }
        }.recover {
            Log.e(javaClass.name, "リモートコンフィグ値取得で例外発生", it)
            Log.e(javaClass.name, "RemoteConfigの全値: ${remoteConfig.all}")
            return@recover null
        }.getOrNull()
    }
}
