/*
 * One question-and-answer pair; either text may be null.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.faq

import kotlinx.serialization.Serializable

@Serializable
data class FaqDataModel(
    val answer: String?,
    val question: String?,
)
