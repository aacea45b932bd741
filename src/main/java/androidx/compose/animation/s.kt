/*
 * With t = 0, packs two Int fields of w into a Long and passes it with u to the a method of v's
 * r.b, then hands the result and w to m1.k. With any other t, a non-null v leads to a() and then
 * f0.t with w and u.
 */
package androidx.compose.animation

import androidx.compose.ui.unit.LayoutDirection

class s(
    val v: Any?,
    val w: Any?,
    val u: Long,
    val t: Int
) : (Any) -> Unit {

    override fun invoke(scope: Any) {
        when (t) {
            0 -> {
                val placementScope = scope as androidx.compose.ui.layout.m1
                val alignment = (v as androidx.compose.animation.u).r.b
                val placeable = w as androidx.compose.ui.layout.n1
                val highPart = placeable.a_3.toLong()
                val lowPart = placeable.b_3.toLong()
                // Pack both values into one long: the first in the high 32 bits, the second in the low 32 bits.
                val lowBits = lowPart and 4294967295L
                // The mask stops a negative second value from sign-extending into the high half.
                // For example, a_3 = 3 and b_3 = -1 give 0x00000003FFFFFFFF, while a_3 = 3 and b_3
                // = 5 give 12884901893.
                val packed = lowBits or (highPart shl 32)
                val packedReal = packed
                val layerArg = placeable
                val argLong = u
                val packedFinal = packedReal
                // Layout direction is fixed to Ltr here.
                val offset = alignment.a(packedFinal, argLong, LayoutDirection.Ltr)
                androidx.compose.ui.layout.m1.k(placementScope, layerArg, offset)
            }
            else -> {
                val drawScope = scope as androidx.compose.ui.node.k0
                // A non-null v that is not a z makes this cast throw.
                if ((v as androidx.compose.ui.layout.z?) != null) {
                    drawScope.a()
                    androidx.compose.foundation.layout.f0.t(
                        drawScope,
                        w as androidx.compose.ui.graphics.i,
                        u,
                        0.0f,
                        null,
                        60
                    )
                }
            }
        }
    }
}
