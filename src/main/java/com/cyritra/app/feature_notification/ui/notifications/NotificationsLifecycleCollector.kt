/*
 * Restarts collectNotificationsFlow whenever the fragment's own lifecycle, not its view's, reaches
 * STARTED, cancelling it below STARTED.
 */
package com.cyritra.app.feature_notification.ui.notifications

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun NotificationsFragment.collectNotificationsWhenStarted() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectNotificationsFlow()
    }
}
