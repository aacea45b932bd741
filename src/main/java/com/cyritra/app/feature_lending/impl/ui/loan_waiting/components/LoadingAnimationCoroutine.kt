/*
 * After a one-second pause, runs one animation per visible arc in turn, each tweening from arcSpan
 * down to zero over 300 ms and passing values to ComponentSwitchLambda for slot i.
 */
package com.cyritra.app.feature_lending.impl.ui.loan_waiting.components

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.delay

internal suspend fun LoadingAnimationCoroutine(
    startCount: Int,
    count: Int,
    arcLengths: SnapshotStateList<Float>,
    arcSpan: Float
) {
    var visibleCount = startCount
    delay(1000L)
    visibleCount++
    val numCirclesToShow = if (visibleCount > count) count else visibleCount
    for (i in 0 until numCirclesToShow) {
        animate(arcSpan, 0.0f, animationSpec = tween(300), block = ComponentSwitchLambda(arcLengths, i, 0))
        delay(50L)
    }
}
