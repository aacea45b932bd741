/*
 * Runs the notification state collection each time the fragment's view reaches STARTED, cancels it
 * when the view drops below STARTED, and restarts it later.
 */
package com.cyritra.app.feature_notification.ui.notifications

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun NotificationsFragment_setupObservers_UsesRepeatLifecycle(fragment: NotificationsFragment) {
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        NotificationsFragment_setupObservers_CollectNotificationUiState(fragment)
    }
}
