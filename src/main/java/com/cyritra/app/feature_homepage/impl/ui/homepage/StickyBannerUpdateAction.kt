package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature_homepage.impl.ui.sticky_update_banner.AppUpdateDataSticky
import com.cyritra.app.feature_homepage.impl.util.AppUpdateCheckState

/**
 * Handles the two actions of the app update sticky banner, chosen by type. Type 0 passes the cache
 * prefs, the key SHOULD_SHOW_SWIPE_ANIMATION, false and Boolean::class to y0.F, then logs a swipe.
 * Any other value first resets the update check state flow to AppUpdateCheckState(null), then logs
 * an update_cta click. Both branches log the banner's texts.
 */
class StickyBannerUpdateAction(
    private val type: Int,
    private val fragment: HomeFragment,
    private val stickyBannerState: AppUpdateDataSticky
) : Function0<Unit> {
    override fun invoke() {
        when (type) {
            0 -> {
                val cachePrefs = (fragment.prefs as PreferenceWriter).cachePrefs
                androidx.camera.core.impl.y0.F(
                    cachePrefs,
                    "SHOULD_SHOW_SWIPE_ANIMATION",
                    false,
                    Boolean::class
                )
                fragment.homeViewModel.logUpdateNotificationClick(
                    "swipe",
                    stickyBannerState.texts
                )
            }

            else -> {
                // Assigning a new AppUpdateCheckState pushes it to every collector of
                // updateStateFlow before the click is logged.
                fragment.appUpdateCheckUtil.updateStateFlow.value = AppUpdateCheckState(null)
                fragment.homeViewModel.logUpdateNotificationClick("update_cta", stickyBannerState.texts)
            }
        }
    }
}
