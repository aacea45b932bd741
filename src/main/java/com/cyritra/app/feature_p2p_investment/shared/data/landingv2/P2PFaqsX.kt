/*
 * Decodes one FAQ item as an answer and question string pair.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.landingv2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both keys are required when decoding.
 */
@Serializable
data class P2PFaqsX(
    @SerialName("answer")
    val answer: String,
    @SerialName("question")
    val question: String
)
