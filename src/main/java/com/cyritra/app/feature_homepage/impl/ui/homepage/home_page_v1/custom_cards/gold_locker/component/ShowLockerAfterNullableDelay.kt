/*
 * Does the same wait and show as the non-null version, but also accepts missing background data,
 * which counts as no delay.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component

import androidx.compose.runtime.MutableState
import com.cyritra.app.core_base.domain.model.LockerBackgroundDetailsObject
import kotlinx.coroutines.delay

internal suspend fun ShowLockerAfterNullableDelay(
    goldLockerBackgroundData: LockerBackgroundDetailsObject?,
    lottieVisibility: MutableState<Boolean>
) {
    // A zero or negative delay returns at once.
    delay((goldLockerBackgroundData?.startLottieDelay ?: 0L))
    lottieVisibility.value = true
}
