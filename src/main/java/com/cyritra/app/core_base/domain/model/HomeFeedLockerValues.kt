/*
 * Bundles the home feed locker banner configurations into one immutable value, with every field
 * nullable so any banner may be absent.
 */
package com.cyritra.app.core_base.domain.model

import com.cyritra.app.core_base.shared.data.dto.FirstTransactionWidgetBanner
import com.cyritra.app.core_base.shared.data.dto.HomeFeedLockerElderlyBanner
import com.cyritra.app.core_base.shared.data.dto.HomeFeedLockerElderlyBannerPostPaymentScreens
import com.cyritra.app.core_base.shared.data.dto.HomeFeedLockerMapVariantBanner

/**
 * The elderly banner list can be null, and its entries can be null as well, so readers must check
 * both levels.
 */
data class HomeFeedLockerValues(

    val firstTransactionWidgetBanner: FirstTransactionWidgetBanner?,
    val homeFeedLockerElderlyBanners: List<HomeFeedLockerElderlyBanner?>?,
    val homeFeedLockerElderlyBannerPostPaymentScreens: HomeFeedLockerElderlyBannerPostPaymentScreens?,
    val homeFeedLockerMapVariantBanner: HomeFeedLockerMapVariantBanner?,
    val shouldShowExpandedElderlyBanner: Boolean?
)
