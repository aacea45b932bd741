package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlinx.serialization.Serializable

/**
 * Layout variant of the sell gold amount screen; variant B ties the banner to the entered amount.
 */
@Serializable
enum class Variant {
    WITHDRAWAL_SCREEN_VARIANT_A,
    WITHDRAWAL_SCREEN_VARIANT_B
}
