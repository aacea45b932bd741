package com.cyritra.app.feature_lending.impl.util

import android.content.Context
import android.net.Uri
import java.lang.ref.WeakReference

/**
 * Holds a weak reference to a context for operations like file metadata extraction.
 * Uses weak references to prevent memory leaks.
 */
class AppContextProvider(val contextRef: WeakReference<Context>) {

    /**
     * The picked file's name, MIME type (a PDF when the resolver does not say) and size in bytes,
     * read as FileMetadataLoader reads them.
     */
    fun getFileDetails(uri: Uri): Triple<String, String, Long> {
        val (_, fileName, sizeInBytes) = FileMetadataLoader(uri, this).load()
        val fileType = contextRef.get()?.contentResolver?.getType(uri) ?: "application/pdf"
        return Triple(fileName, fileType, sizeInBytes)
    }

    /** The file's bytes, or null when the context is gone or the file can't be opened. */
    fun readBytes(uri: Uri): ByteArray? =
        contextRef.get()?.contentResolver?.openInputStream(uri)?.use { it.readBytes() }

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
