/*
 * Compose modifier that makes content clickable with no press indication and drops clicks that
 * arrive within throttleMillis of the last accepted one. The last accepted time survives
 * recompositions, and onClick is read through updated state, so the newest lambda runs.
 */
package com.cyritra.app.core_compose_ui.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import java.util.concurrent.atomic.AtomicLong

class ThrottledClickModifier(
    val throttleMillis: Long,
    val onClick: () -> Unit,
    val enabled: Boolean
) {
    @Composable
    fun invoke(
        modifier: Modifier,
        composer: Composer?,
        changed: Int
    ): Modifier {
        val lastClickTime = remember { AtomicLong(0) }
        val currentOnClick = rememberUpdatedState(onClick)

        val intr = remember { MutableInteractionSource() }

        // This is rebuilt only when throttleMillis changes, since the other keys are remembered
        // objects that stay the same.
        val click = remember(lastClickTime, throttleMillis, currentOnClick) {
            {
                val now = System.currentTimeMillis()
                // E.g. with throttleMillis 500 and a click accepted at t=1000, a click at 1300 is
                // dropped and one at 1500 runs; the first click passes because the stored time
                // starts at 0.
                if (now - lastClickTime.get() >= throttleMillis) {
                    lastClickTime.set(now)
                    currentOnClick.value()
                }
            }
        }

        // A null indication removes the visual press feedback, while clicks still go through the
        // remembered interaction source.
        return modifier.clickable(
            interactionSource = intr,
            indication = null,
            enabled = enabled,
            onClick = click
        )
    }
}
