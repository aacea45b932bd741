/*
 * Builds a disk media cache of up to 90 MB under the app cache directory. It also builds a
 * data-source factory that reads from that cache and goes to plain HTTP for uncached data.
 * Constructing the class opens the cache in init. The factory is made lazily on first access.
 */
package com.cyritra.app.feature_homepage.impl.util

import android.content.Context
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import kotlinx.coroutines.CoroutineExceptionHandler
import java.io.File

class ExoPlayerCachingUtil constructor(private val context: Context) {

    private val exceptionHandler = CoroutineExceptionHandler { _, _ -> }

    private val databaseProvider by lazy {
        StandaloneDatabaseProvider(context)
    }

    // Keeps the cache at 90 MB, dropping the least recently used entries first
    private val cacheEvictor by lazy {
        LeastRecentlyUsedCacheEvictor(90L * 1024 * 1024)
    }

    private val upstreamDataSourceFactory: DataSource.Factory by lazy {
        DefaultHttpDataSource.Factory()
    }

    val cacheDataSourceFactory by lazy {
        CacheDataSource.Factory()
            .setCache(cache)
            .setUpstreamDataSourceFactory(upstreamDataSourceFactory)
    }

    /**
     * Assigned in init, so it is set before the lazy cacheDataSourceFactory can read it.
     */
    lateinit var cache: SimpleCache

    init {
        cache = SimpleCache(
            File(context.cacheDir, "cache"),
            cacheEvictor,
            databaseProvider
        )
    }
}
