package com.cyritra.app.feature_quiz.shared.data.model.landing_static

import com.cyritra.app.feature_quiz.shared.data.model.landing_static.app_bar.QuizAppBarResponse
import com.cyritra.app.feature_quiz.shared.data.model.landing_static.daily_quiz.QuizDailyChallengesResponse
import com.cyritra.app.feature_quiz.shared.data.model.landing_static.education_card.JarQuizEducationCardResponse
import com.cyritra.app.feature_quiz.shared.data.model.landing_static.rank_header.JarQuizRankHeaderResponse
import com.cyritra.app.feature_quiz.shared.data.model.offer.LandingOfferSectionResponse
import kotlinx.collections.immutable.b
import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so any key may be missing from the input without failing decoding.
 * No SerialName is given, so property names are the keys.
 */
@Serializable
data class JarQuizLandingResponse(
    val appBar: QuizAppBarResponse? = null,
    val rankHeader: JarQuizRankHeaderResponse? = null,
    val tournamentChallenges: QuizDailyChallengesResponse? = null,
    val introVideo: String? = null,
    val educationCard: JarQuizEducationCardResponse? = null,
    val footerImage: String? = null,
    val offersSection: LandingOfferSectionResponse? = null,
    val backgroundColors: b<String>? = null,
)
