/*
 * Holds post-setup content: image and text asset URLs, confetti data, text items, survey and
 * upcoming-festival sections, subscription amount and status, and a resume call-to-action. Every
 * field is nullable and defaults to null, so serialized input may omit any of them.
 */
package com.cyritra.app.feature_festive_mandate.shared.domain.model

import com.cyritra.app.feature_user_api.domain.model.UserFestiveSavingsStatusEnum
import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.serialization.Serializable

@Serializable
internal data class FestiveMandatePostSetupResponse(
    val statusIconUrl: String? = null,
    val celebrationConfettiUrl: CelebrationConfettiData? = null,
    val topSectionTextUrl: String? = null,
    val backgroundAssetUrl: String? = null,
    val footSectionTextUrl: String? = null,
    val footSectionAssetUrl: String? = null,
    val textDataList: List<TextData>? = null,
    val surveyDetails: FestiveMandateSurveyOptionResponse? = null,
    val upcomingFestiveDetails: List<FestiveMandateUpcomingFestivalResponse>? = null,
    val subscriptionAmount: Float? = null,
    val subscriptionStatus: UserFestiveSavingsStatusEnum? = null,
    val resumeCtaDetails: FestiveMandateCtaDataResponse? = null
)
