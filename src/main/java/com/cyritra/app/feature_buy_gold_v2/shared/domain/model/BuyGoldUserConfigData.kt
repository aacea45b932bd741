package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import com.cyritra.app.feature_user_api.domain.model.BuyGoldMinimumValueVariant
import com.cyritra.app.feature_user_api.domain.model.BuyGoldPaymentCtaConfig
import kotlinx.serialization.json.JsonObject

/**
 * The buy gold screen's per-user configuration.
 */
data class BuyGoldUserConfigData(
    val userConfig: BuyGoldUserConfig? = null,
)

/**
 * Per-user settings of the buy gold screen: the minimum-amount rules and texts, the payment CTA
 * style, and the coupon V3 config (present when the user gets the V3 coupon screen).
 */
data class BuyGoldUserConfig(
    val minimumBuyAmount: Float? = null,
    val amountRangeText: String? = null,
    val minimumValueConfig: BuyGoldMinimumValueConfig? = null,
    val paymentCtaConfig: BuyGoldPaymentCtaConfig? = null,
    val couponV3Config: JsonObject? = null,
)

/**
 * The minimum amount the user may buy, how it is shown (variant) and its texts.
 */
data class BuyGoldMinimumValueConfig(
    val minimumAmount: Float? = null,
    val variant: BuyGoldMinimumValueVariant? = null,
    val minimumValueMessage: String? = null,
    val learnMoreData: BuyGoldLearnMoreData? = null,
)

/**
 * The "learn more" texts shown next to the minimum amount.
 */
data class BuyGoldLearnMoreData(
    val texts: List<String>? = null,
)
