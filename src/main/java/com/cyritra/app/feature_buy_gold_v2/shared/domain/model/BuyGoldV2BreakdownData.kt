/*
 * Serializable, parcelable price breakdown for a gold purchase: payable total, gold value and
 * volume, tax, an optional purchase price and coupon, plus an optional payment strip.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import android.os.Parcelable
import com.cyritra.app.core_base.domain.model.kyc.KycBottomSheetPayload
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Only containerFragmentId and kycBottomSheetPayload have defaults, so callers must pass every
 * other field.
 */
@Parcelize
@Serializable
data class BuyGoldV2BreakdownData(
    val couponCode: String?,
    val totalPayableAmount: Float,
    val goldValue: Float,
    val goldVolume: Float,
    val applicableTax: Float,
    val goldPurchasePrice: Float?,
    val newPaymentStripForBreakdown: NewPaymentStripForBreakdown?,
    val containerFragmentId : Int? = null,
    val kycBottomSheetPayload : KycBottomSheetPayload? = null
): Parcelable
