// Stand-in for androidx.media3 (ExoPlayer), which the registry here does not serve: a player with no
// decoder. It holds media items, play/pause state and position and tells listeners of state changes;
// it renders nothing. Only the members the project calls.
package androidx.media3.datasource.cache

import androidx.media3.database.DatabaseProvider
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSpec
import java.io.File

/** A media cache. The stand-in stores nothing, so every read goes upstream. */
interface Cache {
    fun release()
}

interface CacheEvictor

class LeastRecentlyUsedCacheEvictor(private val maxBytes: Long) : CacheEvictor

class SimpleCache(@JvmField val cacheDir: File, evictor: CacheEvictor, databaseProvider: DatabaseProvider) : Cache {
    init {
        cacheDir.mkdirs()
    }

    override fun release() {}

    /** Bytes of key cached from position within length; the stand-in stores nothing. */
    @Synchronized
    fun getCachedBytes(key: String, position: Long, length: Long): Long = 0L
}

class CacheDataSource private constructor(private val upstream: DataSource) : DataSource by upstream {
    class Factory : DataSource.Factory {
        private var cache: Cache? = null
        private var upstreamFactory: DataSource.Factory? = null
        private var flags = 0

        fun setCache(cache: Cache): Factory = apply { this.cache = cache }
        fun setUpstreamDataSourceFactory(upstreamFactory: DataSource.Factory?): Factory = apply { this.upstreamFactory = upstreamFactory }
        fun setFlags(flags: Int): Factory = apply { this.flags = flags }
        fun getCache(): Cache? = cache
        override fun createDataSource(): CacheDataSource =
            CacheDataSource(upstreamFactory?.createDataSource() ?: androidx.media3.datasource.UnreachableDataSource())
    }

    companion object {
        const val FLAG_BLOCK_ON_CACHE = 1
        const val FLAG_IGNORE_CACHE_ON_ERROR = 2
        const val FLAG_IGNORE_CACHE_FOR_UNSET_LENGTH_REQUESTS = 4
    }
}

/** Writes a data spec into the cache by reading it through the cache data source. */
class CacheWriter(
    private val dataSource: CacheDataSource,
    private val dataSpec: DataSpec,
    temporaryBuffer: ByteArray?,
    private val progressListener: ProgressListener?,
) {
    fun interface ProgressListener {
        fun onProgress(requestLength: Long, bytesCached: Long, newBytesCached: Long)
    }

    @Volatile private var cancelled = false

    @Throws(java.io.IOException::class)
    fun cache() {
        val length = dataSource.open(dataSpec)
        try {
            val buffer = ByteArray(128 * 1024)
            var cached = 0L
            while (!cancelled) {
                val read = dataSource.read(buffer, 0, buffer.size)
                if (read < 0) break
                cached += read
                progressListener?.onProgress(length, cached, read.toLong())
            }
            if (cancelled) throw java.io.InterruptedIOException()
        } finally {
            dataSource.close()
        }
    }

    fun cancel() {
        cancelled = true
    }
}
