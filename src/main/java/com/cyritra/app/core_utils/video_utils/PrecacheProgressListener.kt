package com.cyritra.app.core_utils.video_utils

import androidx.media3.exoplayer.offline.Downloader

/** Stops the precache download once maxMegabytes of the stream are downloaded. */
class PrecacheProgressListener(
    private val manager: VideoUtils,
    private val maxMegabytes: Int
) : Downloader.ProgressListener {
    override fun onProgress(contentLength: Long, bytesDownloaded: Long, percentDownloaded: Float) {
        if (bytesDownloaded >= maxMegabytes * 1024L * 1024L) manager.hlsDownloader?.cancel()
    }
}
