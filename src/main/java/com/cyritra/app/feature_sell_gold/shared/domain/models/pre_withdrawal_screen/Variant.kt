package com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen

import kotlinx.serialization.Serializable

/**
 * Defines the different types of variant for the pre-withdrawal screen.
 */
@Serializable
enum class Variant {
    /**
     * Constant names are the serialized values, so renaming one breaks decoding of existing
     * payloads.
     */
    PRE_WITHDRAWAL_ANIMATION_SCREEN, // Display the pre-withdrawal animation screen
    PRE_WITHDRAWAL_STATIC_SCREEN, // Display a static pre-withdrawal screen
    PRE_WITHDRAWAL_GROWTH_SCREEN, // Display the growth animation screen
    PRE_WITHDRAWAL_GROWTH_STATIC_SCREEN // Display the growth static screen
}
