/*
 * Holds one tournament coupon card for display: four text blocks and an image given as a string,
 * all nullable.
 */
package com.cyritra.app.feature_quiz.shared.data.model.offer

import com.cyritra.app.core_base.domain.model.card_library.TextData

internal data class JarQuizLandingTournamentCardData(
    val header: TextData?,
    val subHeader: TextData?,
    val title: TextData?,
    val description: TextData?,
    val image: String?
)
