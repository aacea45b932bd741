@file:Suppress("UNCHECKED_CAST")

package androidx.activity.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RuntimeCalls

/**
 * Activity-compose's BackHandler as the compiled screens call it (enabled, onBack, the caller's
 * composer, changed flags, and the $default mask: bit 0 set keeps enabled at its default, true).
 */
abstract class BackHandlerCalls {
    companion object {
        @JvmStatic
        fun backHandler(enabled: Boolean, onBack: Any, composer: Composer, changed: Int, default: Int) {
            val content: @Composable () -> Unit = {
                BackHandler(if (default and 1 != 0) true else enabled) { (onBack as () -> Any?).invoke() }
            }
            RuntimeCalls.runWithComposer(composer, content)
        }
    }
}
