package com.cyritra.app.feature_gold_redemption.shared.data.network.model

import kotlinx.serialization.Serializable

/**
 * A label and value shown beside a voucher purchase's payment.
 */
@Serializable
data class BrandPaymentMetaData(
    val label: String? = null,
    val value: String? = null
)
