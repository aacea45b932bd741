/*
 * Serves as one callback class for several Compose layout hooks, picked by variant. Variants 0 to
 * 2 read an Offset from the shared state and turn it into an IntOffset. Any other variant reads
 * LayoutCoordinates and writes a Boolean into that same state, so the Offset casts throw if run
 * after it on one instance.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v8components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

class PositionOffsetLambda(
    @JvmField val textViewRootWidthInPx: Float,
    @JvmField val state: MutableState<Any?>,
    @JvmField val variant: Int,
) : Function1<Any?, Any> {

    override fun invoke(obj: Any?): Any {
        when (variant) {
            0 -> {
                obj as Density
                val offsetState: State<Any?> = state
                val x = (offsetState.value as Offset).x.toInt()
                // Division truncates: width 101 gives half 50, so Offset (200, 300) becomes (150,
                // 250).
                val half = (textViewRootWidthInPx / 2).toInt()
                // Centres the element on the stored position
                return IntOffset(x - half, (offsetState.value as Offset).y.toInt() - half)
            }
            1 -> {
                obj as Density
                val offsetState: State<Any?> = state
                val x = (offsetState.value as Offset).x.toInt()
                val half = (textViewRootWidthInPx / 2).toInt()
                // Same result as variant 0.
                return IntOffset(x - half, (offsetState.value as Offset).y.toInt() - half)
            }
            2 -> {
                obj as Density
                // Shifts y by the whole width, not by a height: Offset (10, 20) with width 40
                // gives (10, 60).
                val offsetState: State<Any?> = state
                // Places the element below the stored position
                return IntOffset(
                    (offsetState.value as Offset).x.toInt(),
                    (offsetState.value as Offset).y.toInt() + textViewRootWidthInPx.toInt()
                )
            }
            else -> {
                val coordinates = obj as LayoutCoordinates
                // The raw float bits of y are masked to 32 bits on the next line and read back as
                // the same y.
                val position: Long = coordinates.localToRoot(Offset.Zero).y.toRawBits().toLong()
                // Vertical centre of the element, checked against the visible range
                val offsetFromStart = coordinates.size.height / 2.0f + Float.fromBits((position and 0xffffffffL).toInt())
                // The check is inclusive at both ends, and the width is used as the bound on a
                // vertical coordinate.
                state.value = 0.0f <= offsetFromStart && offsetFromStart <= textViewRootWidthInPx
                return Unit
            }
        }
    }
}
