/*
 * Suspends the calling coroutine for one second and does nothing else.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.uninstall_map_variant.components

private suspend fun mapDelayCoroutine() {
    kotlinx.coroutines.delay(1_000)
}
