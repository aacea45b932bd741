package obrerix

/**
 * is_rendered is kept as a Long rather than a Boolean, matching trigger_time's numeric storage.
 */
data class NotificationData(val notification_id: String, val remoteMessage: Map<*, *>, val trigger_time: Long, val is_rendered: Long)
