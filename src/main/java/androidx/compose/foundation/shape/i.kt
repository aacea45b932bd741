package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The shrunk name under which the compiled screens hold RoundedCornerShapeKt: a CircleShape,
 * c RoundedCornerShape(size), e RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) whose
 * mask marks the corners left at their default (0). Sizes come as Dp or, compiled, as Float dp.
 */
abstract class i {
    companion object {
        @JvmField val a: RoundedCornerShape = CircleShape

        @JvmStatic
        fun c(size: Dp): RoundedCornerShape = RoundedCornerShape(size)

        @JvmStatic
        @JvmName("cFloat")
        fun c(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

        @JvmStatic
        fun e(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedCornerShape =
            RoundedCornerShape(
                if (mask and 1 != 0) 0.dp else topStart.dp,
                if (mask and 2 != 0) 0.dp else topEnd.dp,
                if (mask and 4 != 0) 0.dp else bottomEnd.dp,
                if (mask and 8 != 0) 0.dp else bottomStart.dp,
            )

        @JvmStatic
        @JvmName("eDp")
        fun e(topStart: Dp, topEnd: Dp, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedCornerShape =
            e(topStart.value, topEnd.value, bottomEnd, bottomStart, mask)
    }
}
