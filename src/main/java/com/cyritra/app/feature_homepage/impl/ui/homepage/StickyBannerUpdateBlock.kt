/*
 * Reports the sticky update banner as shown by passing its texts to the view model's logging call.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.app.feature_homepage.impl.ui.sticky_update_banner.AppUpdateDataSticky

internal suspend fun HomeFragment.StickyBannerUpdateBlock(banner: AppUpdateDataSticky) {
    homeViewModel.logUpdateNotificationShown(banner.texts)
}
