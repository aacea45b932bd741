/*
 * Waits five seconds, then moves the bound footer carousel one page past currentIndex.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards

import kotlinx.coroutines.delay

internal suspend fun TickerCardHost.autoAdvanceTicker(currentIndex: Int) {
    delay(5000)
    binding?.footerCarousel?.setCurrentItem(currentIndex + 1)
}
