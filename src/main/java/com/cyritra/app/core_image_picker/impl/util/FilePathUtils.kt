package com.cyritra.app.core_image_picker.impl.util

import android.content.Context
import android.net.Uri
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject

/** Turns a picked image's content Uri into a file path the compressor can read. */
class FilePathUtils @Inject constructor(@ApplicationContext private val context: Context) {

    /**
     * A file Uri gives its own path. Any other Uri is copied into the cache directory and the
     * copy's path is returned; null when the Uri cannot be opened.
     */
    fun getFilePath(uri: Uri): String? {
        if (uri.scheme == "file") return uri.path
        val input = context.contentResolver.openInputStream(uri) ?: return null
        val file = File(context.cacheDir, "picked_${System.currentTimeMillis()}")
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file.absolutePath
    }
}
