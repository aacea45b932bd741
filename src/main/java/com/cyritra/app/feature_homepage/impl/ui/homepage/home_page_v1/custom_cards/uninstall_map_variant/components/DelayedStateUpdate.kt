/*
 * Suspends for the given number of milliseconds, then sets the passed state to true.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.uninstall_map_variant.components

import androidx.compose.runtime.MutableState

private suspend fun delayedStateUpdate(delayMillis: Long, visibleState: MutableState<Boolean>) {
    kotlinx.coroutines.delay(delayMillis)
    visibleState.value = true
}
