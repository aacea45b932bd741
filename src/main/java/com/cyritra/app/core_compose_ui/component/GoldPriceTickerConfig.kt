/*
 * Groups two ProgressStyle settings and a TickerPriceInfo into one ticker configuration.
 */
package com.cyritra.app.core_compose_ui.component

data class GoldPriceTickerConfig(
    val fetchingNewPriceConfig: ProgressStyle,
    val priceAboutToChangeConfig: ProgressStyle,
    val timerActiveConfig: TickerPriceInfo
)
