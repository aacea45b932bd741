/*
 * Kotlinx-serializable response describing an offer-rejection screen: images, header and bottom
 * texts, cards for reasons and questions, and an icon list.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All fields default to null, so any key may be absent, and iconList may hold null items.
 */
@Serializable
data class WebFlowOfferRejectionScreenDetailsV2Response(
    @SerialName("headerImageUrl") val headerImageUrl: String? = null,
    @SerialName("bgImage") val bgImage: String? = null,
    @SerialName("headerText") val headerText: String? = null,
    @SerialName("reasonsCard") val reasonsCard: ReasonsCard? = null,
    @SerialName("questionsCard") val questionsCard: QuestionsCard? = null,
    @SerialName("bottomText") val bottomText: String? = null,
    @SerialName("iconList") val iconList: List<IconItem?>? = null
)
