@file:Suppress("UNCHECKED_CAST")

package com.fasterxml.jackson.annotation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RuntimeCalls

/**
 * Compose-ui's stringResource as the compiled screens call it, with the caller's composer (Kotlin
 * source calls androidx.compose.ui.res.stringResource itself).
 */
abstract class StringResourceCalls {
    companion object {
        private fun <T> withComposer(composer: Composer, content: @Composable () -> T): T =
            RuntimeCalls.runWithComposer(composer, content)

        @JvmStatic
        fun stringResource(composer: Composer, id: Int): String = withComposer(composer) { androidx.compose.ui.res.stringResource(id) }

        /** stringResource(id, formatArgs), read with the caller's composer. */
        @JvmStatic
        fun stringResource(id: Int, formatArgs: Array<*>, composer: Composer): String =
            withComposer(composer) { androidx.compose.ui.res.stringResource(id, *(formatArgs as Array<out Any>)) }

        /** pluralStringResource(id, count, formatArgs), read with the caller's composer. */
        @JvmStatic
        fun pluralStringResource(id: Int, count: Int, formatArgs: Array<*>, composer: Composer): String =
            withComposer(composer) { androidx.compose.ui.res.pluralStringResource(id, count, *(formatArgs as Array<out Any>)) }
    }
}
