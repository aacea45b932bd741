package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlinx.serialization.Serializable

/**
 * A UPI app in the UPI guide: its name and icon, a label, the steps to follow in it, a description
 * and guide images. Every field is optional.
 */
@Serializable
data class PaymentApp(
    val appName: String? = null,
    val appIcon: String? = null,
    val text: String? = null,
    val steps: List<TextItem>? = null,
    val description: String? = null,
    val images: List<String>? = null
)
