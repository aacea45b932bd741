/*
 * Runs collectStateFlow each time the view lifecycle reaches STARTED, cancelling it below STARTED
 * and ending when the view is destroyed.
 */
package com.cyritra.app.feature_notification.ui.notifications

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun NotificationsFragment.collectStateWhenViewStarted() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectStateFlow()
    }
}
