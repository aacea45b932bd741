@file:Suppress("UNCHECKED_CAST")

package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RuntimeCalls

/**
 * rememberSaveable, run with the caller's composer (the compiled screens held it under the shrunk name m):
 * rememberSaveable(inputs, init) with the auto saver, rememberSaveable(inputs, saver, init), and
 * rememberSaveable(inputs, saver, key, init, composer, changed, default) in the compiled form's order, where a
 * null saver is the auto saver and a null key the composition's own.
 */
abstract class RememberSaveableCalls {
    companion object {
        private fun <T> withComposer(composer: Composer, content: @Composable () -> T): T =
            RuntimeCalls.runWithComposer(composer, content)

        @JvmStatic
        fun rememberSaveable(inputs: Array<out Any?>, init: Any, composer: Composer, changed: Int): Any =
            withComposer(composer) { androidx.compose.runtime.saveable.rememberSaveable(*inputs, init = init as () -> Any) }

        @JvmStatic
        fun rememberSaveable(inputs: Array<out Any?>, saver: Saver<*, *>, init: Any, composer: Composer, changed: Int): Any =
            withComposer(composer) { androidx.compose.runtime.saveable.rememberSaveable(*inputs, saver = saver as Saver<Any, Any>, init = init as () -> Any) }

        @JvmStatic
        fun rememberSaveable(
            inputs: Array<out Any?>, saver: Saver<*, *>?, key: String?, init: Any, composer: Composer, changed: Int,
            default: Int
        ): Any =
            withComposer(composer) {
                androidx.compose.runtime.saveable.rememberSaveable(*inputs, saver = (saver ?: autoSaver<Any>()) as Saver<Any, Any>, key = key, init = init as () -> Any)
            }
    }
}
