package com.cyritra.app.feature.home.nekCache

import android.content.Context
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_preferences.api.RetainedPrefsApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature.web_view.utils.WebViewUtils
import com.cyritra.app.feature_homepage.shared.domain.model.viba.VibaCookie
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import timber.log.Timber

class NekCache(
    val context: Context,
    val prefsApi: PreferencesApi,
    val retainedPrefsApi: RetainedPrefsApi,
    val remoteConfigApi: RemoteConfigApi,
    internal val nekCacheViewModel: NekCacheViewModel
) {
    private val deferredState by lazy(NekCachingTypeReader(this))


    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    var cookies: List<VibaCookie>? = null
    var launchImages: List<String>? = null
    /** File names of the NEK page's html urls, from the last config collected; served as "<name>.html". */
    var htmlNames: List<String>? = null

    /** The caching type from remote config (NEK_CACHING_TYPE), NO_CACHING when it can't be read. */
    val cachingTypeFlow: StateFlow<WebViewUtils.WebViewCachingType> by lazy {
        MutableStateFlow(deferredState as WebViewUtils.WebViewCachingType)
    }

    /** Starts collecting the NEK cache config: its downloads, its cookies and its launch images. */
    fun fetchCacheData() {
        coroutineScope.launch { collectNekCacheUpdates() }
        coroutineScope.launch { collectNekCacheTags() }
        coroutineScope.launch { collectNekCacheLaunches() }
    }

    /**
     * Starts the NEK cache config collection at launch when caching is on, so the jewellery page's
     * files are being fetched before it is opened.
     */
    fun preloadWebViewCache() {
        if (cachingTypeFlow.value != WebViewUtils.WebViewCachingType.NO_CACHING) fetchCacheData()
    }

    /**
     * Deletes the files of the default cache folder ("webCache"): downloads now go to the "nek"
     * and "referral" folders, so anything left there is stale.
     */
    fun clearCachedData() {
        coroutineScope.launch {
            File(context.getExternalFilesDir(null), "webCache").deleteRecursively()
        }
    }

    /** Deletes the referral page's downloaded files (the "referral" cache folder). */
    fun clearReferralCache() {
        coroutineScope.launch {
            File(context.getExternalFilesDir(null), "referral").deleteRecursively()
        }
    }

    public companion object {
        // Returns the original URL when it can't be parsed or building fails.
        fun buildUrl(baseUrl: String, params: Map<String, String>): String {
            return runCatching {
                // A URL that cannot be parsed returns straight from the function, so onFailure
                // does not log it. setQueryParameter replaces any existing values for the same key
                // instead of appending.
                val url = baseUrl.toHttpUrlOrNull() ?: return baseUrl
                url.newBuilder().apply {
                    params.forEach { (key, value) ->
                        setQueryParameter(key, value)
                    }
                }.build().toString()
            }.onFailure { e ->
                Timber.d(e)
            }.getOrDefault(baseUrl)
        }

        // Joins the entries that have both a non-blank name and value.
        fun buildCookie(entries: List<VibaCookie?>): String {
            // A null entry has null name and value, so it is dropped here. An empty or fully
            // invalid list gives an empty string.
            return entries.filter { !it?.key.isNullOrBlank() && !it?.value.isNullOrBlank() }.joinToString("; ") {
                "${it?.key}=${it?.value}"
            }
        }
    }
}
