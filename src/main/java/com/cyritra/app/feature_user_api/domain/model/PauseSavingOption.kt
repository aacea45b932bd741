package com.cyritra.app.feature_user_api.domain.model

/**
 * How long savings are paused; callers send the constant's name to the server
 * (updateSavingsPauseDuration). Only the constants the callers name are listed.
 */
enum class PauseSavingOption {
    ONE,
    TWO,
    WEEK,
    EIGHT,
    TWELVE,
    TWO_WEEKS,
    FIFTEEN,
    THREE_WEEKS,
    FOUR_WEEKS,
    MONTH
}
