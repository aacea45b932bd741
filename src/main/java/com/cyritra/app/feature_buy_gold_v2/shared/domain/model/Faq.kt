/*
 * A serializable question and answer pair, where either may be absent and defaults to null.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Faq(
    @SerialName("answer")
    val answer: String? = null,
    @SerialName("question")
    val question: String? = null
)
