package com.cyritra.app.feature_user_api.domain.model

/**
 * Variant of the buy gold minimum amount screen; BuyGoldMinimumAmountTransactionResponse matches
 * minValueVariant against these names.
 */
enum class BuyGoldMinimumValueVariant {
    V2_MINIMUM_VALUE_ERROR,
    V2_GOOD_STATE_SCREEN_DEFAULT,
    V2_GOOD_STATE_SCREEN_AFTER_TRANSACTION
}
