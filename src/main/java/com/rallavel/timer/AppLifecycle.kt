package com.rallavel.timer

import androidx.lifecycle.DefaultLifecycleObserver

/**
 * Observes the lifecycle of the whole process (added in MyApp.onCreate). It overrides no event,
 * so it does nothing yet.
 */
class AppLifecycle : DefaultLifecycleObserver
