package com.cyritra.app.feature_home.shared.featurehomepage

import androidx.camera.core.impl.y0
import app.cash.sqldelight.d_2
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.mixpanel.android.mpmetrics.j
import obrerix.NotificationDataQueries

class NotificationDataDatabase(
    driver: AndroidSqliteDriver,
    notificationDataAdapter: j,
) : y0(driver), d_2 {
    /**
     * Queries run on the same driver that is handed to the base class.
     */
    val database = NotificationDataQueries(driver, notificationDataAdapter)
}
