/*
 * Keeps a local copy of web pages and their assets under the app's external files directory. Its
 * behaviour depends on a remotely configured caching type and on cachingSourceType, which callers
 * set. refreshCache picks the directory for the source type and launches a collector on an IO
 * scope. handleVibaResponse passes a fetched config to applyCacheVersions, which compares its
 * version with the one stored in preferences. On a mismatch it deletes the directory, stores the
 * new version and hands each url to a downloader, with or without HTML. cachingSourceType must be
 * set before refreshCache, because a null value makes refreshCache do nothing.
 */
package com.cyritra.app.feature.home.custom_web_cache

import android.content.Context
import com.cyritra.app.feature.home.nekCache.NekCacheViewModel
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_remote_config.RemoteConfigParam
import com.cyritra.app.feature.web_view.utils.WebViewUtils
import com.cyritra.app.feature_homepage.shared.domain.model.viba.VibaCacheInfo
import com.cyritra.app.feature_homepage.shared.domain.model.viba.VibaResponse
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class WebCacheController(
    val context: Context,
    private val prefsApi: PreferencesApi,
    val remoteConfigApi: RemoteConfigApi,
    val vibaDataSource: NekCacheViewModel
) {

    /**
     * Runs every collector launched here on the IO dispatcher, off the caller's thread.
     */
    private val cacheScope = CoroutineScope(Dispatchers.IO)

    /**
     * Parsed once, on first use. The remote string must match an enum constant name exactly, or
     * valueOf throws and the cache falls back to NO_CACHING. A failed cast also falls back. For
     * example, "caching_without_html" in lower case gives NO_CACHING.
     */
    private val cachingType by lazy {
        try {
            WebViewUtils.WebViewCachingType.valueOf(
                remoteConfigApi.read(RemoteConfigParam.NEK_CACHING_TYPE, String::class) as String
            )
        } catch (e: Exception) {
            WebViewUtils.WebViewCachingType.NO_CACHING
        }
    }

    /** The caching type read above, for the web view clients that serve pages from this cache. */
    val cachingTypeFlow: StateFlow<WebViewUtils.WebViewCachingType> by lazy { MutableStateFlow(cachingType) }

    /**
     * Selects the NEK or referral branch in refreshCache, init and applyCacheVersions; null makes
     * all of them do nothing.
     */
    var cachingSourceType: WebViewUtils.CachingSourceType? = null

    private var nekUrls: ArrayList<String>? = null

    private var referralUrls: ArrayList<String>? = null

    private var htmlUrls: List<String>? = null

    /**
     * Subdirectory of the external files directory that is cleared and downloaded into;
     * refreshCache replaces it with "nek" or "referral" before launching a collector.
     */
    var cacheDirName = "webCache"

    /** File names of the NEK cache's urls, from the last config collected. */
    var primaryUrlNames: List<String>? = null

    /** File names of the referral cache's urls, from the last config collected. */
    var secondaryUrlNames: List<String>? = null

    /** The NEK page's assets, from the last config that listed any. */
    var assetList: List<String>? = null

    /** The source of the cache configs that refreshCache collects. */
    val nekFetcher: NekCacheViewModel get() = vibaDataSource

    /** Starts fetching the cache configs the home screen's web pages use, ahead of refreshCache. */
    fun getHomeActivityCache() {
        vibaDataSource.prefetchResourcesForComponent()
    }

    /** Checks a fetched config's versions against the stored ones, refreshing the cache on a change. */
    fun handleVibaResponse(response: VibaResponse) {
        applyCacheVersions(VibaCacheInfo(response.version, response.cacheConfig))
    }

    companion object {
        private const val CACHE_DIR_NEK = "nek"
        private const val CACHE_DIR_REFERRAL = "referral"


        // Clears the cache directory and prefetches the urls when the stored cache version differs
        fun WebCacheController.applyCacheVersions(vibraCache: VibaCacheInfo) {
            // The NEK branch compares the response's top-level version, while the referral branch
            // compares the version inside cacheConfig.
            when(cachingSourceType) {
                WebViewUtils.CachingSourceType.NEK_CACHING -> {
                    when (vibraCache.version != prefsApi.nekCacheVersion) {
                        true -> {
                            // The directory is deleted before the new version is stored, so old
                            // files are never kept under a new version. If getExternalFilesDir
                            // returns null, File resolves cacheDirName as a relative path.
                            File(context.getExternalFilesDir(null), cacheDirName).run {
                                if (exists()) deleteRecursively()
                            }

                            // A null version is stored as "", so a later response with a null
                            // version still differs from it and clears the directory again.
                            prefsApi.nekCacheVersion = vibraCache.version ?: ""
            
                            // urls go to the downloader with false as the third argument and
                            // htmlUrls with true; both land in cacheDirName.
                            vibraCache.cacheConfig?.urls?.let {
                                prefetchUrls(it)
                            }
                            
                            vibraCache.cacheConfig?.htmlUrls?.let {
                                prefetchUrlsWithHtml(it)
                            }
                        }
                        else -> Unit
                    }
                }
                WebViewUtils.CachingSourceType.REFERRAL_CACHING -> {
                    // Same steps as the NEK branch, keyed on referralCacheVersion and the config's
                    // own version.
                    when (prefsApi.referralCacheVersion != vibraCache.cacheConfig?.version) {
                        true -> {
                            File(context.getExternalFilesDir(null), cacheDirName).run {
                                if (exists()) deleteRecursively()
                            }

                            prefsApi.referralCacheVersion = vibraCache.cacheConfig?.version ?: ""

                            vibraCache.cacheConfig?.urls?.let {
                                prefetchUrls(it)
                            }

                            vibraCache.cacheConfig?.htmlUrls?.let {
                                prefetchUrlsWithHtml(it)
                            }
                        }
                        else -> Unit
                    }
                }
                else -> Unit
            }
        }
    }

    init {
        // Collectors are chosen from cachingSourceType as it stands during construction: the asset
        // list only for NEK, and url names only when the caching type is not CACHING_WITHOUT_HTML.
        when(cachingSourceType) {
            WebViewUtils.CachingSourceType.NEK_CACHING -> {
                cacheScope.launch {
                    collectAssetListFlow(this@WebCacheController)
                }
            }
            else -> Unit
        }

        // Reading cachingType here performs the remote config read during construction, not on
        // first later use.
        if(cachingType != WebViewUtils.WebViewCachingType.CACHING_WITHOUT_HTML) {
            when(cachingSourceType) {
                WebViewUtils.CachingSourceType.NEK_CACHING -> {
                    cacheScope.launch {
                        collectUrlNamesPrimaryFlow(this@WebCacheController)
                    }
                }
                WebViewUtils.CachingSourceType.REFERRAL_CACHING -> {
                    cacheScope.launch {
                        collectUrlNamesSecondaryFlow(this@WebCacheController)
                    }
                }
                else -> Unit
            }
        }
    }

    /**
     * Each url gets its own downloader instance, and the UI-visibility flag is read again from
     * remote config for every url.
     */
    private fun prefetchUrls(urls: List<String>) {
        urls.forEach { url ->
            WebCacheDownloader(context).downloadFile(
                url,
                cacheDirName,
                false,
                remoteConfigApi.shouldHandleNekDownloadsUiVisibility(),
                emptyList()
            )
        }
    }

    /**
     * Differs from prefetchUrls only in passing true as the third argument; used for htmlUrls.
     */
    private fun prefetchUrlsWithHtml(urls: List<String>) {
        urls.forEach { url ->
            WebCacheDownloader(context).downloadFile(
                url,
                cacheDirName,
                true,
                remoteConfigApi.shouldHandleNekDownloadsUiVisibility(),
                emptyList()
            )
        }
    }

    /**
     * Returns without changes when caching is off or the source type is unset. Otherwise it sets
     * cacheDirName first, so later applyCacheVersions calls clear and fill the matching directory.
     */
    fun refreshCache() {
        if(cachingType == WebViewUtils.WebViewCachingType.NO_CACHING) return

        when(cachingSourceType) {
            WebViewUtils.CachingSourceType.NEK_CACHING -> {
                this.cacheDirName = CACHE_DIR_NEK
                cacheScope.launch {
                    collectVibaFlow(this@WebCacheController)
                }
            }
            WebViewUtils.CachingSourceType.REFERRAL_CACHING -> {
                this.cacheDirName = CACHE_DIR_REFERRAL
                cacheScope.launch {
                    collectVibaStatusFlow(this@WebCacheController)
                }
            }
            else -> Unit
        }
    }
}
