/*
 * Ties a SQLDelight transacter and the notificationData queries to one driver, so transactions and
 * queries run on the same connection.
 */
package com.cyritra.app.feature_home.shared.featurehomepage

import app.cash.sqldelight.Transacter
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver
import obrerix.NotificationData
import obrerix.NotificationDataQueries

class NotificationDataDatabase(
    driver: SqlDriver,
    notificationDataAdapter: NotificationData.Adapter,
) : TransacterImpl(driver), Transacter {
    internal val database = NotificationDataQueries(driver, notificationDataAdapter)
}
