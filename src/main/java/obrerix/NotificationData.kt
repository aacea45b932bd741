package obrerix

import app.cash.sqldelight.ColumnAdapter

/**
 * is_rendered is kept as a Long rather than a Boolean, matching trigger_time's numeric storage.
 */
data class NotificationData(val notification_id: String, val remoteMessage: Map<*, *>, val trigger_time: Long, val is_rendered: Long) {
    /** Column adapters for the non-primitive columns, as SQLDelight generates them. */
    class Adapter(
        val remoteMessageAdapter: ColumnAdapter<Map<*, *>, String>,
    )
}
