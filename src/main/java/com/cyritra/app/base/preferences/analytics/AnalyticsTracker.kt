package com.cyritra.app.base.preferences.analytics

import android.os.Build
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

/**
 * ANALYTICS TRACKER
 *
 * Centralized tracking for prefs migration corruption and failures.
 * Uses FirebaseCrashlytics + FirebaseAnalytics for comprehensive monitoring.
 */
class AnalyticsTracker(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val crashlytics: FirebaseCrashlytics
) {

    companion object {
        /**
         * Convert Map to Firebase Analytics Bundle
         */
        private fun Map<String, Any>.toBundle(): Bundle {
            return Bundle().apply {
                // Strings and any type without a matching overload, Float included, are stored as
                // text capped at 100 characters.
                forEach { (key, value) ->
                    when (value) {
                        is String -> putString(key, value.take(100)) // Truncate to 100 characters
                        is Int -> putInt(key, value)
                        is Long -> putLong(key, value)
                        is Double -> putDouble(key, value)
                        is Boolean -> putBoolean(key, value)
                        else -> putString(key, value.toString().take(100))
                    }
                }
            }
        }
    }

    /**
     * Format metadata for logging
     */
    private fun formatMetadata(metadata: Map<String, Any>): String {
        // With empty metadata, log lines still end with a trailing " | ".
        return if (metadata.isEmpty()) ""
        else metadata.entries.joinToString(" | ") { (key, value) ->
            "$key: $value"
        }
    }

    /**
     * Track prefs corruption detection (ERROR level)
     *
     * @param prefsName Name of the prefs
     * @param exception The exception that caused corruption
     * @param metadata Additional context
     */
    fun logCorruption(
        prefsName: String,
        exception: Exception,
        metadata: Map<String, Any>
    ) {
        val emoji = "\u26a0\ufe0f"
        val situation = "read_encrypted_sharedprefs"

        // TIMBER - ERROR level for corruption detection
        Timber.tag("PREFS_MIGRATION")
        // Timber.tag applies only to the next log call on this thread, so it must come directly
        // before it.
        Timber.e(
            exception,
            "$emoji Corruption Detected | Prefs: $prefsName | Situation: $situation | " +
                    "Exception: ${exception.javaClass.simpleName} | ${formatMetadata(metadata)}"
        )

        // FIREBASE CRASHLYTICS - Non-fatal exception
        crashlytics.apply {
            // Crashlytics custom keys stay set for later reports until they are overwritten.
            setCustomKey("corruption_type", "prefs_corruption")
            setCustomKey("prefs_name", prefsName)
            setCustomKey("situation", situation)
            setCustomKey("android_version", Build.VERSION.SDK_INT)
            setCustomKey("manufacturer", Build.MANUFACTURER)
            setCustomKey("model", Build.MODEL)

            // Add all metadata as custom keys
            metadata.forEach { (key, value) ->
                setCustomKey(key, value.toString())
            }

            // Recorded after all keys are set, so this report carries them.
            recordException(exception)
        }

        // FIREBASE ANALYTICS - Corruption event
        val params = mapOf(
            "prefs_name" to prefsName,
            "situation" to situation,
            "exception_type" to exception.javaClass.simpleName,
            "exception_message" to (exception.message ?: "null").take(100),
            "android_version" to Build.VERSION.SDK_INT,
            "manufacturer" to Build.MANUFACTURER,
            "model" to Build.MODEL,
            "corruption_reason" to (metadata["reason"] as? String ?: "unknown")
        ) + metadata

        // Metadata is added last, so a metadata key such as "prefs_name" overrides the fixed
        // value; corruption_reason is "unknown" unless metadata["reason"] is a String.
        firebaseAnalytics.logEvent("prefs_corruption_detected", params.toBundle())
    }

    /**
     * Track custom events with metadata
     */
    fun logCustomEvent(event: String, metadata: Map<String, Any>) {
        Timber.tag("PREFS_MIGRATION")
        Timber.d("Event: $event | ${formatMetadata(metadata)}")
        firebaseAnalytics.logEvent(event, metadata.toBundle())
    }

    /**
     * Track completion outcome
     *
     * @param prefsName Name of prefs that completed
     * @param outcome Outcome of the migration
     * @param duration Migration duration in milliseconds
     * @param metadata Additional context
     */
    fun logMigrationComplete(
        prefsName: String,
        outcome: String,
        duration: Long,
        metadata: Map<String, Any>
    ) {
        // The first match wins, so "partial_success_failed" gets the success emoji.
        val emoji = when {
            outcome.contains("success", ignoreCase = true) -> "\ud83c\udfc1\u2705"
            outcome.contains("failed", ignoreCase = true) -> "\ud83c\udfc1\u274c"
            outcome.contains("no_data", ignoreCase = true) -> "\ud83c\udfc1\u2139\ufe0f"
            else -> "\ud83c\udfc1"
        }

        // TIMBER - INFO level
        val logMessage = "$emoji Migration Complete | Prefs: $prefsName | Outcome: $outcome | " +
                "Duration: ${duration}ms | ${formatMetadata(metadata)}"

        Timber.tag("PREFS_MIGRATION")
        Timber.i(logMessage)

        // FIREBASE ANALYTICS - Completion event (comprehensive metrics)
        val params = mapOf(
            "prefs_name" to prefsName,
            "outcome" to outcome,
            "duration_ms" to duration
        ) + metadata

        // Metadata entries override the fixed keys when names collide.
        firebaseAnalytics.logEvent("migration_complete", params.toBundle())
    }

    /**
     * Track migration failures (ERROR level)
     *
     * @param prefsName Name of prefs that failed to migrate
     * @param situation Where the failure occurred
     * @param exception The exception that caused the failure
     * @param metadata Additional context
     */
    fun logMigrationFailure(
        prefsName: String,
        situation: String,
        exception: Exception,
        metadata: Map<String, Any>
    ) {
        val emoji = "\u274c"

        // TIMBER - ERROR level for migration failure
        Timber.tag("PREFS_MIGRATION")
        Timber.e(
            exception,
            "$emoji Migration Failure | Prefs: $prefsName | Situation: $situation | " +
                    formatMetadata(metadata)
        )

        // FIREBASE CRASHLYTICS - Non-fatal exception
        crashlytics.apply {
            // corruption_type and any keys from an earlier logCorruption call are not cleared here
            // and stay on this report.
            setCustomKey("prefs_name", prefsName)
            setCustomKey("situation", situation)
            setCustomKey("android_version", Build.VERSION.SDK_INT)
            setCustomKey("manufacturer", Build.MANUFACTURER)
            setCustomKey("model", Build.MODEL)

            // Add all metadata as custom keys
            metadata.forEach { (key, value) ->
                setCustomKey(key, value.toString())
            }

            recordException(exception)
        }

        // FIREBASE ANALYTICS - Failure event
        val params = mapOf(
            "prefs_name" to prefsName,
            "situation" to situation,
            "exception_type" to exception.javaClass.simpleName,
            "exception_message" to (exception.message ?: "null").take(100),
            "android_version" to Build.VERSION.SDK_INT,
            "manufacturer" to Build.MANUFACTURER,
            "model" to Build.MODEL
        ) + metadata

        // Same override rule as above: metadata is added after the fixed entries.
        firebaseAnalytics.logEvent("migration_failure", params.toBundle())
    }

    /**
     * Track successful migration completion (INFO level)
     */
    fun logMigrationSuccess(
        itemCount: Int,
        duration: Long,
        prefsName: String,
        metadata: Map<String, Any>
    ) {
        // TIMBER - INFO level for successful migration
        Timber.tag("PREFS_MIGRATION")
        Timber.i(
            "Migration Success | Prefs: $prefsName | Keys: $itemCount | " +
                    "Duration: ${duration}ms | ${formatMetadata(metadata)}"
        )

        // FIREBASE ANALYTICS - Success event
        val params = mapOf(
            "prefs_name" to prefsName,
            "keys_count" to itemCount,
            "duration_ms" to duration
        ) + metadata

        // The prefs_migrated user property is set only after this event is logged.
        firebaseAnalytics.logEvent("migration_success", params.toBundle())

        // Set user property for segmentation
        firebaseAnalytics.setUserProperty("prefs_migrated", "yes")
    }
}
