@file:Suppress("UNCHECKED_CAST")

package com.fasterxml.jackson.annotation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

/**
 * The shrunk name under which the compiled screens hold compose-ui's stringResource (S, with the
 * caller's composer or inside a composable) and String.format (J).
 */
abstract class n0 {
    companion object {
        private fun <T> withComposer(composer: Composer, content: @Composable () -> T): T =
            ((content as Any) as (Composer, Int) -> T).invoke(composer, 0)

        @JvmStatic
        fun S(composer: Composer, id: Int): String = withComposer(composer) { stringResource(id) }

        @Composable
        @JvmStatic
        fun S(id: Int): String = stringResource(id)

        @JvmStatic
        fun J(format: String, vararg args: Any?): String = format.format(*args)
    }
}
