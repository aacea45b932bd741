package com.cyritra.app.feature_lending.impl.util

import android.content.Context
import java.lang.ref.WeakReference

/**
 * Holds a weak reference to a context for operations like file metadata extraction.
 * Uses weak references to prevent memory leaks.
 */
internal class AppContextProvider(val contextRef: WeakReference<Context>) {
    companion object {
        /**
         * Units are decimal (1000-based), so 1_500_000 gives "1.50 MB" and 999 gives "999 bytes".
         * The decimal separator follows the default locale.
         */
        fun formatFileSize(size: Long): String {
            return when {
                size >= 1_000_000_000 -> String.format("%.2f GB", size / 1_000_000_000.0)
                size >= 1_000_000 -> String.format("%.2f MB", size / 1_000_000.0)
                size >= 1000 -> String.format("%.2f KB", size / 1000.0)
                else -> "$size bytes"
            }
        }
    }
}
