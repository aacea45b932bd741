package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.utils.sdp
import com.cyritra.app.core_ui.R

/**
 * Two white right chevrons that slide forward in turn: one infinite 0→1 transition repeats every
 * 800 ms with Restart, so each cycle jumps back to 0 rather than reversing. Called in compiled
 * form (composer and change flags) by the pre-cancellation restart lambda.
 */
fun ChevronTrail(composer: Composer, changed: Int) {
    @Suppress("UNCHECKED_CAST")
    (chevronTrailContent as (Composer, Int) -> Unit).invoke(composer, changed)
}

private val chevronTrailContent: @Composable () -> Unit = { ChevronTrailContent() }

@Composable
private fun ChevronTrailContent() {
    val progress by rememberInfiniteTransition(label = "chevronTrail").animateFloat(
        initialValue = 0.0f,
        targetValue = 1.0f,
        animationSpec = infiniteRepeatable(tween(800, easing = LinearEasing), RepeatMode.Restart),
        label = "progress"
    )
    val offset = 5.sdp
    Box {
        // Both chevrons read the same animation; the phase (0 or 1) gives each its own half of
        // the cycle.
        for (phase in 0..1) {
            Image(
                painter = painterResource(R.drawable.ic_right_chevron),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = if (phase == 0) 0.dp else 2.dp)
                    .size(16.dp)
                    .graphicsLayer {
                        val p = (progress + phase * 0.5f) % 1.0f
                        translationX = offset.toPx() * p
                        alpha = 1.0f - p
                    },
                colorFilter = ColorFilter.tint(Color.White)
            )
        }
    }
}
