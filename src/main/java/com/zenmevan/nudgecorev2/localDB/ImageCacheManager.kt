/*
 * Turns a remote image URL into a local file by checking three places in turn: an in-memory LRU
 * map from URL to file path, then the database table reached through imageCacheDao, and finally a
 * fresh OkHttp download into the image_cache directory. A database hit is copied into the LRU map.
 * A download is added to both the map and the table, and after it the directory is trimmed back
 * under 200 MiB. The return value is a File when a local copy exists and the original URL string
 * on any failure, so callers must handle both types.
 */
package com.zenmevan.nudgecorev2.localDB

import android.content.Context
import android.net.Uri
import android.util.LruCache
import com.zenmevan.nudgecorev2.Sentinel.category.SentinelCategory
import com.zenmevan.nudgecorev2.Sentinel.category.SentinelSubCategory
import com.zenmevan.nudgecorev2.Sentinel.core.TextBuilders
import com.zenmevan.nudgecorev2.core.ExceptionFormatter
import com.zenmevan.nudgecorev2.models.ImageCacheEntry
import com.zenmevan.nudgecorev2.utility.Logger2
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

class ImageCacheManager(context: Context) {

    /**
     * Null when the database instance is unavailable, in which case every DAO call below is
     * skipped by the safe calls.
     */
    private val imageCacheDao = NudgeImageCacheDatabase.getInstance(context)?.getImageCacheDao()

    private val cacheDir: File = File(context.cacheDir, "image_cache").apply {
        if (!exists()) mkdirs()
    }

    // Weighs each entry by the UTF-8 byte length of its stored path
    class ByteSizeLruCache : LruCache<String, String>(100 * 1024 * 1024) {
        override fun sizeOf(key: String, value: String): Int {
            return value.toByteArray(Charsets.UTF_8).size
        }
    }

    /**
     * Lives only as long as this manager, so a new instance always falls through to the database
     * first.
     */
    private val lruCache = ByteSizeLruCache()

    suspend fun downloadAndCacheImage(url: String): Any {
        try {
            val cached = lruCache.get(url)
            if (cached != null) {
                // Launched without waiting, so an LRU hit returns at once; a failure here is only
                // logged and never reaches the caller.
                CoroutineScope(Dispatchers.IO).launch {
                    try {
                        imageCacheDao?.updateLastUsed(System.currentTimeMillis(), url)
                    } catch (e: Exception) {
                        Logger2.log("ImageDB",
                            ExceptionFormatter.appendMessage(e, TextBuilders.newBuilder("Error in updating last used time"))
                        )
                    }
                }
                Logger2.log("ImageCacheManager", "Image found in LRU cache: $url")
                return File(cached)
            }

            val dbPath = getFromDatabase(url)
            if (dbPath != null) {
                Logger2.log("ImageCacheManager", "Image found in database: $url")
                lruCache.put(url, dbPath)
                return File(dbPath)
            }

            // A download failure returns the URL string straight away, so nothing is added to the
            // map, the table or the size check.
            val localPath = try {
                Logger2.log("ImageCacheManager", "Attempting to download image: $url")
                downloadImage(url)
            } catch (e: Exception) {
                Logger2.log(
                    tag = "ImageCacheManager",
                    message = "Failed to download image: $url",
                    throwable = e,
                    category = SentinelCategory.ApiValidation,
                    subCategory = SentinelSubCategory.TRACK
                )
                return url
            }

            lruCache.put(url, localPath)

            val entry = ImageCacheEntry(url, localPath, System.currentTimeMillis())
            // Saving runs on the IO dispatcher before the method returns; an insert error is
            // logged, and the file is still returned from the map.
            withContext(Dispatchers.IO) {
                try {
                    imageCacheDao?.insert(entry)
                } catch (e: Exception) {
                    Logger2.log("ImageDB",
                        ExceptionFormatter.appendMessage(e, TextBuilders.newBuilder("Error in saving to database"))
                    )
                }
            }

            withContext(Dispatchers.IO) {
                try {
                    // A null listing (for example, an unreadable directory) skips the trim
                    // entirely.
                    val totalSize = cacheDir.listFiles()?.sumOf { it.length() } ?: return@withContext
                    if (totalSize > 200 * 1024 * 1024) {
                        // Counts down from the current total as files are removed. For example,
                        // with 210 MiB on disk, deleting a 6 MiB file leaves 204 and the loop goes
                        // on; a further 5 MiB leaves 199, which is at most 200, so it stops.
                        var bytesToFree = totalSize
                        val allImages = imageCacheDao?.getAll()

                        allImages?.forEach { image ->
                            val file = File(image.localPath)
                            // Rows whose file is already gone are skipped without being deleted,
                            // but the limit is still checked after them.
                            if (file.exists()) {
                                bytesToFree -= file.length()
                                file.delete()
                                imageCacheDao?.deleteByUrl(image.url)
                            }
                            if (bytesToFree <= 200 * 1024 * 1024) return@withContext
                        }
                    }
                } catch (e: Exception) {
                    Logger2.log("ImageDB",
                        ExceptionFormatter.appendMessage(e, TextBuilders.newBuilder("Error in enforceCacheSizeLimit"))
                    )
                }
            }

            return File(localPath)

        } catch (e: Exception) {
            Logger2.log(
                tag = "ImageCacheManager",
                message = "Error in downloadAndCacheImage: $url",
                throwable = e,
                category = SentinelCategory.ApiValidation,
                subCategory = SentinelSubCategory.TRACK
            )
            e.printStackTrace()
            // Any unexpected error falls back to the raw URL, matching the download-failure path.
            return url // fallback
        }
    }

    fun downloadImage(url: String): String {
        val uri = Uri.parse(url)
        // Only the last path segment names the file; "unknown_image" is used when the URL has no
        // path segments.
        val fileName = uri.lastPathSegment ?: "unknown_image"
        val outputFile = File(cacheDir, fileName)
        // Canonicalising rejects names that would resolve outside image_cache, so every file
        // written stays directly inside it.
        if (outputFile.canonicalFile.parentFile != cacheDir.canonicalFile) {
            throw IOException("Invalid image file name: $url")
        }

        val client = OkHttpClient()
        val request = Request.Builder().url(url).build()

        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Failed to download image: $url")
            Logger2.log("ImageCacheManager", "Image downloaded successfully: $url")

            response.body?.byteStream()?.use { inputStream ->
                FileOutputStream(outputFile).use { outputStream ->
                    inputStream.copyTo(outputStream)
                }
            }
        }

        return outputFile.absolutePath
    }

    /**
     * A database error is treated the same as a miss, which sends the caller on to a download; a
     * hit also refreshes its last-used time.
     */
    private suspend fun getFromDatabase(url: String): String? {
        return try {
            withContext(Dispatchers.IO) {
                val localPath = imageCacheDao?.getLocalPath(url)
                if (localPath != null) {
                    imageCacheDao?.updateLastUsed(System.currentTimeMillis(), url)
                }
                localPath
            }
        } catch (e: Exception) {
            null
        }
    }
}
