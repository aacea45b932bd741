/*
 * Reads a stored boolean migration flag and hands it to MigrationTracker.trackMigrationStatus,
 * which records it in analytics, while MigrationTracker.initialize runs this on its IO scope. A
 * failed read counts as false, and any later failure is only logged.
 */
package com.cyritra.app.migration

import android.content.Context
import timber.log.Timber

private const val STANDARD_MIGRATION_SHARED_PREF_NAME = "standard_migration_status"

/**
 * Handles migration tracking initialization
 */
class MigrationTrackingInit(
    private val migrationTracker: MigrationTracker
) {
    suspend fun initialize() {
        try {
            // Check if migration is complete from SharedPreferences
            val isMigrated = try {
                val prefsFileName = migrationTracker.context.packageName + "_preferences"
                // The key is the package name plus two suffixes, so package a.b gives
                // a.b_preferences_standard_migration_complete_v1, and a missing key reads as
                // false.
                val prefsKey = prefsFileName + "_standard_migration_complete_v1"
                migrationTracker.context.getSharedPreferences(
                    STANDARD_MIGRATION_SHARED_PREF_NAME,
                    Context.MODE_PRIVATE
                ).getBoolean(prefsKey, false)
            } catch (e: Exception) {
                // If the preference can't be read, assume not migrated
                false
            }
            migrationTracker.trackMigrationStatus(isMigrated)
            Timber.d("Migration tracking initialized: isMigrated=$isMigrated")
        } catch (e: Exception) {
            Timber.e(e, "Failed to initialize migration tracking")
        }
    }
}
