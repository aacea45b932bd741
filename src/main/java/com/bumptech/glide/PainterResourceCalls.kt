@file:Suppress("UNCHECKED_CAST")

package com.bumptech.glide

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RuntimeCalls
import androidx.compose.ui.graphics.painter.Painter

/**
 * Compose-ui's painterResource as the compiled screens call it (the painter of a drawable id, read
 * with the caller's composer).
 */
abstract class PainterResourceCalls {
    companion object {
        private fun <T> withComposer(composer: Composer, content: @Composable () -> T): T =
            RuntimeCalls.runWithComposer(composer, content)

        @JvmStatic
        fun painterResource(id: Int, changed: Int, composer: Composer): Painter = withComposer(composer) { androidx.compose.ui.res.painterResource(id) }
    }
}
