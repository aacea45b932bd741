/*
 * Describes the data behind a daily investment onboarding screen as one serializable value object,
 * with nested types for infographics, banners, a progress bar, autopay intent, language options
 * and coin earning eligibility. Every property is nullable and defaults to null, so decoding
 * succeeds when any key is absent, and each reader must handle null for every field.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

import com.cyritra.app.core_base.domain.model.AutopayIntentData
import com.cyritra.app.core_base.domain.model.DsProgressBarResponse
import com.cyritra.app.core_base.domain.model.LanguageComponentOptions
import com.cyritra.app.core_base.domain.model.MultiMediaBannerDataResponse
import com.cyritra.app.core_base.domain.model.card_library.Infographic
import com.cyritra.app.feature_user_api.domain.model.jar_coins_earning_eligible_data.CoinsEarningEligibleDetailsResponse
import kotlinx.serialization.Serializable

/**
 * The estimatedSavingsInfo map and the estimatedReturns and transition lists hold Any? entries
 * marked Contextual, so encoding or decoding their values needs a contextual serializer for Any
 * registered in the serializers module of the format in use. Each nested type must itself be
 * serializable for the generated serializer of this class to compile.
 */
@Serializable
data class DailyInvestmentOnboardingFragmentData(
    val header: String? = null,
    val headerImageUrl: String? = null,
    val headerImageUrl1: String? = null,
    val headerInfographic: Infographic? = null,
    val headerImageUrl2: String? = null,
    val savingText: String? = null,
    val ctaText: String? = null,
    val footerImageUrl: String? = null,
    val title: String? = null,
    val logoUrl: String? = null,
    val description: String? = null,
    val content: String? = null,
    val bottomHeaderIcon: String? = null,
    val bottomHeaderText: String? = null,
    val isPartOfDsFlowExperiment: Boolean? = null,
    val isDSCouponEnabled: Boolean? = null,
    val secondaryCtaText: String? = null,
    val estimatedSavingsInfo: Map<@kotlinx.serialization.Contextual Any?, @kotlinx.serialization.Contextual Any?>? = null,
    val estimatedSavingsIcon: String? = null,
    val savingsReturnsPercent: Float? = null,
    val currentTimestamp: Long? = null,
    val includePaymentInFooter: Boolean? = null,
    val invalidAmountText: String? = null,
    val goldNarrativeOnboarding: Boolean? = null,
    val dailySavingSetupScreenVariants: DailySavingSetupScreenVariants? = null,
    val dailySavingSetupScreenV2: DailySavingSetupScreenV2? = null,
    val coinsEarningEligibleDetails: CoinsEarningEligibleDetailsResponse? = null,
    val preSetupInfographicResponse: InfographicResponse? = null,
    val estimatedReturns: List<@kotlinx.serialization.Contextual Any?>? = null,
    val dailySavingsSetupBannerData: MultiMediaBannerDataResponse? = null,
    val promotionText: String? = null,
    val promotionIconUrl: String? = null,
    val dsTrustNarrativeData: BreakdownInfo? = null,
    val languageBasedNarrativeResponse: LanguageComponentOptions? = null,
    val backPressSipBSEligible: Boolean? = null,
    val autopayIntentData: AutopayIntentData? = null,
    val savingsDuration: Int?=null,
    val ctaSecondaryIcon: String? = null,
    val transition: List<@kotlinx.serialization.Contextual Any?>? = null,
    val progressBar: DsProgressBarResponse? = null,
    val spinToDsFooterData: SpinToDsFooterData? = null,
) {
    // The companion object has no members, yet it gives a receiver for companion extension
    // functions, and the serialization plugin places the generated serializer() accessor on it.
    companion object
}
