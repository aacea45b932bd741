package androidx.compose.foundation

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.k0

public class DrawRecordCallback(
    val node: k0,
    val kind: Int,
) : (DrawScope) -> Unit {

    /**
     * Both kind values take the same path and call node.a() once.
     */
    override fun invoke(drawScope: DrawScope) {
        when (kind) {
            0 -> node.a()
            else -> node.a()
        }
    }
}
