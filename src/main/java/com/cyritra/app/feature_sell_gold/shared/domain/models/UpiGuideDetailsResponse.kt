/*
 * Serializable UPI guide content with an optional title, text, subtext and payment app names, all
 * mutable.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlinx.serialization.Serializable

@Serializable
data class UpiGuideDetailsResponse(
    var title: String? = null,
    var text: String? = null,
    var subtext: String? = null,
    var paymentApps: List<String>? = null
)
