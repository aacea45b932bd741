/*
 * Serializable banner data that maps its fields onto the StickyUpdateBannerData accessors, with
 * assetType set to LOTTIE when it is not given.
 */
package com.cyritra.app.feature_homepage.impl.ui.sticky_update_banner

import kotlinx.serialization.Serializable

@Serializable
data class AppUpdateDataSticky(
    val lottieUrl: String,
    val texts: List<String>,
    val textScrollerDuration: Long,
    private val assetType: StickyBottomSwipeBoxDataAssetType = StickyBottomSwipeBoxDataAssetType.LOTTIE,
) : StickyUpdateBannerData {

    override fun getAssetType(): StickyBottomSwipeBoxDataAssetType = assetType

    override fun getItems(): List<String> = texts

    override fun getDurationMillis(): Long = textScrollerDuration

    /**
     * The message accessor returns the Lottie URL, not display text. The texts list comes out
     * through getItems.
     */
    override fun getMessage(): String = lottieUrl
}
