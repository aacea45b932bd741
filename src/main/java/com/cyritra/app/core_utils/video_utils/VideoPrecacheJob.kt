/*
 * Precaches an HLS video by running the shared downloader with a progress listener, unless 15 MB
 * of the url are already in the cache.
 */
package com.cyritra.app.core_utils.video_utils

import androidx.media3.datasource.cache.SimpleCache
import kotlinx.coroutines.CoroutineScope

class VideoPrecacheJob(
    private val scope: CoroutineScope,
    private val manager: VideoUtils,
    private val url: String
) {


    suspend fun run() {
        try {
            val simpleCache = manager.cache as SimpleCache
            // Bytes already cached for this url, checked up to 15 MB
            val contentLength =
                simpleCache.getCachedBytes(url, 0, 15L * 1024 * 1024)

            if (contentLength >= 15 * 1024 * 1024) return
            manager.hlsDownloader?.download(PrecacheProgressListener(manager, 15))
        } catch (t: Throwable) {
            // An InterruptedException is dropped silently, and any other failure, including a
            // failed SimpleCache cast, is only printed and never rethrown.
            if (t !is InterruptedException) t.printStackTrace()
        }
    }
}
