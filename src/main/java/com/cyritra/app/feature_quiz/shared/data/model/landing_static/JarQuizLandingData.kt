package com.cyritra.app.feature_quiz.shared.data.model.landing_static

import com.cyritra.app.feature_quiz.shared.data.model.landing_static.app_bar.QuizAppBarData
import com.cyritra.app.feature_quiz.shared.data.model.landing_static.daily_quiz.QuizDailyChallengesData
import com.cyritra.app.feature_quiz.shared.data.model.landing_static.education_card.JarQuizEducationCardData
import com.cyritra.app.feature_quiz.shared.data.model.landing_static.rank_header.JarQuizRankHeaderData
import com.cyritra.app.feature_quiz.shared.data.model.offer.LandingOfferSectionData
import kotlinx.collections.immutable.b

/**
 * Every section is nullable, so code reading this must handle any part of the landing screen being
 * absent, including backgroundColors.
 */
data class JarQuizLandingData(
    val appBar: QuizAppBarData?,
    val rankHeader: JarQuizRankHeaderData?,
    val tournamentChallenges: QuizDailyChallengesData?,
    val introVideo: String?,
    val educationCard: JarQuizEducationCardData?,
    val footerImage: String?,
    val offersSection: LandingOfferSectionData?,
    val backgroundColors: b<String>?,
)
