/*
 * Waits 500 ms and then clears flag, whatever value it held.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.home_screen_view

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun FlagResetEffect(flag: MutableState<Boolean>) {
    delay(500L)
    flag.value = false
}
