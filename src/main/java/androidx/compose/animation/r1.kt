package androidx.compose.animation

import androidx.compose.ui.graphics.drawscope.d_2
import androidx.compose.ui.node.k0

class r1(
    val u: k0,
    val t: Int,
) : Function1<d_2, Unit> {
    /**
     * Both branches make the same single call on u, so t does not change what is drawn.
     */
    override fun invoke(drawScope: d_2) {
        when (t) {
            0 -> {
                u.a()
            }

            else -> {
                u.a()
            }
        }
    }
}
