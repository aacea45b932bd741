@file:Suppress("UNCHECKED_CAST")

package coil3.network

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource

/**
 * The shrunk name under which the compiled screens hold compose-ui's colorResource (j: the colour of
 * a resource id, read with the caller's composer) and the material drop-down icon (n).
 */
abstract class g_2 {
    companion object {
        private fun <T> withComposer(composer: Composer, content: @Composable () -> T): T =
            ((content as Any) as (Composer, Int) -> T).invoke(composer, 0)

        /** colorResource(id), read with the caller's composer. */
        @JvmStatic
        fun j(composer: Composer, id: Int): Color = withComposer(composer) { colorResource(id) }

        /** Icons.Filled.ArrowDropDown. */
        @JvmStatic
        fun n(): ImageVector = Icons.Filled.ArrowDropDown
    }
}
