/*
 * Lists two asset kinds, LOTTIE and ICON, that sticky banner data reports.
 */
package com.cyritra.app.feature_homepage.impl.ui.sticky_update_banner

enum class StickyBottomSwipeBoxDataAssetType {
    LOTTIE,
    ICON
}
