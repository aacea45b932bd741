// Plain stand-in for Firebase Analytics (firebase is not served here): there is no analytics
// backend on this machine, so user properties are only kept in memory for the process.
package com.google.firebase.analytics

import android.content.Context

class FirebaseAnalytics private constructor() {

    private val userProperties = mutableMapOf<String, String?>()

    fun setUserProperty(name: String, value: String?) {
        synchronized(userProperties) { userProperties[name] = value }
    }

    /**
     * The id of this app instance, made once per process (the real SDK keeps it per install);
     * it succeeds at once, there being no backend to ask.
     */
    val appInstanceId: com.google.android.gms.tasks.Task<String?>
        get() = com.google.android.gms.tasks.Tasks.forResult(instanceId)

    /** No analytics backend here: events are dropped after a line in the process log. */
    fun logEvent(name: String, params: android.os.Bundle?) {
        android.util.Log.d("FirebaseAnalytics", name + " " + params)
    }

    companion object {
        internal val instance = FirebaseAnalytics()
        private val instanceId = java.util.UUID.randomUUID().toString().replace("-", "")

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = instance
    }
}
