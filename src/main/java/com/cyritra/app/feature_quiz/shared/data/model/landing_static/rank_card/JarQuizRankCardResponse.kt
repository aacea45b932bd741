/*
 * Serializable wire form of the rank card. Every property defaults to null, so JSON that leaves
 * out any key still decodes, with that field left empty.
 */
package com.cyritra.app.feature_quiz.shared.data.model.landing_static.rank_card

import com.cyritra.app.core_base.domain.model.card_library.Infographic
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class JarQuizRankCardResponse(
    val header: String? = null,
    val description: String? = null,
    val rank: String? = null,
    @SerialName("deepLink") val deeplink: String? = null,
    val startIcon: Infographic? = null,
    val endIcon: Infographic? = null,
    val score: Int? = null
)
