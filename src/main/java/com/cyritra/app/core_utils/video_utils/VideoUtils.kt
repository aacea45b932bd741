package com.cyritra.app.core_utils.video_utils

import androidx.media3.common.StreamKey
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.CacheDataSource
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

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

    /** Caches url through hlsDownloader unless 15 MB of it are cached already (VideoPrecacheJob). */
    suspend fun startDownload(url: String) = coroutineScope { VideoPrecacheJob(this, this@VideoUtils, url).run() }
}
