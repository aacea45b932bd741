package com.cyritra.app.migration

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.CustomKeysAndValues
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Handles migration completion tracking for analytics and debugging
 */
class MigrationTracker(
    val context: Context
) {
    /**
     * Not used by trackMigrationStatus, which runs synchronously on the caller's thread.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * Called from Application.onCreate: reads the migration flag and reports it on the IO scope,
     * so onCreate does not wait for the preferences read.
     */
    fun initialize() {
        scope.launch { MigrationTrackingInit(this@MigrationTracker).initialize() }
    }
    
    /**
     * Writes the same flag to Analytics as "yes"/"no" and to Crashlytics as a boolean under the
     * key "prefs_migrated".
     */
    fun trackMigrationStatus(success: Boolean) {
        try {
            // Track in Firebase/Crashlytics
            FirebaseAnalytics.getInstance(context).setUserProperty("prefs_migrated", if (success) "yes" else "no")
            FirebaseCrashlytics.getInstance().setCustomKeys(
                CustomKeysAndValues.Builder().putBoolean("prefs_migrated", success).build()
            )
        } catch (e: Exception) {
            // Tracking failures are swallowed so migration status reporting can never crash the
            // caller.
            Timber.e(e, "Failed to set Firebase tracking")
        }
    }
}
