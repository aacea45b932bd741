/*
 * Holds one voucher purchase payload decoded with kotlinx.serialization: amount options, discount
 * and redemption text, terms, payment metadata and details, and a gold balance. Every property is
 * nullable with a null default, so any key may be missing from the input. Code reading these
 * values must handle null for each of them.
 */
package com.cyritra.app.feature_gold_redemption.shared.data.network.model

import com.cyritra.app.feature_one_time_payments_common.shared.PaymentOrderDetails
import com.cyritra.app.feature_one_time_payments_common.shared.PaymentDetails
import kotlinx.serialization.Serializable

@Serializable
data class VoucherPurchaseAPIData(
    val amountList: List<Double>? = null,
    val discountText: String? = null,
    val voucherHeaderString: String? = null,
    val howToRedeem: List<HowToRedeem>? = null,
    val id: String? = null,
    val paymentOrderDetails: PaymentOrderDetails? = null,
    val imageUrl: String? = null,
    val inStoreRedemptionText: String? = null,
    val onlineRedemptionText: String? = null,
    val peakQuantity: Int? = null,
    val title: String? = null,
    val brandTitle: String? = null,
    val discountPercentage: Float? = null,
    val tnc: List<String>? = null,
    val type: String? = null,
    val voucherStaticContentList: List<String>? = null,
    val goldBalance: Float? = null,

    val paymentMetadata: List<BrandPaymentMetaData>? = null,

    val paymentDetails: List<PaymentDetails>? = null,
)
