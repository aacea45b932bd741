package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.CoroutineScope
import kotlin.math.abs

/**
 * Decides whether the sheet settles expanded or collapsed and animates it there,
 * then resets the tracked velocity.
 */
private class SliderSettleAnimator(
    private val offsetAnimatable: Animatable<Float, AnimationVector1D>,
    private val maxOffset: Float,
    private val minOffset: Float,
    private val offsetState: MutableFloatState,
    private val scope: CoroutineScope,
    private val onSnap: (Boolean) -> Unit
) {
    fun settle(gestureVelocity: Float) {
        val offsetValue = offsetAnimatable.value
        // Progress is the absolute offset over the offset range, clamped to 0..1; e.g. offset -300
        // with range 600 gives 0.5.
        val progress = (abs(offsetValue) / (maxOffset - minOffset)).coerceIn(0f, 1f)

        // Last tracked drag velocity
        val currentVelocity = (offsetState.floatValue)

        when {
            currentVelocity < 0 -> {
                // Negative velocity - decide based on position
                when {
                    // Any upward-direction movement past 1 percent expands the sheet.
                    progress >= 0.01f -> {
                        expandSheet(onSnap, scope, offsetAnimatable, maxOffset, minOffset)
                    }

                    else -> {
                        collapseSheet(onSnap, scope, offsetAnimatable)
                    }
                }
            }

            currentVelocity > 0 -> {
                // Positive velocity - decide based on position
                when {
                    // A downward-direction movement collapses unless the sheet is already past 99
                    // percent.
                    progress <= 0.99f -> {
                        collapseSheet(onSnap, scope, offsetAnimatable)
                    }

                    else -> {
                        expandSheet(onSnap, scope, offsetAnimatable, maxOffset, minOffset)
                    }
                }
            }

            else -> {
                // Zero velocity - snap to nearest position based on progress
                when {
                    // Exactly 0.5 with no velocity collapses.
                    progress > 0.5f -> {
                        expandSheet(onSnap, scope, offsetAnimatable, maxOffset, minOffset)
                    }

                    else -> {
                        collapseSheet(onSnap, scope, offsetAnimatable)
                    }
                }
            }
        }
        // Cleared after each settle so the next gesture starts with no carried-over velocity.
        offsetState.floatValue = 0f
    }
}
