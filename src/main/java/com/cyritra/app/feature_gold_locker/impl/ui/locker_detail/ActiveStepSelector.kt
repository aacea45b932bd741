package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail

import androidx.compose.runtime.MutableIntState
import com.cyritra.app.core_base.domain.model.streak.StreakProgressResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import com.cyritra.app.base.util.orZero

/**
 * Coroutine block that waits a second and then stores the position of the first
 * active streak step (or the fallback value for none) in [selectedStep].
 */
fun ActiveStepSelector(
    streakProgress: StreakProgressResponse?,
    selectedStep: MutableIntState
): suspend CoroutineScope.() -> Unit = {
    delay(1000L)
    val activePosition = streakProgress?.steps?.firstOrNull { it.isActive == true }?.position
    selectedStep.m(activePosition.orZero())
}
