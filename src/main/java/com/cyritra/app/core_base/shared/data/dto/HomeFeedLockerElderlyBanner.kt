/*
 * Holds the display data for one home-feed locker banner, decoded with kotlinx.serialization and
 * passed between Android components as a Parcelable.
 */
package com.cyritra.app.core_base.shared.data.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so missing keys still decode; shouldHighlightCharacter alone
 * defaults to false rather than null.
 */
@Serializable
@Parcelize
data class HomeFeedLockerElderlyBanner(
    val elderlyBannerCta: ElderlyBannerCta? = null,
    val elderlyBannerExpanded: ElderlyBannerExpanded? = null,
    val elderlyBannerNormal: ElderlyBannerNormal? = null,
    val elderVariantAmount: Int? = null,
    val elderVariantValueBackgroundColor: String? = null,
    val headerTextColor: String? = null,
    val elderlyBannerPosition: Int? = null,
    val shouldHighlightCharacter: Boolean? = false
): Parcelable
