package androidx.compose.material.icons

import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.graphics.vector.ImageVector

/** Material's filled icons as the compiled screens reach them (the extension getters' cached vectors). */
abstract class FilledIconCalls {
    companion object {
        /** Icons.Filled.Close. */
        @JvmStatic
        fun close(): ImageVector = Icons.Filled.Close
    }
}
