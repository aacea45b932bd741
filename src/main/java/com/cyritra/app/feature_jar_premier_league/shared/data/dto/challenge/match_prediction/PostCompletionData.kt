/*
 * Carries a claim action, a description, an expired tag, header and sub-header lines and a
 * runs-collected text, decoded from JSON by kotlinx.serialization.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.match_prediction

import com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.quiz_dto.CtaDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so with kotlinx.serialization's default settings every key must be
 * present, though its value may be null.
 */
@Serializable
internal data class PostCompletionData(
    @SerialName("claimCta")
    val claimCta: CtaDto?,
    @SerialName("description")
    val description: String?,
    @SerialName("expiredTag")
    val expiredTag: String?,
    @SerialName("header")
    val header: List<String>?,
    @SerialName("runsCollectedText")
    val runsCollectedText: String?,
    @SerialName("subHeader")
    val subHeader: List<String>?
)
