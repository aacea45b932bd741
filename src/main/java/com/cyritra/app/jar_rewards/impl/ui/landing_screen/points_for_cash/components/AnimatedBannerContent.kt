/*
 * Shows a points-for-cash tag chip that fades in from fully transparent when the shared visibility
 * flag turns true, and renders nothing while the tag has no name.
 */
package com.cyritra.app.jar_rewards.impl.ui.landing_screen.points_for_cash.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_cash.PointsForCashTag

@Composable
internal fun AnimatedVisibilityScope.AnimatedBannerContent(
    variant: Int,
    pointsData: PointsForCashTag,
    visibleState: MutableState<Boolean>
) {
    // Returning early skips AnimatedVisibility entirely, so no fade happens while tagName is null.
    if (pointsData.tagName == null) return
    // Appearing waits 250 ms before the fade starts; hiding uses the default exit transition.
    AnimatedVisibility(
        visible = visibleState.value,
        enter = fadeIn(
            initialAlpha = 0f,
            animationSpec = tween(delayMillis = 250)
        )
    ) {
        PointsCashItemContent(pointsData = pointsData, variant = variant)
    }
}
