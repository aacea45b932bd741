/*
 * Holds the rank card content as plain nullable fields, with the same names as
 * JarQuizRankCardResponse but no default values.
 */
package com.cyritra.app.feature_quiz.shared.data.model.landing_static.rank_card

import com.cyritra.app.core_base.domain.model.card_library.Infographic

data class JarQuizRankCardData(
    val header: String?,
    val description: String?,
    val rank: String?,
    val score: Int?,
    val deeplink: String?,
    val startIcon: Infographic?,
    val endIcon: Infographic?
)
