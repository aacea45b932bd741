/*
 * Advances a page index every two seconds, wrapping after the last trust-marker text, until the
 * calling coroutine is cancelled.
 */
package com.cyritra.app.jar_rewards.impl.ui.landing_screen.points_for_cash.components

import androidx.compose.runtime.MutableIntState
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_cash.PointsForCashData
import kotlinx.coroutines.delay

internal suspend fun PageAutoScrollEffect(pointsData: PointsForCashData?, pagerState: MutableIntState) {
    while (true) {
        delay(2000)
        pointsData?.trustMarkersBottomText?.let { list ->
            val totalSlides = list.size
            if (totalSlides > 0) {
                // With 3 slides the index cycles 0, 1, 2, 0; null data or an empty list leaves it
                // unchanged.
                pagerState.intValue = (pagerState.intValue + 1) % totalSlides
            }
        }
    }
}
