package com.cyritra.app.feature_homepage.impl.util

import android.content.Context
import java.io.File

/**
 * Drops the home screen's cached data file, so the next home load reads fresh data from the
 * server instead of the stale copy.
 */
class CacheEvictionUtil(private val context: Context) {

    fun evictHomeDataCacheFile() {
        runCatching { File(context.filesDir, HOME_DATA_CACHE_FILE).delete() }
    }

    companion object {
        const val HOME_DATA_CACHE_FILE = "home_data_cache.json"
    }
}
