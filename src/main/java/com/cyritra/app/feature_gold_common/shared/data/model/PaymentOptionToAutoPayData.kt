/*
 * Parcelable, serializable payload carrying the payment choice, amount, coupon, upsell and offer
 * fields. autoPayType is the only property without a default, so every caller must pass it, even
 * as null.
 */
package com.cyritra.app.feature_gold_common.shared.data.model

import android.os.Parcelable
import com.cyritra.app.feature_coupon_api.domain.model.CouponCode
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.OptionType
import com.cyritra.app.feature_gold_common.shared.data.model.payment_option.BuyGoldPaymentType
import com.cyritra.app.feature_gold_common.shared.data.model.payment_option.BuyGoldUpiApp
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class PaymentOptionToAutoPayData(
    val buyGoldPaymentType: BuyGoldPaymentType? = null,
    val selectedUpiApp: BuyGoldUpiApp? = null,
    val paymentType: PaymentType? = null,
    val amount: Double? = null,
    val autoPayType: OptionType?,
    val couponCode : CouponCode? = null,
    val upsellStatus : String? = null,
    val coinsEarningOfferId: String? = null
) : Parcelable {
    /**
     * Builds the same Name(prop=value) text a data class generates. Any property that is added or
     * renamed must also be changed here, or the string will leave it out.
     */
    override fun toString(): String {
        return "PaymentOptionToAutoPayData(buyGoldPaymentType=$buyGoldPaymentType, selectedUpiApp=$selectedUpiApp, paymentType=$paymentType, amount=$amount, autoPayType=$autoPayType, couponCode=$couponCode, upsellStatus=$upsellStatus, coinsEarningOfferId=$coinsEarningOfferId)"
    }
}
