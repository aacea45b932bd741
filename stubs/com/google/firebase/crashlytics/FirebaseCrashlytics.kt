// Plain stand-in for Firebase Crashlytics (firebase is not served here): there is no crash
// reporting service on this machine, so custom keys are only kept in memory for the process.
package com.google.firebase.crashlytics

class FirebaseCrashlytics private constructor() {

    private val customKeys = LinkedHashMap<String, String>()

    fun setCustomKeys(keysAndValues: CustomKeysAndValues) {
        synchronized(customKeys) { customKeys.putAll(keysAndValues.keysAndValues) }
    }

    fun setCustomKey(key: String, value: String) {
        synchronized(customKeys) { customKeys[key] = value }
    }

    fun setCustomKey(key: String, value: Boolean) = setCustomKey(key, value.toString())

    fun setCustomKey(key: String, value: Int) = setCustomKey(key, value.toString())

    fun setCustomKey(key: String, value: Long) = setCustomKey(key, value.toString())

    fun setCustomKey(key: String, value: Float) = setCustomKey(key, value.toString())

    fun setCustomKey(key: String, value: Double) = setCustomKey(key, value.toString())

    fun setUserId(identifier: String) = setCustomKey("userId", identifier)

    /** No crash service here: a recorded exception or log line goes to the process log. */
    fun recordException(throwable: Throwable) {
        android.util.Log.w("Crashlytics", "non-fatal", throwable)
    }

    fun log(message: String) {
        android.util.Log.i("Crashlytics", message)
    }

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
