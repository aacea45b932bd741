/*
 * A no-op suspend action used as LoadUtilDataJob's loading handler, so loading leaves the state
 * unchanged.
 */
package com.cyritra.app.feature_in_app_notification.shared.ui

class EmptyNotificationCollector() {
    suspend operator fun invoke() {}
}
