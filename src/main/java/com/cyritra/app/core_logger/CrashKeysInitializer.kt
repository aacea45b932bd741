/*
 * Builds one Crashlytics custom-key batch from the device-id defaults, as a suspending
 * CoroutineScope lambda that calls no suspending function itself.
 */
package com.cyritra.app.core_logger

import com.google.firebase.crashlytics.CustomKeysAndValues
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.cyritra.app.core_logger.utils.LoggerDefaults
import kotlinx.coroutines.CoroutineScope

/** Copies the default logger keys into Crashlytics' custom keys. */
val CrashKeysInitializer: suspend CoroutineScope.() -> Unit = {
    val builder = CustomKeysAndValues.Builder()
    for ((key, value) in (LoggerDefaults.deviceIdDefaults as Map<String, String>).entries) {
        // Keys only collect in the builder here; nothing reaches Crashlytics until setCustomKeys
        // below.
        builder.putString(key, value)
    }
    FirebaseCrashlytics.getInstance().setCustomKeys(builder.build())
}
