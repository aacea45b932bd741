/*
 * Lists five gold price pill types, including two lowest-price variants.
 */
package com.cyritra.app.feature_homepage.shared.util

internal enum class GoldPricePillType {
    LIVE_PRICE,
    TARGET_PRICE_REACHED,
    LOWEST_GOLD_PRICE,
    LOWEST_GOLD_PRICE_VAR_1,
    LOWEST_GOLD_PRICE_VAR_2,
}
