/*
 * Suspends the calling coroutine for one second, then returns with no further work.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.pollFeatureCard(feature: CardFeatureState) {
    delay(1000)
}
