package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail

import androidx.compose.runtime.r2
import com.cyritra.app.core_base.domain.model.streak.StreakProgressResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Coroutine block that waits a second and then stores the position of the first
 * active streak step (or the fallback value for none) in [selectedStep].
 */
fun ActiveStepSelector(
    streakProgress: StreakProgressResponse?,
    selectedStep: r2
): suspend CoroutineScope.() -> Unit = {
    delay(1000L)
    val activePosition = streakProgress?.steps?.firstOrNull { it.isActive == true }?.position
    selectedStep.m(com.bumptech.glide.e_2.S(activePosition))
}
