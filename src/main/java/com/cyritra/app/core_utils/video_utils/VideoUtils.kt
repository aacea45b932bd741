package com.cyritra.app.core_utils.video_utils

import androidx.media3.common.StreamKey
import androidx.media3.datasource.cache.b
import androidx.media3.datasource.cache.CacheDataSource
import kotlinx.coroutines.Job

class VideoUtils constructor(
    val cache: b,
    val cacheDataSourceFactory: CacheDataSource.Factory,
) {

    private var downloadJob: Job? = null

    var hlsDownloader: androidx.media3.exoplayer.hls.offline.a? = null

    private val streamKeys = arrayListOf(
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
        hlsDownloader?.c()
        hlsDownloader = null
        downloadJob = null
    }
}
