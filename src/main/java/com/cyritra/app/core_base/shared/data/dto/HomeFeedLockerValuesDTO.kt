/*
 * Groups the home-feed locker payload: the first-transaction widget banner, the list of banners,
 * their post-payment screens and the map-variant banner, each optional.
 */
package com.cyritra.app.core_base.shared.data.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * shouldShowExpandedElderlyBanner is a nullable Boolean, so callers must handle null apart from
 * false; each nested type must also be serializable and Parcelable.
 */
@Serializable
@Parcelize
data class HomeFeedLockerValuesDTO(
    val firstTransactionWidgetBanner: FirstTransactionWidgetBanner? = null,
    val shouldShowExpandedElderlyBanner: Boolean? = null,
    val homeFeedLockerElderlyBanners: List<HomeFeedLockerElderlyBanner>? = null,
    val homeFeedLockerElderlyBannerPostPaymentScreens: HomeFeedLockerElderlyBannerPostPaymentScreens? = null,
    val homeFeedLockerMapVariantBanner: HomeFeedLockerMapVariantBanner? = null
) : Parcelable
