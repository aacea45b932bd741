// Stand-in for androidx.media3 (ExoPlayer), which the registry here does not serve: a player with no
// decoder. It holds media items, play/pause state and position and tells listeners of state changes;
// it renders nothing. Only the members the project calls.
package androidx.media3.exoplayer.hls.offline

import androidx.media3.common.MediaItem
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.CacheWriter
import androidx.media3.exoplayer.offline.Downloader
import java.util.concurrent.Executor

/** Caches the item's playlist URI through the cache data source (the stand-in parses no segments). */
class HlsDownloader(
    private val mediaItem: MediaItem,
    private val cacheDataSourceFactory: CacheDataSource.Factory,
    private val executor: Executor,
) : Downloader {
    @Volatile private var writer: CacheWriter? = null

    override fun download(progressListener: Downloader.ProgressListener?) {
        val uri = mediaItem.localConfiguration?.uri ?: return
        val cacheWriter = CacheWriter(cacheDataSourceFactory.createDataSource(), DataSpec(uri), null) { length, cached, _ ->
            progressListener?.onProgress(length, cached, if (length > 0) cached * 100f / length else -1f)
        }
        writer = cacheWriter
        cacheWriter.cache()
    }

    override fun cancel() {
        writer?.cancel()
    }
}
