// Plain stand-in for CleverTap's ActivityLifecycleCallback (CleverTap is not served here):
// register() is the analytics SDK's hook into activity lifecycle events; with no CleverTap
// backend it records nothing.
package com.clevertap.android.sdk

import android.app.Application

object ActivityLifecycleCallback {
    @JvmStatic
    @Synchronized
    fun register(application: Application) {
        // No analytics service here: nothing to report lifecycle events to.
    }
}
