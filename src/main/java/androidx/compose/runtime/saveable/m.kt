@file:Suppress("UNCHECKED_CAST")

package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The shrunk name under which the compiled screens hold rememberSaveable, run with the caller's
 * composer: e(inputs, init) with the auto saver, d(inputs, saver, init).
 */
abstract class m {
    companion object {
        private fun <T> withComposer(composer: Composer, content: @Composable () -> T): T =
            ((content as Any) as (Composer, Int) -> T).invoke(composer, 0)

        @JvmStatic
        fun e(inputs: Array<Any?>, init: Function0<*>, composer: Composer, changed: Int): Any =
            withComposer(composer) { rememberSaveable(*inputs, init = init as () -> Any) }

        @JvmStatic
        fun d(inputs: Array<Any?>, saver: Saver<*, *>, init: Function0<*>, composer: Composer, changed: Int): Any =
            withComposer(composer) { rememberSaveable(*inputs, saver = saver as Saver<Any, Any>, init = init as () -> Any) }
    }
}
