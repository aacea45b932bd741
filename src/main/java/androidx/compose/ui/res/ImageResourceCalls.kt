@file:Suppress("UNCHECKED_CAST")

package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RuntimeCalls
import androidx.compose.ui.graphics.ImageBitmap

/** Compose-ui's ImageBitmap.imageResource as the compiled screens call it (the caller's composer, a drawable id). */
abstract class ImageResourceCalls {
    companion object {
        @JvmStatic
        fun imageResource(composer: Composer, id: Int): ImageBitmap {
            val content: @Composable () -> ImageBitmap = { ImageBitmap.imageResource(id) }
            return RuntimeCalls.runWithComposer(composer, content)
        }
    }
}
