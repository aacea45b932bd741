/*
 * Query holder over an SqlDriver that inherits transaction support from TransacterImpl and keeps
 * the NotificationData column adapter.
 */
package obrerix

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

internal class NotificationDataQueries(driver: SqlDriver, private val notificationDataAdapter: NotificationData.Adapter) : TransacterImpl(driver) {
}
