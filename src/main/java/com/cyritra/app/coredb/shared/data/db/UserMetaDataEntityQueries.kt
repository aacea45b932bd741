package com.cyritra.app.coredb.shared.data.db

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver

/**
 * Queries on the single-row UserMetaDataEntity table.
 */
class UserMetaDataEntityQueries(
    driver: SqlDriver,
) : TransacterImpl(driver) {
    /**
     * A null count is stored as NULL.
     */
    fun updateNotificationCount(notificationCount: Long?): QueryResult<Long> =
        driver.execute(UPDATE_NOTIFICATION_COUNT, """
        |UPDATE UserMetaDataEntity
        |SET notificationCount = ?
        """.trimMargin(), 1) {
            bindLong(0, notificationCount)
        }.also {
            // tell listeners of the UserMetaDataEntity table that it changed
            notifyQueries(UPDATE_NOTIFICATION_COUNT) { emit ->
                emit("UserMetaDataEntity")
            }
        }

    private companion object {
        const val UPDATE_NOTIFICATION_COUNT = 1_540_218_902
    }
}
