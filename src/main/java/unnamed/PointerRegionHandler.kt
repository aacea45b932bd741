/*
 * A drag callback that tracks how much of an area the pointer has swept. Each move consumes the
 * event, stores the pointer position and builds a circular region of the touch radius around it.
 * Progress is added only when that circle does not intersect touchRegion. It is then reported as
 * the accumulated area over totalAreaPx.
 */
package unnamed

import android.graphics.Region
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.pow
import com.cyritra.app.base.util.roundUp

class PointerRegionHandler(
    val pointerScope: PointerInputScope,
    val touchRadiusDp: Float,
    val touchRegion: Region,
    val totalAreaPx: Float,
    val onProgress: (Float) -> Unit,
    val pointerOffset: MutableState<Offset?>,
    val accumulatedArea: MutableFloatState,
) : Function2<PointerInputChange, Offset, Unit> {

    override fun invoke(change: PointerInputChange, dragAmount: Offset) {
        change.consume()

        val pos = change.position
        pointerOffset.value = pos

        val density = pointerScope.density
        // Converts the radius from dp to pixels, so 20dp at density 2.5 gives 50px.
        val touchRadiusPx = touchRadiusDp * density

        // Rect(center, radius) is the circle's square bounding box, centred on the pointer.
        val circle = androidx.compose.ui.geometry.Rect(pos, touchRadiusPx)

        val circleRegion = Region().apply {
            val path = Path()
            path.addOval(circle, Path.Direction.CounterClockwise)
            // The circle is clipped to the pointer input area, so the part outside the bounds is
            // dropped.
            setPath(path.asAndroidPath(), Region(0, 0, pointerScope.size.width, pointerScope.size.height))
        }

        // Region.op changes touchRegion in place and returns whether the result is non-empty. This
        // branch therefore runs only when the circle shares no pixels with touchRegion.
        if (!touchRegion.op(circleRegion, Region.Op.INTERSECT)) {
            touchRegion.op(circleRegion, Region.Op.UNION)

            // Add the area of the current circle
            val stepArea = Math.PI.toFloat() * (touchRadiusPx / 2).pow(2)
            // Four times pi times (r/2) squared equals pi times r squared. For r = 10px, that adds
            // about 314.16.
            accumulatedArea.floatValue += stepArea * 4

            // The ratio is clamped to 0 to 1. For example, 314.16 over a total of 10000 gives
            // about 0.0314 before roundUp(2L).
            val progress = (accumulatedArea.floatValue / totalAreaPx).coerceIn(0f, 1f)
            onProgress(progress.roundUp(2L))
        }
    }
}
