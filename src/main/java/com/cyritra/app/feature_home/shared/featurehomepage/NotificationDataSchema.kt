/*
 * Defines version 3 of the notificationData schema. create builds the table from scratch, and
 * migrate steps from an older version to a newer one, running callbacks at their versions.
 */
package com.cyritra.app.feature_home.shared.featurehomepage

import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlSchema
import app.cash.sqldelight.db.SqlDriver

internal object NotificationDataSchema : SqlSchema<QueryResult.Value<Unit>> {
    override val version: Long
        get() = 3

    /**
     * is_rendered accepts only 0 or 1, and notification_id must be unique and non-null.
     */
    override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
        driver.execute(
            identifier = null,
            sql = """
        |CREATE TABLE notificationData (
        |  notification_id TEXT PRIMARY KEY NOT NULL ,
        |  remoteMessage TEXT NOT NULL,
        |  trigger_time INTEGER NOT NULL,
        |  is_rendered INTEGER CHECK (is_rendered IN (0, 1)) NOT NULL
        |)""".trimMargin(),
            parameters = 0
        )
        return QueryResult.Unit
    }

    override fun migrate(
        driver: SqlDriver,
        oldVersion: Long,
        newVersion: Long,
        vararg callbacks: AfterVersion,
    ): QueryResult.Value<Unit> {
        var lastVersion = oldVersion

        // Only callbacks with afterVersion in [oldVersion, newVersion) run, in ascending order.
        // For old 1, new 3 and a callback after 1, step 1→2 runs, then the block, then 2→3 below.
        callbacks.filter { it.afterVersion in oldVersion until newVersion }
            .sortedBy { it.afterVersion }
            .forEach { callback ->
                migrateInternal(driver, lastVersion, callback.afterVersion + 1)
                callback.block(driver)
                lastVersion = callback.afterVersion + 1
            }

        // Covers versions past the last callback, or the whole range when none matched.
        if (lastVersion < newVersion) {
            migrateInternal(driver, lastVersion, newVersion)
        }
        return QueryResult.Unit
    }

    // No migration steps exist between schema versions
    private fun migrateInternal(
        driver: SqlDriver,
        oldVersion: Long,
        newVersion: Long,
    ): QueryResult.Value<Unit> {
        return QueryResult.Unit
    }

}
