package com.cyritra.app.core_utils.video_utils

import androidx.media3.common.StreamKey
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.CacheDataSource
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class VideoUtils constructor(
    val cache: Cache,
    val cacheDataSourceFactory: CacheDataSource.Factory,
) {

    var downloadJob: Job? = null

    var hlsDownloader: androidx.media3.exoplayer.hls.offline.HlsDownloader? = null

    val streamKeys = arrayListOf(
        StreamKey(0, 0, 1),
        StreamKey(0, 1, 1),
        StreamKey(0, 2, 1),
        StreamKey(0, 3, 1),
    )

    /**
     * Cancels the job before the downloader, then drops both references, so a repeated call does
     * nothing.
     */
    fun cancelDownloads() {
        downloadJob?.cancel()
        hlsDownloader?.cancel()
        hlsDownloader = null
        downloadJob = null
    }

    /**
     * After onboarding: caches the daily savings intro video (DSPreSetupVideoFragment's default)
     * in the background, so the setup that follows plays it without waiting.
     */
    fun preCacheVideos() {
        if (downloadJob?.isActive == true) return
        val url = "https://cdn.media.example/onboarding/intro-video.m3u8"
        // The downloader is built for the item as DynamicCardUtils.prepareHlsPlayer builds it.
        val mediaItem = androidx.media3.common.MediaItem.Builder()
            .setMediaId("")
            .setUri(android.net.Uri.parse(url))
            .setStreamKeys(java.util.Collections.unmodifiableList(ArrayList(streamKeys)))
            .build()
        hlsDownloader = androidx.media3.exoplayer.hls.offline.HlsDownloader(mediaItem, cacheDataSourceFactory, java.util.concurrent.Executor(Runnable::run))
        downloadJob = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO).launch {
            startDownload(url)
        }
    }

    /** Caches url through hlsDownloader unless 15 MB of it are cached already (VideoPrecacheJob). */
    suspend fun startDownload(url: String) = coroutineScope { VideoPrecacheJob(this, this@VideoUtils, url).run() }
}
