/*
 * Decodes the FAQ section as a header and its question-answer items.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.landingv2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both keys are required, and items fills p2PFaqsList.
 */
@Serializable
data class P2PFaqs(
    @SerialName("header")
    val header: String,
    @SerialName("items")
    val p2PFaqsList: List<P2PFaqsX>
)
