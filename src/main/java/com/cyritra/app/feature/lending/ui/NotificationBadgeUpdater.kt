/*
 * Shows the toolbar notification count when user metadata reports notifications, and hides the
 * count dot otherwise.
 */
package com.cyritra.app.feature.lending.ui

import androidx.core.view.isVisible
import com.cyritra.app.core_base.domain.model.UserMetaData
import com.cyritra.app.databinding.LendingHomeBinding
import com.cyritra.app.base.util.orZero

internal class NotificationBadgeUpdater(private val fragment: LendingHomePageFragment) {

    operator fun invoke(it: UserMetaData?) {
        with(fragment.binding as LendingHomeBinding) {
            // Null metadata or a null count is treated as zero, which hides the dot.
            val count = it?.notificationCount.orZero()
            if (count > 0) {
                toolbar.ivNotification.isVisible = true
                toolbar.tvNotificationDot.isVisible = true
                toolbar.tvNotificationDot.text = count.toString()
            } else {
                // Only the dot is hidden; the bell icon keeps whatever visibility it had.
                toolbar.tvNotificationDot.isVisible = false
            }
        }
    }

}
