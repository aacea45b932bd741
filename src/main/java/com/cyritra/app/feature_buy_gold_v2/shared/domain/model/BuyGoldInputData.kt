/*
 * Carries the optional inputs a buy-gold flow can start with, such as coupon details, prefill
 * amounts, challenge values and entry context, as one serializable value.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.intro.BuyGoldIntroInfo
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding accepts any subset of keys: sessionEntryType falls back
 * to API_SUCCESS, the two non-null Boolean flags fall back to false, and the rest stay null.
 */
@Serializable
data class BuyGoldInputData(
    val fromScreen: String? = null,
    val couponCode: String? = null,
    val couponType: String? = null,
    val deepLinkBannerContext: String? = null,
    val buyGoldMode: String? = null,
    val challengeAmount: Float? = null,
    val showWeeklyChallengeAnimation: Boolean = false,
    val isFromJackpotScreen: Boolean = false,
    val prefilledAmountForFailedState: Float? = null,
    val prefillAmount: Float? = null,
    val navigateToHomeOnBackPress: Boolean? = null,
    val sessionEntryType: BuyGoldSessionEntryType = BuyGoldSessionEntryType.API_SUCCESS,
    val coinsEarningOfferId: String? = null,
    val manualBuyEducationDataModel: BuyGoldIntroInfo? = null
)
