// Plain stand-in for Firebase Crashlytics' CustomKeysAndValues (firebase is not served here):
// a set of custom keys handed to FirebaseCrashlytics.setCustomKeys.
package com.google.firebase.crashlytics

class CustomKeysAndValues private constructor(val keysAndValues: Map<String, String>) {

    class Builder {
        private val keysAndValues = LinkedHashMap<String, String>()

        fun putBoolean(key: String, value: Boolean): Builder {
            keysAndValues[key] = value.toString()
            return this
        }

        fun putString(key: String, value: String): Builder {
            keysAndValues[key] = value
            return this
        }

        fun build(): CustomKeysAndValues = CustomKeysAndValues(LinkedHashMap(keysAndValues))
    }
}
