/*
 * Adds a graphics layer to a modifier from an untyped Function1, which is cast once and then
 * invoked with the layer's GraphicsLayerScope as its argument.
 */
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

/**
 * Modifier.graphicsLayer(block), for the compiled screens.
 */
abstract class GraphicsLayerCalls {
    companion object {
        @JvmStatic
        fun graphicsLayer(modifier: Modifier, block: Function1<*, *>): Modifier {
            @Suppress("UNCHECKED_CAST")
            val layerBlock = block as (GraphicsLayerScope) -> Unit
            return modifier.graphicsLayer { layerBlock(this) }
        }
    }
}
