/*
 * Holds a tournament's daily challenge details, with its days as an immutable list; every field is
 * nullable and must be passed.
 */
package com.cyritra.app.feature_quiz.shared.data.model.landing_static.daily_quiz

import kotlinx.collections.immutable.ImmutableList

internal data class JarQuizDailyChallengesData(
    val tournamentId: String?,
    val title: String?,
    val subTitle: String?,
    val jumpCtaText: String?,
    val tournamentDays: ImmutableList<JarQuizDayData>?
)
