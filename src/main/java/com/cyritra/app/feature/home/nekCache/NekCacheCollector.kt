/*
 * Collects the cache flow and records the HTML file names on each response that carries data. When
 * the stored version differs from the incoming one, or the incoming one is blank, it deletes the
 * "nek" folder under external files and saves the new version. It then downloads the regular
 * images and the lottie images into that folder. Every download carries a cookie header built from
 * cookies, which collectNekCacheTags fills.
 */
package com.cyritra.app.feature.home.nekCache

import kotlinx.coroutines.flow.collectLatest
import com.cyritra.app.feature.home.custom_web_cache.WebCacheDownloader
import android.net.Uri
import java.io.File

suspend fun NekCache.collectNekCacheUpdates() {
    nekCacheViewModel.nekCacheFlow.collectLatest { response ->
        response.data?.data?.let { newData ->
            htmlNames = newData.cacheConfig?.htmlUrls?.map { Uri.parse(it).lastPathSegment.toString() }
            val listOfImageUrls = mutableListOf<String>()
            val oldVersion = prefsApi.nekCacheVersion
            val newVersion = newData.version
            // For example, old "3" and new "3" skip the refresh. A null or blank new version
            // refreshes every time.
            if (oldVersion != newVersion || newVersion.isNullOrBlank()) {
                val nekDir = File(context.getExternalFilesDir(null), "nek")
                if (nekDir.exists()) {
                    nekDir.deleteRecursively()
                }
                // A null version is saved as an empty string, so the next such response still
                // refreshes.
                prefsApi.nekCacheVersion = newVersion ?: ""
                // Handle regular images
                newData.imageUrls?.regularImages?.let { listOfImageUrls.addAll(it) }
                listOfImageUrls.forEach {
                    // Regular images pass false as the third argument, while lottie images pass
                    // true. The language code is read again for each URL.
                    WebCacheDownloader(context).downloadFile(
                        NekCache.buildUrl(it, mapOf("lang" to retainedPrefsApi.getSelectedLanguageCode())),
                        "nek",
                        false,
                        remoteConfigApi.shouldHandleNekDownloadsUiVisibility(),
                        listOf(
                            mapOf("cookie" to NekCache.buildCookie(cookies ?: emptyList()))
                        )
                    )
                }

                // Handle lottie images
                newData.imageUrls?.lottieImages?.let { lottieImages ->
                    lottieImages.forEach {
                        WebCacheDownloader(context).downloadFile(
                            NekCache.buildUrl(it, mapOf("lang" to retainedPrefsApi.getSelectedLanguageCode())),
                            "nek",
                            true,
                            remoteConfigApi.shouldHandleNekDownloadsUiVisibility(),
                            listOf(
                                mapOf("cookie" to NekCache.buildCookie(cookies ?: emptyList()))
                            )
                        )
                    }
                }
            }
        }
    }
}
