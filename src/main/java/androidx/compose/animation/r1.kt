/*
 * Calls drawContent on the held ContentDrawScope u and ignores the DrawScope argument. Both
 * branches on t make the same call.
 */
package androidx.compose.animation

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

class r1(
    val u: ContentDrawScope,
    val t: Int,
) : Function1<DrawScope, Unit> {
    override fun invoke(drawScope: DrawScope) {
        when (t) {
            0 -> {
                u.drawContent()
            }

            else -> {
                u.drawContent()
            }
        }
    }
}
