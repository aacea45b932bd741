/*
 * Holds the parameters for buying gold by amount. kotlinx.serialization can encode it, and
 * @Parcelize generates Parcelable code for passing it between Android components. Only amount and
 * paymentGateway have no defaults, so paymentGateway must be passed even though it may be null.
 * jarWinningsUsedAmount defaults to 0f, weeklyChallengeFlow defaults to false, and every other
 * field defaults to null.
 */
package com.cyritra.app.feature_one_time_payments.shared.data.model

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.cyritra.app.core_base.domain.model.OneTimePaymentGateway
import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponse
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class BuyGoldByAmountRequest(
    val amount: Float,
    val fetchCurrentGoldPriceResponse: FetchCurrentGoldPriceResponse? = null,
    val auspiciousTimeId: String? = null,
    val couponCodeId: String? = null,
    val couponCode: String? = null,
    val offerAmount: Double? = null,
    val giftingId: String? = null,
    val deliveryOrderId: String? = null,
    val paymentGateway: OneTimePaymentGateway?,
    val deliveryMakingCharge: Double? = null,
    val jarWinningsUsedAmount: Float = 0f,
    val userProductId: String? = null,
    val weeklyChallengeFlow: Boolean = false,
    val flowContext: String? = null,
    val flowType: String? = null,
    val paymentExperimentType: String? = null,
    val coinsEarningOfferId: String? = null,
    val packageName: String? = null,
    val jarVolumeUsed: Float?= null,
    val totalLeaseVolume: Float?= null,
    val assetLeaseConfigId: String?= null
) : Parcelable {
}
