package com.cyritra.internal.library.jar_core_preferences.impl

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.cyritra.app.base.preferences.analytics.AnalyticsTracker
import com.russhwolf.settings.coroutines.toSuspendSettings

/**
 * Helper class for migrating from EncryptedSharedPreferences to standard SharedPreferences.
 *
 * It handles:
 * - Detection of existing encrypted prefs
 * - One-time migration from encrypted to standard prefs
 * - Creation of settings backed by the migrated standard prefs
 *
 * The migrator tracks migration completion status to ensure migration only runs once per prefs file.
 */
internal class EncryptedPrefsMigrator(
    val appContext: Context,
    val analytics: AnalyticsTracker
) {

    companion object {
        // Migration status preferences (temporary prefs to track migration)
        private const val MIGRATION_STATUS_PREFS_NAME = "standard_migration_status"

        /** SharedPreferences key: whether migration to standard prefs is complete */
        private const val KEY_MIGRATION_COMPLETE = "_standard_migration_complete_v1"

        /** SharedPreferences key: timestamp of migration completion */
        private const val KEY_MIGRATION_TIMESTAMP_SUFFIX = "_migration_timestamp"

        /** SharedPreferences key: outcome of migration (for debugging) */
        private const val KEY_MIGRATION_OUTCOME_SUFFIX = "_migration_outcome"

        /** Suffix for EncryptedSharedPreferences files (used by migration detection) */
        private const val ENCRYPTED_SUFFIX = "_encrypted"
    }

/**
     * Detects if encrypted prefs exist and returns their location.
     *
     * Checks two possible locations:
     * 1. App SP pattern: {prefsName}_encrypted (non-empty file)
     * 2. Helper SP pattern: check for encrypted key sets at original filename
     */
    fun detectEncryptedLocation(prefsName: String): EncryptedLocation {
        // Check location 1: Encrypted file at _encrypted suffix
        try {
            // The suffix file counts only when it is non-empty. getSharedPreferences returns an
            // empty instance for a missing file, so existence alone proves nothing.
            val encryptedPrefsFile = appContext.getSharedPreferences(
                "${prefsName}${ENCRYPTED_SUFFIX}",
                Context.MODE_PRIVATE
            )
            val allKeys = encryptedPrefsFile.all

            // AT_SUFFIX is checked first and wins when both locations hold data. In that case the
            // original-name file is not read for migration.
            if (allKeys.isNotEmpty()) {
                analytics.logCustomEvent(
                    "encrypted_prefs_detected_at_suffix",
                    mapOf("prefs_name" to prefsName)
                )
                return EncryptedLocation.AT_SUFFIX
            }
        } catch (e: Exception) {
            // Log but continue to check other location
            analytics.logCustomEvent(
                "encrypted_prefs_suffix_check_failed",
                mapOf("prefs_name" to prefsName, "exception" to e.javaClass.simpleName)
            )
        }

        // Check location 2: Encrypted key sets at original filename
        try {
            val originalPrefsFile = appContext.getSharedPreferences(
                prefsName,
                Context.MODE_PRIVATE
            )
            val allKeys = originalPrefsFile.all

            // These two reserved key names are the ones EncryptedSharedPreferences stores its
            // keysets under. Either one alone is enough to treat the original file as encrypted.
            if (allKeys.containsKey("__androidx_security_crypto_encrypted_prefs_key_keyset__") ||
                allKeys.containsKey("__androidx_security_crypto_encrypted_prefs_value_keyset__")) {
                analytics.logCustomEvent(
                    "encrypted_prefs_detected_at_default",
                    mapOf(
                        "prefs_name" to prefsName,
                        "has_key_keyset" to allKeys.containsKey("__androidx_security_crypto_encrypted_prefs_key_keyset__"),
                        "has_value_keyset" to allKeys.containsKey("__androidx_security_crypto_encrypted_prefs_value_keyset__")
                    )
                )
                return EncryptedLocation.AT_DEFAULT
            }
        } catch (e: Exception) {
            analytics.logCustomEvent(
                "encrypted_prefs_default_check_failed",
                mapOf("prefs_name" to prefsName, "exception" to e.javaClass.simpleName)
            )
        }

        // NONE is also returned when both checks threw, so an unreadable file is treated the same
        // as no encrypted data.
        analytics.logCustomEvent("no_encrypted_prefs_found", mapOf("prefs_name" to prefsName))
        return EncryptedLocation.NONE
    }

    /**
     * Perform migration from EncryptedSharedPreferences to standard SharedPreferences.
     *
     * Migration status tracking:
     * - Sets flag when migration finishes, whatever the outcome
     * - Tracks migration timestamp
     * - Logs last migration outcome for debugging
     */
    fun migrateOnce(prefsName: String) {
        // Check if migration already done for this prefs file
        val migrationStatusPrefs = appContext.getSharedPreferences(
            MIGRATION_STATUS_PREFS_NAME,
            Context.MODE_PRIVATE
        )

        val migrationCompleteKey = "${prefsName}${KEY_MIGRATION_COMPLETE}"

        // Fast path: already migrated
        if (migrationStatusPrefs.getBoolean(migrationCompleteKey, false)) {
            return
        }

        // Migration not done yet - acquire lock to prevent races
        synchronized(this) {
            // Double-check after acquiring lock (another thread may have migrated)
            if (migrationStatusPrefs.getBoolean(migrationCompleteKey, false)) {
                return
            }

            // Perform migration
            runMigration(prefsName, migrationStatusPrefs)
        }
    }

    /**
     * Migrates the prefs file if needed and returns settings backed by the standard prefs,
     * both as blocking and as suspending settings.
     */
    fun createSettings(prefsName: String): SettingsPair {
        // Migration runs before the file is opened, so the returned settings see the migrated
        // data. This call may block on disk I/O and decryption.
        migrateOnce(prefsName)
        val sharedPreferences = appContext.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
        val settings = com.russhwolf.settings.SharedPreferencesSettings(sharedPreferences)
        val suspendSettings = settings.toSuspendSettings()
        return SettingsPair(suspendSettings, settings)
    }

    /**
     * Fetch encrypted shared preferences (if they exist) and migrate them to standard preferences.
     *
     * - Double-checked locking in [migrateOnce] prevents concurrent migrations
     * - _standard_migration_complete_v1 is always set to true afterwards, even if no data
     *   was migrated, no encrypted prefs were found or an error occurred
     * - The outcome (success, no data, error) and timestamp are stored for debugging
     */
    fun runMigration(prefsName: String, migrationStatusPrefs: SharedPreferences) {
        val migrationStartTs = System.currentTimeMillis()
        // outcome stays "unknown" only if an Error (not an Exception) escapes the try. The finally
        // still records it and sets the flag.
        var outcome = "unknown"

        try {
            // Detect where encrypted prefs exist
            val location = detectEncryptedLocation(prefsName)

            // Read encrypted data
            val keysFromEncrypted: Map<String, *> = when (location) {
                EncryptedLocation.AT_SUFFIX -> readEncryptedPrefs("${prefsName}$ENCRYPTED_SUFFIX")
                EncryptedLocation.AT_DEFAULT -> readEncryptedPrefs(prefsName)
                EncryptedLocation.NONE -> {
                    analytics.logCustomEvent(
                        "migration_skipped_no_encrypted_prefs",
                        mapOf("prefs_name" to prefsName)
                    )
                    // No data to migrate, but still mark as complete
                    emptyMap<String, Any>()
                }
            }

            // Migrate if we have data
            if (keysFromEncrypted.isNotEmpty()) {
                // location is always AT_SUFFIX or AT_DEFAULT here, since NONE yields an empty map.
                // The else branch is only for when-exhaustiveness.
                outcome = when (location) {
                    EncryptedLocation.AT_SUFFIX -> migrateFromSuffix(prefsName, migrationStartTs, keysFromEncrypted)
                    EncryptedLocation.AT_DEFAULT -> migrateInPlace(prefsName, migrationStartTs, keysFromEncrypted)
                    else -> "no_data_to_migrate"
                }
            } else {
                // This also covers a decryption failure, because readEncryptedPrefs returns an
                // empty map instead of throwing.
                outcome = "no_encrypted_data_found"
            }

        } catch (e: Exception) {
            // Top-level error handler - catch any unexpected errors
            outcome = "migration_orchestration_error"
            analytics.logMigrationFailure(
                prefsName = prefsName,
                situation = "migration_orchestration",
                exception = e,
                metadata = mapOf(
                    "exception_type" to e.javaClass.simpleName,
                    "exception_message" to (e.message ?: "null"),
                    "stack_trace" to e.stackTraceToString(),
                    "android_version" to Build.VERSION.SDK_INT.toString(),
                    "manufacturer" to Build.MANUFACTURER,
                    "model" to Build.MODEL
                )
            )
        } finally {
            // GUARANTEE: Always mark as complete
            val migrationDuration = System.currentTimeMillis() - migrationStartTs

            // The complete flag is written in finally, so a failed or partial migration is never
            // retried. If a suffix or in-place copy failed, the encrypted data stays on disk but
            // is not read again by this class. commit() is synchronous, so the flag is on disk
            // before migrateOnce returns.
            migrationStatusPrefs.edit()
                .putBoolean("${prefsName}$KEY_MIGRATION_COMPLETE", true)
                .putLong("${prefsName}${KEY_MIGRATION_TIMESTAMP_SUFFIX}", System.currentTimeMillis())
                .putString("${prefsName}${KEY_MIGRATION_OUTCOME_SUFFIX}", outcome)
                .commit()

            analytics.logMigrationComplete(
                prefsName = prefsName,
                outcome = outcome,
                duration = migrationDuration,
                metadata = mapOf("final_outcome" to outcome)
            )
        }

    }

    /**
     * Migrate from encrypted prefs at _encrypted suffix location.
     * Returns outcome string for tracking.
     */
    fun migrateFromSuffix(
        prefsName: String,
        migrationStartTs: Long,
        keysFromEncrypted: Map<String, *>
    ): String {
        return try {
            // Write to standard prefs directly (with commit for data safety)
            val standardPrefsFile = appContext.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
            val editor = standardPrefsFile.edit()
            var keysWritten = 0
            // Each key is written in its own try, so one bad value is logged and skipped without
            // aborting the batch. keysWritten counts only keys that did not throw.
            keysFromEncrypted.forEach { (key, value) ->
                try {
                    // Values of any other type match no branch and are silently dropped, yet they
                    // are still counted in keysWritten.
                    when (value) {
                        is String -> editor.putString(key, value)
                        is Int -> editor.putInt(key, value)
                        is Long -> editor.putLong(key, value)
                        is Float -> editor.putFloat(key, value)
                        is Boolean -> editor.putBoolean(key, value)
                        is Set<*> -> {
                            @Suppress("UNCHECKED_CAST")
                            val stringSet = value as? Set<String>
                            if (stringSet != null) {
                                editor.putStringSet(key, stringSet)
                            }
                        }
                    }
                    keysWritten++
                } catch (e: Exception) {
                    analytics.logCustomEvent(
                        "migration_key_write_failed",
                        mapOf("key" to key, "exception" to e.javaClass.simpleName)
                    )
                }
            }

            // Use commit() for synchronous write - ensures data is persisted
            if (!editor.commit()) {
                throw IllegalStateException("SharedPreferences commit() returned false")
            }

            // SUCCESS: Data safely written to standard prefs
            // Remove old encrypted prefs
            val encryptedPrefsDir = "${prefsName}$ENCRYPTED_SUFFIX"
            // The encrypted suffix file is removed only after commit() returned true. A commit
            // failure jumps to the catch, which leaves the encrypted file in place.
            appContext.deleteSharedPreferences(encryptedPrefsDir)

            val migrationElapsedTime = System.currentTimeMillis() - migrationStartTs
            analytics.logMigrationSuccess(
                keysWritten,
                migrationElapsedTime,
                prefsName,
                mapOf(
                    "keys_from_encrypted" to keysFromEncrypted.size,
                    "keys_written" to keysWritten,
                    "migration_type" to "from_suffix"
                )
            )
            "migration_success"

        } catch (e: Exception) {
            // FAILURE: Data write failed, encrypted prefs are left in place
            analytics.logMigrationFailure(
                prefsName = prefsName,
                situation = "suffix_migration",
                exception = e,
                metadata = mapOf(
                    "exception_type" to e.javaClass.simpleName,
                    "exception_message" to (e.message ?: "null"),
                    "stack_trace" to e.stackTraceToString(),
                    "keys_attempted" to keysFromEncrypted.size
                )
            )
            "suffix_migration_failed"
        }
    }

    /**
     * Migrate from encrypted prefs at original location (two-phase in-place migration).
     *
     * Two-phase migration strategy:
     * Phase 1: Copy old prefs to standard prefs at temporary location
     * Phase 2: Delete old encrypted prefs (frees up original filename)
     * Phase 3: Copy temp prefs to final standard location
     * Phase 4: Delete temporary file
     *
     * Old encrypted prefs are deleted only AFTER the temporary copy was committed.
     */
    fun migrateInPlace(
        prefsName: String,
        migrationStartTs: Long,
        keysFromEncrypted: Map<String, *>
    ): String {
        // The temp name has a fixed suffix, so a file left over from an earlier interrupted run is
        // reopened and its entries are merged with the new ones.
        val tempStdPrefsName = "${prefsName}_temp_standard"

        return try {
            // === PHASE 1: Copy to temporary location ===
            val tempPrefs = appContext.getSharedPreferences(tempStdPrefsName, Context.MODE_PRIVATE)
            val tempEditor = tempPrefs.edit()

            var keysWrittenToTemp = 0
            keysFromEncrypted.forEach { (key, value) ->
                try {
                    when (value) {
                        is String -> tempEditor.putString(key, value)
                        is Int -> tempEditor.putInt(key, value)
                        is Long -> tempEditor.putLong(key, value)
                        is Float -> tempEditor.putFloat(key, value)
                        is Boolean -> tempEditor.putBoolean(key, value)
                        is Set<*> -> {
                            @Suppress("UNCHECKED_CAST")
                            val stringSet = value as? Set<String>
                            if (stringSet != null) {
                                tempEditor.putStringSet(key, stringSet)
                            }
                        }
                    }
                    keysWrittenToTemp++
                } catch (e: Exception) {
                    analytics.logCustomEvent(
                        "temp_migration_key_write_failed",
                        mapOf("key" to key, "exception" to e.javaClass.simpleName)
                    )
                }
            }

            // The temp file must be on disk before phase 2 deletes the original, or a crash in
            // between would lose the data.
            if (!tempEditor.commit()) {
                throw IllegalStateException("Failed to write to temp migration file")
            }

            analytics.logCustomEvent(
                "temp_migration_file_created",
                mapOf("temp_name" to tempStdPrefsName, "keys_written" to keysWrittenToTemp)
            )

            // === PHASE 2: Delete old encrypted prefs to free up filename ===
            val deleted = appContext.deleteSharedPreferences(prefsName)
            analytics.logCustomEvent(
                if (deleted) "old_encrypted_prefs_deleted" else "old_encrypted_prefs_delete_returned_false",
                mapOf("prefs_name" to prefsName, "deleted" to deleted)
            )
            // Note: We continue even if deletion returns false

            // === PHASE 3: Copy from temp to final location ===
            val finalPrefs = appContext.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
            val finalEditor = finalPrefs.edit()

            // Entries are read back from the committed temp file, not from keysFromEncrypted. What
            // lands in the final file is therefore exactly what phase 1 persisted.
            val allEntriesFromTemp = tempPrefs.all
            val tempEntriesExcludingNulls = mutableMapOf<String, Any>()

            for (entry in allEntriesFromTemp.entries) {
                val k = entry.key
                val v = entry.value
                if (v != null) {
                    tempEntriesExcludingNulls[k] = v
                }
            }
            var keysCopiedToFinal = 0
            // This uses the same type dispatch as phase 1. Temp values are already of supported
            // types, so normally nothing is dropped here.
            for ((key, value) in tempEntriesExcludingNulls) {
                try {
                    when (value) {
                        is String -> finalEditor.putString(key, value)
                        is Int -> finalEditor.putInt(key, value)
                        is Long -> finalEditor.putLong(key, value)
                        is Float -> finalEditor.putFloat(key, value)
                        is Boolean -> finalEditor.putBoolean(key, value)
                        is Set<*> -> {
                            @Suppress("UNCHECKED_CAST")
                            val stringSet = value as? Set<String>
                            if (stringSet != null) {
                                finalEditor.putStringSet(key, stringSet)
                            }
                        }
                    }
                    keysCopiedToFinal++
                } catch (e: Exception) {
                    analytics.logCustomEvent(
                        "final_migration_key_write_failed",
                        mapOf("key" to key, "exception" to e.javaClass.simpleName)
                    )
                }
            }

            // If this commit fails, the original is already gone, and the catch block then deletes
            // the temp file too.
            if (!finalEditor.commit()) {
                throw IllegalStateException("Failed to write to final standard prefs file")
            }

            // === PHASE 4: Delete temporary file ===
            appContext.deleteSharedPreferences(tempStdPrefsName)

            val migrationElapsedTime = System.currentTimeMillis() - migrationStartTs

            analytics.logMigrationSuccess(
                keysCopiedToFinal,
                migrationElapsedTime,
                prefsName,
                mapOf(
                    "keys_from_encrypted" to keysFromEncrypted.size,
                    "keys_written_to_temp" to keysWrittenToTemp,
                    "keys_copied_to_final" to keysCopiedToFinal,
                    "migration_type" to "in_place",
                )
            )
            "migration_success"

        } catch (e: Exception) {
            // FAILURE: Two-phase migration failed
            analytics.logMigrationFailure(
                prefsName = prefsName,
                situation = "in_place_migration",
                exception = e,
                metadata = mapOf(
                    "exception_type" to e.javaClass.simpleName,
                    "exception_message" to (e.message ?: "null"),
                    "stack_trace" to e.stackTraceToString(),
                    "keys_attempted" to keysFromEncrypted.size
                )
            )

            // Cleanup temp file on error (best effort)
            try {
                // Cleanup on failure is best effort. If the failure came after phase 2, the
                // encrypted original is already deleted, and removing the temp file here drops the
                // only remaining copy of the data.
                appContext.deleteSharedPreferences(tempStdPrefsName)
            } catch (e2: Exception) {
                // Ignore cleanup error
            }

            "in_place_migration_failed"
        }
    }

    /**
     * Read encrypted shared preferences file.
     *
     * @param nameOfSP The filename of the encrypted SharedPreferences file to read
     */
    fun readEncryptedPrefs(nameOfSP: String): Map<String, *> {
        return try {
            // The key scheme and both encryption schemes must match those used when the file was
            // written, or decryption fails.
            val masterKey = MasterKey.Builder(appContext)
                .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                .build()

            // Creating the file may also throw, for example from the Keystore. That lands in the
            // same catches as a read failure.
            val encryptedPrefsFile = EncryptedSharedPreferences.create(
                appContext,
                nameOfSP,
                masterKey,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )

            // This .all call triggers decryption and can throw SecurityException or other exceptions
            val allEntries = encryptedPrefsFile.all

            // Copy entries, excluding null values
            val entriesExcludingNullsFromEnc = mutableMapOf<String, Any>()

            for (entry in allEntries.entries) {
                val key = entry.key
                val value = entry.value
                // Null values are dropped so callers can put every value without null checks, for
                // example a 5-entry file with 1 null yields 4 entries.
                if (value != null) {
                    entriesExcludingNullsFromEnc[key] = value
                }
            }
            analytics.logCustomEvent(
                "encrypted_prefs_read_success",
                mapOf("encrypted_prefs_name" to nameOfSP, "keys_count" to entriesExcludingNullsFromEnc.size)
            )
            entriesExcludingNullsFromEnc
        } catch (e: SecurityException) {
            analytics.logCorruption(
                prefsName = nameOfSP,
                exception = e,
                metadata = mapOf(
                    "exception_type" to e.javaClass.simpleName,
                    "exception_message" to (e.message ?: "null"),
                    "stack_trace" to e.stackTraceToString(),
                    "android_version" to Build.VERSION.SDK_INT.toString(),
                    "manufacturer" to Build.MANUFACTURER,
                    "model" to Build.MODEL,
                    "reason" to "Tink/Keystore corruption - EncryptedSharedPreferences unreadable"
                )
            )
            // Return empty map
            emptyMap<String, Any>()
        } catch (e: Exception) {
            // Handle other errors
            analytics.logCorruption(
                prefsName = nameOfSP,
                exception = e,
                metadata = mapOf(
                    "exception_type" to e.javaClass.simpleName,
                    "exception_message" to (e.message ?: "null"),
                    "stack_trace" to e.stackTraceToString(),
                    "reason" to "Failed to read EncryptedSharedPreferences"
                )
            )
            // Return empty map
            emptyMap<String, Any>()
        }
    }

}
