package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.intro.BuyGoldIntroInfo
import kotlinx.serialization.Serializable

/**
 * The buy gold screen's entry config, carried URL-encoded as one segment of the buy gold deep link.
 * Every field has a default, so any subset of keys decodes.
 */
@Serializable
data class BuyGoldConfig(
    val sessionEntryType: BuyGoldSessionEntryType = BuyGoldSessionEntryType.API_SUCCESS,
    val data: String? = null,
    val buyGoldFlowContext: String? = null,
    val displayAmount: Float? = null,
    val shouldOpenAutoSaveOnboarding: Boolean = false,
    val isWhatsAppSubscriptionChecked: Boolean = false,
    val introData: BuyGoldIntroInfo? = null,
    val metaDataIntro: BuyGoldIntroInfo? = null,
    val karatRate: Float? = null,
    val introDetailsMeta: String? = null,
    // The coupon a coupon deeplink asks the screen to apply (BuyGoldNavigator.launchBuyGoldFlowWithCoupon).
    val couponCode: String? = null,
    val couponType: String? = null,
    val campaignCode: String? = null
)
