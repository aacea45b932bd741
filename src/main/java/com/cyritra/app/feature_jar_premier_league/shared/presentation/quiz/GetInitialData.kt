/*
 * Quiz event carrying a challenge id and a challenge date.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.quiz

internal data class GetInitialData(
    val challengeId: String,
    val challengeDate: String
) : QuizEvent
