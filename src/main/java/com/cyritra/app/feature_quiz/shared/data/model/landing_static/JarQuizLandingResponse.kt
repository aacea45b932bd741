/*
 * Serializable quiz landing payload. Every field defaults to null, so a response missing any key
 * still decodes. Nested sections use their own serializable response types.
 */
package com.cyritra.app.feature_quiz.shared.data.model.landing_static

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import com.cyritra.app.feature_quiz.shared.data.model.landing_static.app_bar.JarQuizAppBarResponse
import com.cyritra.app.feature_quiz.shared.data.model.landing_static.daily_quiz.JarQuizDailyChallengesResponse
import com.cyritra.app.feature_quiz.shared.data.model.landing_static.education_card.JarQuizEducationCardResponse
import com.cyritra.app.feature_quiz.shared.data.model.landing_static.rank_header.JarQuizRankHeaderResponse
import com.cyritra.app.feature_quiz.shared.data.model.offer.JarQuizLandingOfferSectionResponse
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

@Serializable
internal data class JarQuizLandingResponse(
    val appBar: JarQuizAppBarResponse? = null,
    val rankHeader: JarQuizRankHeaderResponse? = null,
    val tournamentChallenges: JarQuizDailyChallengesResponse? = null,
    val introVideo: String? = null,
    val educationCard: JarQuizEducationCardResponse? = null,
    val footerImage: String? = null,
    val offersSection: JarQuizLandingOfferSectionResponse? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val backgroundColors: ImmutableList<String>? = null,
)
