package androidx.compose.foundation.shape

import androidx.compose.foundation.shape.CircleShape as RealCircleShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * RoundedCornerShapeCalls: what the compiled screens held under the shrunk name i (RoundedCornerShapeKt):
 * CircleShape, roundedCornerShape(size), roundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) whose
 * mask marks the corners left at their default (0). Sizes come as Dp or, compiled, as Float dp.
 */
abstract class RoundedCornerShapeCalls {
    companion object {
        @JvmField val CircleShape: RoundedCornerShape = RealCircleShape

        @JvmStatic
        fun roundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size)

        @JvmStatic
        fun roundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

        /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart), compiled: Float dp. */
        @JvmStatic
        fun roundedCornerShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
            RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)

        @JvmStatic
        fun roundedCornerShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedCornerShape =
            RoundedCornerShape(
                if (mask and 1 != 0) 0.dp else topStart.dp,
                if (mask and 2 != 0) 0.dp else topEnd.dp,
                if (mask and 4 != 0) 0.dp else bottomEnd.dp,
                if (mask and 8 != 0) 0.dp else bottomStart.dp,
            )

        @JvmStatic
        @JvmName("roundedCornerShapeDp")
        fun roundedCornerShape(topStart: Dp, topEnd: Dp, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedCornerShape =
            roundedCornerShape(topStart.value, topEnd.value, bottomEnd, bottomStart, mask)
    }
}
