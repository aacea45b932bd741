/*
 * Exposes the generated notification queries from the notification database, visible only inside
 * this module.
 */
package com.cyritra.app.feature_homepage.shared.data.db

import com.cyritra.app.feature_home.shared.featurehomepage.NotificationDataDatabase
import obrerix.NotificationDataQueries

class HomeLocalDatabase(database: NotificationDataDatabase) {

    internal val notificationDataQueries: NotificationDataQueries = database.database
}
