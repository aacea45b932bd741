/*
 * Describes one coupon section of a festive sale, holding optional flash-sale, special-sale,
 * media, banner and counter data alongside type, offer and icon fields.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.festive

import com.cyritra.app.feature_homepage.shared.domain.model.festive.SaleCouponSectionType
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so any key may be missing from input, and a missing
 * showPostSaveCouponPopupData falls back to false.
 */
@Serializable
data class SaleCoupon(
    val type: SaleCouponSectionType? = null,
    val offerType: String? = null,
    val flashSaleCoupon: FlashSaleCoupon? = null,
    val specialSaleCoupon: SpecialSaleCoupon? = null,
    val mediaContentData: MediaContentData? = null,
    val bannerSectionData: FestiveBannerSectionDataResponse? = null,
    val counterSectionData: FestiveCounterSectionDataResponse? = null,
    val footerIconUrl: String? = null,
    val showPostSaveCouponPopupData: Boolean = false,
)
