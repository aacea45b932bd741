/*
 * Quiz landing screen model, one nullable field per section: app bar, rank header, tournament
 * challenges, intro video, education card, footer image, offers, and background colours.
 */
package com.cyritra.app.feature_quiz.shared.data.model.landing_static

import com.cyritra.app.feature_quiz.shared.data.model.landing_static.app_bar.JarQuizAppBarData
import com.cyritra.app.feature_quiz.shared.data.model.landing_static.daily_quiz.JarQuizDailyChallengesData
import com.cyritra.app.feature_quiz.shared.data.model.landing_static.education_card.JarQuizEducationCardData
import com.cyritra.app.feature_quiz.shared.data.model.landing_static.rank_header.JarQuizRankHeaderData
import com.cyritra.app.feature_quiz.shared.data.model.offer.JarQuizLandingOfferSectionData
import kotlinx.collections.immutable.ImmutableList

/**
 * Any section may be null, so each consumer must handle it missing. backgroundColors is held as an
 * ImmutableList of strings.
 */
internal data class JarQuizLandingData(
    val appBar: JarQuizAppBarData?,
    val rankHeader: JarQuizRankHeaderData?,
    val tournamentChallenges: JarQuizDailyChallengesData?,
    val introVideo: String?,
    val educationCard: JarQuizEducationCardData?,
    val footerImage: String?,
    val offersSection: JarQuizLandingOfferSectionData?,
    val backgroundColors: ImmutableList<String>?,
)
