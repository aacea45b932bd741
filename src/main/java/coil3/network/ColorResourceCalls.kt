@file:Suppress("UNCHECKED_CAST")

package coil3.network

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RuntimeCalls
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Compose-ui's colorResource as the compiled screens call it (the colour of a resource id, read with
 * the caller's composer), and the material drop-down icon.
 */
abstract class ColorResourceCalls {
    companion object {
        private fun <T> withComposer(composer: Composer, content: @Composable () -> T): T =
            RuntimeCalls.runWithComposer(composer, content)

        /** colorResource(id), read with the caller's composer. */
        @JvmStatic
        fun colorResource(composer: Composer, id: Int): Color = withComposer(composer) { androidx.compose.ui.res.colorResource(id) }

        /** Icons.Filled.ArrowDropDown. */
        @JvmStatic
        fun arrowDropDown(): ImageVector = Icons.Filled.ArrowDropDown
    }
}
