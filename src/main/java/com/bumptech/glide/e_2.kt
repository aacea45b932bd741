@file:Suppress("UNCHECKED_CAST")

package com.bumptech.glide

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/**
 * The shrunk name under which the compiled screens hold compose-ui's painterResource (U: the painter
 * of a drawable id, read with the caller's composer).
 */
abstract class e_2 {
    companion object {
        private fun <T> withComposer(composer: Composer, content: @Composable () -> T): T =
            ((content as Any) as (Composer, Int) -> T).invoke(composer, 0)

        @JvmStatic
        fun U(id: Int, changed: Int, composer: Composer): Painter = withComposer(composer) { painterResource(id) }
    }
}
