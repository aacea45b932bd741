/*
 * Handles the two actions of the notification sticky banner, chosen by type. Type 0 logs an
 * enable_cta click and opens the app settings with the notification permissions message. Any other
 * value logs a swipe and sets appSessionUtil.enabled to false. Both branches log the banner's
 * texts before acting, so the analytics event is recorded even if opening settings fails.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.app.feature_homepage.AddressLookupCoroutine as HomepageStringIds
import com.cyritra.app.feature_homepage.impl.ui.sticky_update_banner.NotificationReminderDataSticky

class StickyBannerPermissionAction(
    private val type: Int,
    private val fragment: HomeFragment,
    private val stickyBannerState: NotificationReminderDataSticky
) : Function0<Unit> {
    override fun invoke() {
        when (type) {
            0 -> {
                fragment.homeViewModel.logEnableNotificationClick(
                    "enable_cta",
                    stickyBannerState.texts
                )
                // The message is read from the fragment's resources, and requireContext throws if
                // the fragment is not attached.
                val string = fragment.getString(HomepageStringIds.notification_permissions)
                val context = fragment.requireContext()
                com.cyritra.app.util.openAppSettingsWithMessage(context, string)
            }

            else -> {
                fragment.homeViewModel.logEnableNotificationClick(
                    "swipe",
                    stickyBannerState.texts
                )
                fragment.appSessionUtil.enabled = false
            }
        }
    }
}
