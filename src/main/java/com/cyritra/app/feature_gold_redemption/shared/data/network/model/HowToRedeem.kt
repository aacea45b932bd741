package com.cyritra.app.feature_gold_redemption.shared.data.network.model

import kotlinx.serialization.Serializable

/**
 * One way of redeeming a voucher (online or in store) with its steps.
 */
@Serializable
data class HowToRedeem(
    val title: String? = null,
    val steps: List<String>? = null
)
