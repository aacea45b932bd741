package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

/**
 * The shrunk name under which the compiled screens hold graphicsLayer(block) (w).
 */
abstract class g0 {
    companion object {
        @JvmStatic
        fun w(modifier: Modifier, block: Function1<*, *>): Modifier {
            @Suppress("UNCHECKED_CAST")
            val layerBlock = block as (GraphicsLayerScope) -> Unit
            return modifier.graphicsLayer { layerBlock(this) }
        }
    }
}
