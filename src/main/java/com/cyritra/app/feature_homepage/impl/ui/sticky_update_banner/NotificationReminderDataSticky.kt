/*
 * Holds the content of a notification reminder sticky banner and exposes it through the
 * StickyUpdateBannerData getters: texts as the items and textScrollerDuration as the duration.
 */
package com.cyritra.app.feature_homepage.impl.ui.sticky_update_banner

data class NotificationReminderDataSticky(
    val lottieUrl: String = "",
    val texts: List<String>,
    val textScrollerDuration: Long = 0L,
    private val assetType: StickyBottomSwipeBoxDataAssetType = StickyBottomSwipeBoxDataAssetType.ICON,
) : StickyUpdateBannerData {

    /**
     * Exposes the private assetType, which defaults to ICON when the caller omits it.
     */
    override fun getAssetType(): StickyBottomSwipeBoxDataAssetType = assetType

    override fun getItems(): List<String> = texts

    override fun getDurationMillis(): Long = textScrollerDuration

    /**
     * As in AppUpdateDataSticky, the message is the lottie URL.
     */
    override fun getMessage(): String = lottieUrl
}
