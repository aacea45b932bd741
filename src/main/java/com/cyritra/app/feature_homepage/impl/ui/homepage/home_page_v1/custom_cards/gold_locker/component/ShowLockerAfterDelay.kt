/*
 * Waits for the data's start delay, using zero when it is null, then sets the animation flag. If
 * the coroutine is cancelled during the wait, the flag is not set.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component

import androidx.compose.runtime.MutableState
import com.cyritra.app.core_base.domain.model.LockerBackgroundDetailsObject
import kotlinx.coroutines.delay

internal suspend fun ShowLockerAfterDelay(
    goldLockerBackgroundData: LockerBackgroundDetailsObject,
    lottieVisibility: MutableState<Boolean>
) {
    // A zero or negative delay returns at once.
    delay((goldLockerBackgroundData.startLottieDelay ?: 0L))
    lottieVisibility.value = true
}
