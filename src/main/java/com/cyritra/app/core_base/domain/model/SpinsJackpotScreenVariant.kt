/*
 * Lists the jackpot screen layouts a caller can pick, including festive and personalised ones.
 */
package com.cyritra.app.core_base.domain.model

enum class SpinsJackpotScreenVariant {
    DIWALI,
    DHANTERAS,
    DEFAULT_SCREEN,
    PERSONALISED_JACKPOT_SCREEN,
    JACKPOT_SCREEN_V2
}
