package coil3.network

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * The same shrunk holder as g_2, under the name other compiled screens hold it by: j is
 * colorResource(id) read with the caller's composer.
 */
abstract class g {
    companion object {
        @JvmStatic
        fun j(composer: Composer, id: Int): Color = g_2.j(composer, id)
    }
}
