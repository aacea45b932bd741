/*
 * Flips the visible flag every three seconds, starting after three seconds, until its coroutine is
 * cancelled.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.festive_quick_save.components

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun festiveQuickSaveBlink(
    visible: MutableState<Boolean>
) {
    delay(3000L)
    while (true) {
        visible.value = !visible.value
        delay(3000L)
    }
}
