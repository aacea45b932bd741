package obrerix

import androidx.camera.core.impl.y0
import app.cash.sqldelight.driver.android.i
import com.mixpanel.android.mpmetrics.j

/**
 * The driver goes to the superclass; the adapter is kept privately for this class's own use.
 */
internal class NotificationDataQueries(driver: i, private val notificationDataAdapter: j) : y0(driver) {
}
