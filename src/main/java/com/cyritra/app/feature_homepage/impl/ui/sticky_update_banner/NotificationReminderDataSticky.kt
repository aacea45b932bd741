package com.cyritra.app.feature_homepage.impl.ui.sticky_update_banner

/**
 * The defaults give an ICON asset with no lottie URL. A textScrollerDuration of 0 makes the title
 * rotate with no pause between texts.
 */
data class NotificationReminderDataSticky(
    override val lottieUrl: String = "",
    override val texts: List<String>,
    override val textScrollerDuration: Long = 0L,
    override val assetType: StickyBottomSwipeBoxDataAssetType = StickyBottomSwipeBoxDataAssetType.ICON,
) : StickyUpdateBannerData
