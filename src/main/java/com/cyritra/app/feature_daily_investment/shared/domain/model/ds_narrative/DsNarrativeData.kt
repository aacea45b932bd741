package com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative

import com.cyritra.app.core_base.domain.model.card_library.Infographic
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.feature_user_api.domain.model.jar_coins_earning_eligible_data.CoinsEarningEligibility
import kotlinx.serialization.Serializable

/**
 * The daily saving narrative screen's data: title and CTA texts, the offer/bonus/hint lines shown
 * above the CTA, the coins-earning banner and, for the narrative variant, its welcome, intro,
 * summary and action content.
 */
@Serializable
data class DsNarrativeData(
    val title: String? = null,
    val titleImageUrl: String? = null,
    val header: String? = null,
    val ctaText: String? = null,
    val ctaSubText: String? = null,
    val savingsOffer: String? = null,
    val bonusInfo: String? = null,
    val amountHint: DsAmountHint? = null,
    val coinsEarningData: DsCoinsEarningData? = null,
    val narrativeContent: DsNarrativeContent? = null
)

/** The styled line shown above the CTA. */
@Serializable
data class DsAmountHint(
    val texts: List<TextData>? = null
)

@Serializable
data class DsCoinsEarningData(
    val text: String? = null,
    val iconUrl: String? = null,
    val eligibility: CoinsEarningEligibility? = null
)

/** The inclusive amount range and the server's messages ("{0}" = the limit) for each side. */
@Serializable
data class DsAmountLimits(
    val minAmount: Float? = null,
    val maxAmount: Float? = null,
    val minAmountError: DsAmountError? = null,
    val maxAmountError: DsAmountError? = null
)

@Serializable
data class DsAmountError(
    val message: String? = null,
    val iconUrl: String? = null
)

@Serializable
data class DsNarrativeContent(
    val welcome: DsNarrativeWelcome? = null,
    val intro: DsNarrativeIntro? = null,
    val summary: DsNarrativeSummary? = null,
    val action: DsNarrativeAction? = null
)

@Serializable
data class DsNarrativeWelcome(
    val audioUrl: String? = null,
    val infographic: Infographic? = null
)

@Serializable
data class DsNarrativeIntro(
    val imageUrl: String? = null,
    val narrationUrl: String? = null,
    val audioAnimationUrl: String? = null,
    val playButtonUrl: String? = null,
    val infographic: Infographic? = null,
    val cta: DsNarrativeCta? = null
)

@Serializable
data class DsNarrativeCta(
    val text: String? = null
)

@Serializable
data class DsNarrativeSummary(
    val card: DsNarrativeCard? = null
)

@Serializable
data class DsNarrativeCard(
    val content: DsNarrativeCardContent? = null
)

/** A text ("{0}" = the amount) with its icon. */
@Serializable
data class DsNarrativeCardContent(
    val text: String? = null,
    val iconUrl: String? = null
)

@Serializable
data class DsNarrativeAction(
    val content: DsNarrativeCardContent? = null
)
