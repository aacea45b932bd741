/*
 * Runs a timed reveal: after the first wait it shows the list only when timeConstraints is
 * non-empty, then sets selectedDateState 1000 ms later and completionState 150 ms after that.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.home_screen_view

import androidx.compose.runtime.MutableState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.delay

internal suspend fun ListVisibilityEffect(
    listState: Boolean,
    timeConstraints: ImmutableList<Any?>,
    visibilityState: MutableState<Boolean>,
    selectedDateState: MutableState<Boolean>,
    completionState: MutableState<Boolean>,
) {
    // A true listState waits 2000 ms, a false one 1000 ms.
    delay((if (listState) 2 else 1) * 1000L)
    visibilityState.value = !timeConstraints.isEmpty()
    delay(1000L)
    selectedDateState.value = true
    delay(150L)
    completionState.value = true
}
