package com.cyritra.app.feature_gold_sip.shared.domain.model

import com.cyritra.app.core_base.domain.model.LanguageComponentOptions
import com.cyritra.app.core_base.domain.model.kyc.KycBottomSheetPayload
import kotlinx.serialization.Serializable

/**
 * The user's gold SIP details for the setup screen: header, growth and banner images, the details
 * asset, promotion texts, next debit text, the narrative language options and the KYC check.
 * Every field defaults to null, so input may carry any subset of keys.
 */
@Serializable
data class GoldSipDetailsWrapper(
    val headerText: String? = null,
    val growthImageUrl: String? = null,
    val detailsInfo: GoldSipAssetDetails? = null,
    val setupInfo: LanguageComponentOptions? = null,
    val languageOptions: LanguageComponentOptions? = null,
    val isSetupCheckRequired: Boolean? = null,
    val promoTitle: String? = null,
    val promoSubtitle: String? = null,
    val nextDebitText: String? = null,
    val bannerImageUrl: String? = null,
    val recommendedAmount: Float? = null,
    val kycBottomSheetPayload: KycBottomSheetPayload? = null,
    val isExistingSip: Boolean? = null,
)
