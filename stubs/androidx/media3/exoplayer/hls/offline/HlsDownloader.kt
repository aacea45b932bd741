// Stand-in for androidx.media3's HlsDownloader (media3-exoplayer-hls, not served): only the members the project calls.
package androidx.media3.exoplayer.hls.offline

import androidx.media3.common.MediaItem
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.offline.Downloader
import java.util.concurrent.Executor

/** Precaches an HLS item; there is no network here and the stand-in cache stores nothing, so download() does nothing. */
class HlsDownloader(
    mediaItem: MediaItem,
    cacheDataSourceFactory: CacheDataSource.Factory,
    executor: Executor,
) : Downloader {
    override fun download(progressListener: Downloader.ProgressListener?) {}

    override fun cancel() {}
}
