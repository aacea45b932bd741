package com.zenmevan.nudgecorev2.core

import android.content.Context
import java.io.File

/**
 * Removes the files the SDK keeps in the app sandbox. clearAll deletes the shared cache folders
 * (images and video); clearPrivateAll deletes the screenshots the SDK saved for the user.
 */
object SandboxCleanupManager {

    private val cacheFolders = listOf("image_cache", "video_cache")

    fun clearAll(context: Context) {
        for (name in cacheFolders) {
            File(context.cacheDir, name).listFiles()?.forEach { it.deleteRecursively() }
        }
    }

    fun clearPrivateAll(context: Context) {
        context.cacheDir.listFiles()?.forEach {
            if (it.isFile && it.name.endsWith("_screenshot.png")) it.delete()
        }
    }
}
