/*
 * Serializable setup content for a gold SIP screen. Every field is optional and defaults to null,
 * so partial payloads still decode. assetDetails and preNarrativeResponse both reuse
 * GoldSipAssetDetails, and estimatedSavingsInfo is a free string-to-string map. Colours stay as
 * raw strings and savingsReturnsPercent is a Float, with no parsing or validation done here.
 */
package com.cyritra.app.feature_gold_sip.shared.domain.model

import com.cyritra.app.core_base.domain.model.LanguageComponentOptions
import com.cyritra.app.feature_user_api.domain.model.jar_coins_earning_eligible_data.CoinsEarningEligibleDetailsResponse
import kotlinx.serialization.Serializable

@Serializable
data class GoldSipSetupInfoV2(
    val assetDetails: GoldSipAssetDetails? = null,
    val ctaText: String? = null,
    val headerText: String? = null,
    val bottomHeaderIconUrl: String? = null,
    val bottomHeaderText: String? = null,
    val estimatedSavingsInfo: Map<String, String>? = null,
    val estimatedSavingsIconUrl: String? = null,
    val savingsReturnsPercent: Float? = null,
    val includePaymentInFooter: Boolean? = null,
    val invalidAmountText: String? = null,
    val preNarrativeResponse: GoldSipAssetDetails? = null,
    val logoUrl: String? = null,
    val mandateTextBoxTitle: String? = null,
    val languageBasedNarrativeResponse: LanguageComponentOptions? = null,
    val topBarStartColor: String? = null,
    val topBarEndColor: String? = null,
    val promotionText: String? = null,
    val promotionIconUrl: String? = null,
    val coinsEarningEligibleDetails: CoinsEarningEligibleDetailsResponse? = null,
) {
    companion object
}
