/*
 * Defines three ticker states; declaration order sets their ordinal and compareTo order.
 */
package com.cyritra.app.core_compose_ui.component

enum class GoldPriceTickerState {
    FetchingNewGoldPrice,
    PriceAboutToChange,
    TimerActive
}
