/*
 * Scrolls the list forward by twenty times 240 dp converted to pixels, at constant speed over nine
 * seconds, suspending until the scroll ends or is cancelled.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.ds_status.component.narrative_status

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import com.cyritra.app.base.util.dpToPx

suspend fun shimmerAnimationEffect(listState: LazyListState) {
    val screenWidthPx = 240.dpToPx().toFloat()
    // If dpToPx returns 480, the target distance is 9600 px, and the list stops early if it has
    // less content.
    val startDpMax = screenWidthPx * 20
    val mainTweenSpec: TweenSpec<Float> = tween(
        durationMillis = 9000,
        easing = LinearEasing,
    )

    listState.animateScrollBy(startDpMax, mainTweenSpec)
}
