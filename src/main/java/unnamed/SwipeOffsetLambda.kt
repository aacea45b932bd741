/*
 * Acts either as a drag handler or as a canvas draw callback, depending on which constructor built
 * it. The handler adds a drag delta to a float Animatable, clamps the sum and snaps to it in a
 * coroutine. The draw callback paints a white square, grows a shared Path with an oval at the
 * current offset, and draws an image with that path cut out. Fields are stored as Any and cast
 * back in invoke according to kind.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SwipeOffsetLambda : Function1<Any?, Any?> {
    // 0: drag delta handler, 1: canvas drawing
    val kind: Int
    val maxOffsetDp: Float
    val offsetState: Any
    val startOffsetDp: Float
    val targetState: Any
    val brush: Any

    /**
     * Builds the drawing variant. Here offsetState holds the point to cut out, targetState holds
     * the accumulated Path, and brush holds the image.
     */
    constructor(
        maxOffsetDp: Float,
        offsetState: MutableState<Offset?>,
        startOffsetDp: Float,
        targetState: MutableState<Path>,
        brush: ImageBitmap
    ) {
        kind = 1
        this.maxOffsetDp = maxOffsetDp
        this.offsetState = offsetState
        this.startOffsetDp = startOffsetDp
        this.targetState = targetState
        this.brush = brush
    }

    /**
     * Builds the drag variant. Here offsetState is the animated offset, targetState is the scope
     * to launch into, and brush is the state that receives each raw delta.
     */
    constructor(
        offsetState: Animatable<Float, *>,
        maxOffsetDp: Float,
        startOffsetDp: Float,
        targetState: CoroutineScope,
        brush: MutableFloatState
    ) {
        kind = 0
        this.offsetState = offsetState
        this.maxOffsetDp = maxOffsetDp
        this.startOffsetDp = startOffsetDp
        this.targetState = targetState
        this.brush = brush
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any?
    {
        when (kind) {
            0 -> {
                val delta = p1 as Float
                (brush as MutableFloatState).floatValue = delta
                val animatable = offsetState as Animatable<Float, *>
                // The result is clamped between -(maxOffsetDp - startOffsetDp) and 0. Example:
                // with 100 and 20, a current value of -70 and a delta of -30 sum to -100, which is
                // clamped to -80.
                val target = (animatable.value + delta).coerceIn(-(maxOffsetDp - startOffsetDp), 0.0f)
                (targetState as CoroutineScope).launch(Dispatchers.Main.immediate) {
                    animatable.snapTo(target)
                }
                return Unit
            }
            else -> {
                val image = brush as ImageBitmap
                val drawScope = p1 as DrawScope
                val pathState = targetState as MutableState<Path>
                with(drawScope) {
                    val imageSize = IntSize(size.width.toInt(), size.height.toInt())
                    drawRect(color = Color.White, size = Size(width = maxOffsetDp.dp.toPx(), height = maxOffsetDp.dp.toPx()))
                    (offsetState as MutableState<Offset?>).value?.let {
                        // The oval is added to the Path object held in the state, so each draw
                        // with a non-null offset adds one more circle to that same path.
                        pathState.value.addOval(Rect(center = it, radius = startOffsetDp.dp.toPx()))
                    }
                    // Difference clipping hides the image inside every oval of the path, so the
                    // white square drawn earlier shows through those holes.
                    clipPath(pathState.value, clipOp = ClipOp.Difference) {
                        drawImage(image, dstSize = imageSize)
                    }
                }
                return Unit
            }
        }
    }
}
