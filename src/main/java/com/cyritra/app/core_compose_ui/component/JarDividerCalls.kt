@file:Suppress("UNCHECKED_CAST")

package com.cyritra.app.core_compose_ui.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * [JarDivider] as the compiled screens call it, with the composer passed by hand: only the modifier is
 * given, the line keeps its default thickness and colour.
 */
object JarDividerCalls {

    private fun withComposer(composer: Composer, content: @Composable () -> Unit) =
        ((content as Any) as (Composer, Int) -> Unit).invoke(composer, 0)

    @JvmStatic
    fun JarDivider(modifier: Modifier?, composer: Composer, changed: Int) =
        withComposer(composer) { JarDivider(modifier ?: Modifier) }
}
