/*
 * Holds one decoded question and answer pair; either is null when its key is missing.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.points_ledger

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FaqDataResponse(
    @SerialName("answer")
    val answer: String? = null,
    @SerialName("question")
    val question: String? = null,
)
