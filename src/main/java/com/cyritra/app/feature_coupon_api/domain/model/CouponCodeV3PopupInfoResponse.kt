/*
 * Wraps the popup content with variant, animation and gradient settings, and maps the variant
 * string onto a CouponCodeV3PopupVariant.
 */
package com.cyritra.app.feature_coupon_api.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class CouponCodeV3PopupInfoResponse(
    val popUpVariant: String? = null, // name of a CouponCodeV3PopupVariant entry
    val lottie: String? = null,
    val lottieText: String? = null,
    val backgroundColourGradients: List<String>? = null,
    val couponCodeV3PopUpInfo: CouponCodeV3PopupInfo? = null,
) : Parcelable {

    /**
     * Compares popUpVariant with entry names, not variantName, and falls back to DEFAULT for null
     * or unmatched text; "FREE_GOLD_VARIANT" resolves to FREE_GOLD_VARIANT, but "SSMFreeGold"
     * resolves to DEFAULT.
     */
    val resolveVariant: CouponCodeV3PopupVariant
        get() = CouponCodeV3PopupVariant.entries.find { it.name == this@CouponCodeV3PopupInfoResponse.popUpVariant }
            ?: CouponCodeV3PopupVariant.DEFAULT

    /**
     * Whether the popup variant is EFFECTIVE_PRICE_VARIANT or FREE_GOLD_VARIANT.
     */
    val isSpecialVariant: Boolean
        get() = popUpVariant == CouponCodeV3PopupVariant.EFFECTIVE_PRICE_VARIANT.name ||
                popUpVariant == CouponCodeV3PopupVariant.FREE_GOLD_VARIANT.name
}
