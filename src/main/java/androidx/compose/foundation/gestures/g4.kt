package androidx.compose.foundation.gestures

import androidx.compose.ui.unit.p
import kotlin.jvm.internal.Ref

/**
 * Flings with the component of [pos] along the orientation of [flingVelocity]
 * and writes the resulting value back into [offsetRef].
 */
suspend fun g4(
    scope: h4,
    flingVelocity: k4,
    offsetRef: Ref.LongRef,
    pos: Long
) {
    val flingScope = q(1, flingVelocity, scope)
    val behavior = flingVelocity.c
    val previous = offsetRef.element
    val orientation = flingVelocity.d
    // Only the component along d is flung: the p.b part of pos when horizontal, otherwise the p.c
    // part.
    val resetAt = flingVelocity.d(
        if (orientation == Orientation.Horizontal) p.b(pos) else p.c(pos)
    )
    val remaining = behavior.a(flingScope, resetAt)
    val adjusted = flingVelocity.d(remaining)
    // The other component is passed as 0.0f and the axis selects which p.a call builds the value.
    offsetRef.element = if (flingVelocity.d == Orientation.Horizontal) {
        p.a(adjusted, 0.0f, previous, 2)
    } else {
        p.a(0.0f, adjusted, previous, 1)
    }
}
