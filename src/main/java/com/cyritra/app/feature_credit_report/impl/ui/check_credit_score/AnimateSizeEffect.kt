/*
 * Runs a timed reveal as a coroutine effect. After 400 ms it marks the content visible and
 * collapses the width to zero. After another 400 ms it sets the size to the target width.
 */
package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class AnimateSizeEffect(
    private val targetWidth: Float,
    private val isVisible: MutableState<Boolean>,
    private val widthState: MutableState<Dp>,
    private val sizeState: MutableState<Dp>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(400L)
        isVisible.value = true
        widthState.value = 0.dp
        delay(400L)
        // targetWidth is a plain Float read as dp, so 120f becomes 120.dp.
        sizeState.value = targetWidth.dp
    }
}
