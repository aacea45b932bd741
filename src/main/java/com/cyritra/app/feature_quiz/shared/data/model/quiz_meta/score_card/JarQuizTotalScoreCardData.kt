/*
 * Holds the same six nullable score-card values as JarQuizTotalScoreCardResponse, but with no
 * default values and no serialization support of its own.
 */
package com.cyritra.app.feature_quiz.shared.data.model.quiz_meta.score_card

import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.collections.immutable.ImmutableList

data class JarQuizTotalScoreCardData(
    val backgroundColours: ImmutableList<String>?,
    val strokeColours: ImmutableList<String>?,
    val icon: String?,
    val score: Int?,
    val scoreText: TextData?,
    val description: TextData?
)
