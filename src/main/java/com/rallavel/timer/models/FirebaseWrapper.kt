/*
 * Wraps Firebase setup, analytics events and crash reporting in one singleton; init must run
 * before sendEvent, because sendEvent reads the lateinit analytics field that only init assigns.
 */
package com.rallavel.timer.models

import android.content.Context
import android.os.Bundle

import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase

import timber.log.Timber

object FirebaseWrapper {

    private lateinit var firebaseAnalytics: FirebaseAnalytics

    fun init(context: Context) {
        FirebaseApp.initializeApp(context)
        // FirebaseのAnalyticsインスタンスを取得
        firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        Firebase.crashlytics.setCrashlyticsCollectionEnabled(true)
    }

    fun sendEvent(eventName: String) {
        firebaseAnalytics.logEvent(eventName, Bundle())
    }

    fun recordException(exception: Exception) {
        // Logs the exception through Timber, tagged with this object's class name, and also sends
        // it to Crashlytics as a non-fatal report.
        Timber.e(exception, javaClass.name)
        Firebase.crashlytics.recordException(exception)
    }
}
