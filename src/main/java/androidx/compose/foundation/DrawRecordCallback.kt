package androidx.compose.foundation

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

public class DrawRecordCallback(
    val node: ContentDrawScope,
    val kind: Int,
) : (DrawScope) -> Unit {

    /**
     * Both kind values take the same path and call node.drawContent() once.
     */
    override fun invoke(drawScope: DrawScope) {
        when (kind) {
            0 -> node.drawContent()
            else -> node.drawContent()
        }
    }
}
