package com.cyritra.app.feature_lending.impl.util

import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

/**
 * Extracts file metadata (size, name) from a URI.
 * Handles both content:// and file:// URIs.
 */
internal class FileMetadataLoader(
    private val uri: Uri,
    private val contextHolder: AppContextProvider
) {
    fun load(): Triple<String, String, Long> {
        // These are the defaults when nothing is read: empty size text, a fixed placeholder name
        // and 0 bytes.
        var fileSize = ""
        var fileName = "Bank_Statement_Pdf"
        var sizeInBytes = 0L

        val uriString = uri.toString()
        val file = File(uriString)

        if (uriString.startsWith("content://")) {
            contextHolder.contextRef.get()?.contentResolver?.query(uri, null, null, null, null)?.use { cursor ->
                val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                // Only the first row is read, so an empty cursor keeps the defaults.
                if (cursor.moveToFirst()) {
                    sizeInBytes = cursor.getLong(sizeIndex)
                    fileSize = AppContextProvider.formatFileSize(sizeInBytes)
                    fileName = cursor.getString(nameIndex) ?: "Bank_Statement_Pdf"
                }
            }
        } else if (uriString.startsWith("file://")) {
            fileName = file.name
        }

        return Triple(fileSize, fileName, sizeInBytes)
    }
}
