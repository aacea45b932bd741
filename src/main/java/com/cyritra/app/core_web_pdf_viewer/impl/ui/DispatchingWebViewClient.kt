/*
 * Routes each WebViewClient callback to one of three screen behaviours picked by kind, casting
 * host to the matching fragment: 0 for WebPdfViewerFragment, 1 for NekWebViewFragment and 2 for
 * WebViewFragment, while any other kind falls back to the base WebViewClient. On page start it
 * writes tokens and settings into the page's localStorage. On page finish it updates the host's
 * views and sends analytics read from the query string, and on errors or loss of the render
 * process it logs and tears down. Request interception serves files from an app-specific folder
 * when caching is on, and URL overriding decides which links load in the web view and which go to
 * other apps. For kind 1, onPageStarted, onReceivedError and onPageFinished share lastWebViewState
 * on the host's view model, so a finish is handled only after a STARTED state.
 */
package com.cyritra.app.core_web_pdf_viewer.impl.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import com.cyritra.app.base.data.event.WebViewRenderCrashEvent
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_remote_config.RemoteConfigParam
import com.cyritra.app.feature.web_view.NekWebViewFragment
import com.cyritra.app.feature.web_view.WebViewFragment
import com.cyritra.app.feature.web_view.WebViewState
import com.cyritra.app.feature.web_view.installedUpiAppsScript
import com.cyritra.app.feature.web_view.utils.WebViewUtils.CachingSourceType
import com.cyritra.app.feature.web_view.utils.WebViewUtils.WebViewCachingType
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.io.File
import java.net.URI
import java.net.URL
import com.cyritra.app.base.util.orZero
import com.cyritra.app.base.util.orFalse
import androidx.navigation.fragment.findNavController

/**
 * host is typed Any and cast inside each callback, so a kind that doesn't match host's real class
 * throws ClassCastException at the first callback that casts it.
 */
class DispatchingWebViewClient(
    @JvmField val host: Any,
    @JvmField val kind: Int,
) : WebViewClient() {

    /**
     * Returns the lowercased host of url, or null when url is null, has no host (an opaque URI
     * such as tel:123 has none) or can't be parsed by java.net.URI.
     */
    private fun hostOf(url: String?): String? =
        try {
            url?.let { URI(it).host?.lowercase() }
        } catch (e: Exception) {
            null
        }

    /**
     * True when url's host equals domain or is a subdomain of it, and its path starts with
     * pathPrefix. The dot in the suffix test makes a.appvendor.example match appvendor.example
     * while notappvendor.example doesn't. An empty pathPrefix accepts any path, including an empty
     * one.
     */
    private fun urlMatches(url: String?, domain: String, pathPrefix: String = ""): Boolean {
        val urlHost = hostOf(url) ?: return false
        if (urlHost != domain && !urlHost.endsWith(".$domain")) return false
        val path = try {
            // rawPath keeps percent-escapes undecoded, so pathPrefix is compared with the encoded
            // path, and a null path becomes empty.
            URI(url).rawPath ?: ""
        } catch (e: Exception) {
            return false
        }
        return path.startsWith(pathPrefix)
    }

    /**
     * Each numbered branch calls super first and then works on the fragment cast from host.
     */
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        when (kind) {
            0 -> {
                super.onPageStarted(view, url, favicon)
                val h = host as com.cyritra.app.core_web_pdf_viewer.impl.ui.WebPdfViewerFragment
                // Skipped while the fragment's view binding isn't available, since binding.webView
                // is read below.
                if (h.isViewBound()) {
                    // viewModel.type picks the payload: "url" and "urlV2" store a wrapped PDF URL,
                    // and any other type stores data as a loan id along with the access token.
                    val script = when (h.viewModel.type) {
                        "url", "urlV2" -> {
                            val replacedUrl = AppUtils.wrapPdfUrl(h.viewModel.data)
                            "window.localStorage.setItem(\"pdfUrl\",'${replacedUrl}');window.platform = \"android\";"
                        }
                        else -> {
                            "window.localStorage.setItem(\"loanId\",'${h.viewModel.data}');" +
                                    "window.localStorage.setItem(\"accessToken\",'${h.preferencesApi.getAccessToken()}');" +
                                    "window.platform = \"android\";"
                        }
                    }
                    // The result callback is null, so whatever the script returns is ignored.
                    h.binding.webView.evaluateJavascript(script, null)
                }
            }
            1 -> {
                super.onPageStarted(view, url, favicon)
                val fragment = host as NekWebViewFragment
                // A set isHandlingBack means this start follows a back navigation. The flag is
                // cleared and the old pageLoadJob cancelled before observeUserId runs in a new
                // job, so only one such job is held.
                if (fragment.isHandlingBack.get()) {
                    fragment.isHandlingBack.set(false)
                    fragment.pageLoadJob?.cancel()
                    fragment.pageLoadJob = fragment.uiScope.launch {
                        fragment.observeUserId()
                    }
                }
                // Reset on every start. onReceivedError sets it to true and onPageFinished reads
                // it to choose whether errorImageView shows.
                fragment.isInitialized = false
                if (fragment.isViewBound()) {
                    // userId comes from liveDataProvider's current value and is written as the
                    // text null when there is no value yet, because string templates print null
                    // that way.
                    val script = "window.localStorage.setItem(\"@jar/accessToken\",'${fragment.prefs.getAccessToken()}');" +
                            "window.localStorage.setItem(\"@jar/refreshToken\",'${fragment.prefs.getRefreshToken()}');" +
                            "window.localStorage.setItem(\"@jar/userId\",'${fragment.liveDataProvider.value?.userId}');" +
                            "window.localStorage.setItem(\"@jar/isWebVIew\",'true');" +
                            "window.localStorage.setItem(\"@jar/fromBottomNav\",'${fragment.fromBottomNav}');" +
                            "window.localStorage.setItem(\"@jar/platform\",'android');" +
                            "window.localStorage.setItem(\"@jar/language\",'${fragment.retainedPrefsApi.getSelectedLanguageCode()}');" +
                            "window.localStorage.setItem(\"@jar/appVersion\",'649');"
                    fragment.binding.webView.evaluateJavascript(script, null)
                    // installedUpiAppsScript runs in its own uiScope coroutine instead of inside
                    // this callback.
                    fragment.uiScope.launch {
                        installedUpiAppsScript(fragment)
                    }
                    // A pull-to-refresh spinner stops as soon as the new page starts.
                    fragment.binding.swipeRefresh.isRefreshing = false
                }
                // STARTED lets the next onPageFinished for kind 1 pass its guard.
                fragment.webViewViewModel.lastWebViewState = WebViewState.STARTED
            }
            2 -> {
                super.onPageStarted(view, url, favicon)
                // Saved on the fragment so onPageFinished can log loads that take longer than 3000
                // ms.
                val currentTime = System.currentTimeMillis()
                val fragment = host as WebViewFragment
                fragment.loadStartTime = currentTime
                // Used only by the last substring check in the localStorage injection below.
                val webInjectKeys = fragment.remoteConfig.read(RemoteConfigParam.WEB_INJECT_KEYS, String::class)
                // shouldReload is a one-shot flag: it is cleared here, so only the first matching
                // start of a referral-gamification page launches this hiding job.
                if (fragment.shouldReload && url?.contains("referral-gamification") == true) {
                    fragment.shouldReload = false
                    // Any earlier scriptJob is cancelled so that only one polling loop runs.
                    fragment.scriptJob?.cancel()
                    fragment.scriptJob = fragment.uiScope.launch {
                        // Each check is asynchronous, so delay(2000) runs whatever the result, and
                        // the callback may arrive during the wait. If the elements never appear,
                        // the loop ends after about 20 seconds and the unconditional hide below
                        // runs.
                        repeat(10) { // Try up to 10 times, 2 seconds apart
                            // Check if the button and banner exist by evaluating the JS condition
                            fragment.binding.webView.evaluateJavascript(
                                "(function() { return document.getElementById('without_cache_ref_code_bottom_sheet_btn_claim_now') !== null && document.getElementById('without_cache_ref_code_bottom_sheet_banner') !== null; })();"
                            ) { result ->
                                val elementExists = result == "true"
                                // Only the exact string true counts, since evaluateJavascript
                                // passes the result as a JSON-encoded string.
                                if (elementExists) {
                                    // JS executed when the button and banner are present in the DOM
                                    fragment.binding.webView.evaluateJavascript(
                                        "(function() { " +
                                                "var button = document.getElementById('without_cache_ref_code_bottom_sheet_btn_claim_now'); " +
                                                "if (button) button.style.display = 'none'; " +
                                                "var banner = document.getElementById('without_cache_ref_code_bottom_sheet_banner'); " +
                                                "if (banner) banner.style.display = 'none'; " +
                                                "})();"
                                    ) {}
                                    // Cancelling from the callback stops the loop at its next
                                    // delay, which also skips the final hide call after the loop.
                                    this@launch.cancel() // Stop polling once they are hidden
                                }
                            }
                            delay(2000)
                        }
                        // Reached only if polling never found the elements. The script checks each
                        // element before setting its style, so it does nothing when they are
                        // absent.
                        fragment.binding.webView.evaluateJavascript(
                            "(function() { " +
                                    "var button = document.getElementById('without_cache_ref_code_bottom_sheet_btn_claim_now'); " +
                                    "if (button) button.style.display = 'none'; " +
                                    "var banner = document.getElementById('without_cache_ref_code_bottom_sheet_banner'); " +
                                    "if (banner) banner.style.display = 'none'; " +
                                    "})();"
                        ) {}
                    }
                }

                // tokensInjected limits injection to once per fragment: the first two branches set
                // it, and later page starts skip every branch once it is true.
                if (fragment.isViewBound() && !fragment.tokensInjected) {
                    // Lending pages under /web/v1/lending/ on this host or its subdomains get the
                    // tokens and the stored user id.
                    if (urlMatches(url, "wiki.appvendor.example", "/web/v1/lending/")) {
                        fragment.tokensInjected = true
                        val script = "window.localStorage.setItem(\"accessToken\",'${fragment.prefs.getAccessToken()}');" +
                                "window.localStorage.setItem(\"refreshToken\",'${fragment.prefs.getRefreshToken()}');" +
                                "window.localStorage.setItem(\"userId\",'${fragment.prefs.getStoredUserId()}');" +
                                "window.isWebView = \"true\";window.platform = \"android\";"
                        fragment.binding.webView.evaluateJavascript(script, null)
                    } else if (urlMatches(url, "wiki.appvendor.example", "/en/")) {
                        // Pages under /en/ get the phone number under a prefixed key instead of
                        // the user id.
                        fragment.tokensInjected = true
                        val script = "window.localStorage.setItem(\"accessToken\",'${fragment.prefs.getAccessToken()}');" +
                                "window.localStorage.setItem(\"refreshToken\",'${fragment.prefs.getRefreshToken()}');" +
                                "window.localStorage.setItem(\"@jar/userPhoneNumber\",'${fragment.prefs.getUserPhoneNumber()}');" +
                                "window.isWebView = \"true\";window.platform = \"android\";"
                        fragment.binding.webView.evaluateJavascript(script, null)

                    } else if (urlMatches(url, "jewelshop.example")) {
                        // Any path on jewelshop.example or a subdomain goes to the fragment's
                        // shared injection helper.
                        WebViewFragment.injectLocalStorage(fragment)
                    } else if ((url?.contains(webInjectKeys)).orFalse()) {
                        // For a null url, contains yields null and orFalse turns it into false.
                        // webInjectKeys is matched as one whole substring.
                        WebViewFragment.injectLocalStorage(fragment)
                    }
                }
            }
            else -> super.onPageStarted(view, url, favicon)
        }
    }

    /**
     * Kind 0 only calls super. Kinds 1 and 2 update the fragment's views and may send analytics
     * built from the finished URL's query.
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        when (kind) {
            0 -> super.onPageFinished(view, url)
            1 -> {
                val fragment = host as NekWebViewFragment
                // A finish that doesn't follow STARTED, such as one after onReceivedError set
                // ERROR, returns early without calling super or touching the views.
                if (fragment.webViewViewModel.lastWebViewState != WebViewState.STARTED) return
                super.onPageFinished(view, url)
                if (fragment.isViewBound()) {

                    // A true isInitialized means onReceivedError set it after the last start, so
                    // the error image shows; otherwise it is hidden.
                    if (fragment.isInitialized) {
                        fragment.binding.errorImageView.visibility = View.VISIBLE
                    } else {
                        fragment.binding.errorImageView.visibility = View.GONE
                    }
                    fragment.binding.swipeRefresh.isRefreshing = false
                    // While the lottie animation is still visible, the cross icon is shown, an
                    // analytics event is sent and the animation stopped. The web view is made
                    // visible only in the else branch.
                    if (fragment.binding.lottieView.isVisible) {
                        fragment.isLottieVisible = true
                        fragment.binding.crossIcon.isVisible = true
                        fragment.analyticsHandler.trackEvent("Nek_Lottie_Cross_Shown")
                        fragment.stopLottieIfVisible()
                    } else {
                        fragment.binding.webView.isVisible = true
                    }
                }
                // Sent only when the fragment asks for URL analytics and hasLoaded is false.
                // shouldOverrideUrlLoading clears hasLoaded on each navigation and sets it after
                // sending the same event for an android:back link.
                if (fragment.shouldPostAnalyticsFromUrl && !fragment.hasLoaded) {
                    val map: HashMap<String, String> = try {
                        // URL throws for a null or malformed url, and the outer catch turns that
                        // into an empty map.
                        val query = URL(url).query
                        if (query == null) {
                            hashMapOf()
                        } else {
                            val pairs = hashMapOf<String, String>()
                            // Each pair is split on '='. A pair without '=' throws and is skipped,
                            // and text after a second '=' is dropped: "a=1&b&c=2=3" gives {a=1,
                            // c=2}. Values stay percent-encoded, and a repeated key keeps its last
                            // value.
                            for (pair in query.split("&")) {
                                try {
                                    pairs[pair.split("=")[0]] = pair.split("=")[1]
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            pairs
                        }
                    } catch (e: Exception) {
                        hashMapOf()
                    }
                    fragment.trackPageFinishedEvent(map)
                }
                // FINISHED makes later finish callbacks return at the guard until the next start
                // sets STARTED.
                fragment.webViewViewModel.lastWebViewState = WebViewState.FINISHED
            }
            2 -> {
                super.onPageFinished(view, url)
                val currentTime = System.currentTimeMillis()
                val fragment = host as WebViewFragment
                // Logs a non-fatal exception when more than 3000 ms passed since loadStartTime. A
                // start at 10000 and a finish at 13500 is logged, but one at 12900 isn't. The
                // message holds the fragment's argument url, not the url that just finished.
                if (currentTime > fragment.loadStartTime + 3000) {
                    timber.log.Timber.e(
                        Exception("WEBVIEW_PAGE_FINISH_EVENT"),
                        "url: ${fragment.args.url}"
                    )
                }
                // Unlike onPageStarted, this polling starts on every finish, whatever the URL,
                // replacing any scriptJob from the start callback.
                fragment.scriptJob?.cancel()
                fragment.scriptJob = fragment.uiScope.launch {
                    // Here the loop runs in a child launch, so this@launch in the callback cancels
                    // only that child, together with its final hide call.
                    launch {
                        repeat(10) { // Try up to 10 times, 2 seconds apart
                            // Check if the button and banner exist by evaluating the JS condition
                            fragment.binding.webView.evaluateJavascript(
                                "(function() { return document.getElementById('without_cache_ref_code_bottom_sheet_btn_claim_now') !== null && document.getElementById('without_cache_ref_code_bottom_sheet_banner') !== null; })();"
                            ) { result ->
                                val elementExists = result == "true"
                                if (elementExists) {
                                    // JS executed when the button and banner are present in the DOM
                                    fragment.binding.webView.evaluateJavascript(
                                        "(function() { " +
                                                "var button = document.getElementById('without_cache_ref_code_bottom_sheet_btn_claim_now'); " +
                                                "if (button) button.style.display = 'none'; " +
                                                "var banner = document.getElementById('without_cache_ref_code_bottom_sheet_banner'); " +
                                                "if (banner) banner.style.display = 'none'; " +
                                                "})();"
                                    ) {}
                                    this@launch.cancel() // Stop polling once they are hidden
                                }
                            }
                            delay(2000)
                        }
                        fragment.binding.webView.evaluateJavascript(
                            "(function() { " +
                                    "var button = document.getElementById('without_cache_ref_code_bottom_sheet_btn_claim_now'); " +
                                    "if (button) button.style.display = 'none'; " +
                                    "var banner = document.getElementById('without_cache_ref_code_bottom_sheet_banner'); " +
                                    "if (banner) banner.style.display = 'none'; " +
                                    "})();"
                        ) {}
                    }
                }

                // The back callback is enabled only while the web view has history to return to.
                fragment.backPressCallback.isEnabled = view?.canGoBack().orFalse()
                // Same query parsing as kind 1, but the flag comes from args and the once-only
                // guard is hasLoadedOnce.
                if (fragment.args.shouldPostAnalyticsFromUrl && !fragment.hasLoadedOnce) {
                    val map: HashMap<String, String> = try {
                        val query = URL(url).query
                        if (query == null) {
                            hashMapOf()
                        } else {
                            val pairs = hashMapOf<String, String>()
                            for (pair in query.split("&")) {
                                try {
                                    pairs[pair.split("=")[0]] = pair.split("=")[1]
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            pairs
                        }
                    } catch (e: Exception) {
                        hashMapOf()
                    }
                    WebViewFragment.sendAnalyticsEvent(fragment, map)
                }
            }
            // Only kinds 0 to 2 are constructed (WebPdfViewerFragment, NekWebViewFragment, WebViewFragment).
            else -> super.onPageFinished(view, url)
        }
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        when (kind) {
            0 -> super.onReceivedError(view, request, error)
            1 -> {
                super.onReceivedError(view, request, error)
                val fragment = host as NekWebViewFragment
                // With the remote flag off, kind 1 only reports the error event below and leaves
                // views and state as they are.
                if (fragment.remoteConfigApi.read(RemoteConfigParam.SHOULD_HANDLE_NEK_ERROR, Boolean::class)) {
                    // orZero turns a missing error into code 0, which takes the else branch.
                    when (error?.errorCode.orZero()) {
                        WebViewClient.ERROR_CONNECT, WebViewClient.ERROR_TIMEOUT, WebViewClient.ERROR_HOST_LOOKUP -> {
                            // Connection problems are retried instead of showing the error image
                            fragment.uiScope.launch {
                                fragment.retryOnConnectionError(view, error)
                            }
                        }
                        else -> {
                            // The image is swapped only while the view and fragment are still
                            // attached and the binding is available.
                            if ((view != null) && fragment.isViewBound() && fragment.isAdded) {
                                val logger = timber.log.Timber.Forest
                                logger.tag("VIBA WEB VIEW ERROR")
                                logger.e(Exception("Error Description : ${error?.description} Error Code : ${error?.errorCode}"))
                                fragment.binding.lottieView.visibility = View.GONE
                                fragment.binding.errorImageView.visibility = View.VISIBLE
                            }
                        }
                    }
                    // Runs for every error code while the flag is on, retried ones included. ERROR
                    // makes the next onPageFinished return early, and onPageStarted later resets
                    // isInitialized to false.
                    fragment.webViewViewModel.lastWebViewState = WebViewState.ERROR
                    view?.visibility = View.GONE
                    fragment.isInitialized = true
                }
                // Reported whether or not the flag is on. A null request gives the text null as
                // the url, because toString is called on a nullable value.
                fragment.webViewViewModel.fireErrorFromWebviewEvent(
                    "onReceivedError",
                    error?.errorCode.orZero(), request?.url.toString(),
                    message = error?.description.toString()
                )
            }
            2 -> {
                // Kind 2 only logs the error and leaves all other handling to the base class.
                super.onReceivedError(view, request, error)
                val logger = timber.log.Timber.Forest
                logger.tag("WEB VIEW ERROR")
                logger.e(Exception("onReceivedError: Error is $error"))
            }
            else -> super.onReceivedError(view, request, error)
        }
    }

    /**
     * Returning a response serves the cached file in place of the network load. Returning super's
     * result, null by default, lets the web view load normally.
     */
    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        when (kind) {
            0 -> return super.shouldInterceptRequest(view, request)
            1 -> {
                val nekCache = (host as NekWebViewFragment).nekCache
                var response: WebResourceResponse? = null
                val url = request?.url.toString()
                // With caching off, response stays null and the request falls through to super.
                if (nekCache.cachingTypeFlow.value != WebViewCachingType.NO_CACHING) {
                    try {
                        // The cache is flat: only the last path segment names the file, so
                        // /a/app.js and /b/app.js both map to app.js. A URL with no segments gives
                        // the text null.
                        val urlPath = Uri.parse(url).lastPathSegment.toString()
                        var cachedFileName = urlPath
                        // Names listed in htmlNames are stored with .html added, so a request
                        // ending in /home reads home.html.
                        if (!nekCache.htmlNames.isNullOrEmpty() && nekCache.htmlNames?.contains(urlPath) == true) {
                            cachedFileName = "${urlPath}.html"
                        }
                        // Files are read from the app-specific external folder "nek".
                        // getExternalFilesDir can return null, and File then treats the name as a
                        // relative path.
                        val file = File(nekCache.context.getExternalFilesDir("nek"), cachedFileName)
                        if (file.exists() && file.isFile) {
                            // The MIME type comes from the file extension, falling back to
                            // application/octet-stream, and UTF-8 is passed as the encoding for
                            // every file.
                            val extension = MimeTypeMap.getFileExtensionFromUrl(cachedFileName)
                            val mimeType =
                                MimeTypeMap.getSingleton()
                                    .getMimeTypeFromExtension(extension) ?: "application/octet-stream"
                            response =
                                WebResourceResponse(mimeType, "UTF-8", file.inputStream())
                        }
                    } catch (e: Exception) {
                        // Any failure is logged and leaves response null, so the request goes to
                        // the network.
                        val logger = timber.log.Timber.Forest
                        logger.tag("NekCacheManager")
                        logger.e(e)
                    }
                }
                return response ?: super.shouldInterceptRequest(view, request)
            }
            2 -> {
                var response: WebResourceResponse? = null
                val url = request?.url.toString()
                val fragment = host as WebViewFragment

                // Only URLs that contain referral-gamification are looked up in the cache. All
                // others go straight to super.
                if (url.contains("referral-gamification")) {
                    val webCache = fragment.nekCacheManager
                    if (webCache.cachingTypeFlow.value != WebViewCachingType.NO_CACHING) {
                        try {
                            val urlPath = Uri.parse(url).lastPathSegment.toString()
                            var cachedFileName = urlPath
                            // cachingSourceType picks which name list decides the .html suffix:
                            // primaryUrlNames for NEK_CACHING and secondaryUrlNames for
                            // REFERRAL_CACHING.
                            when (webCache.cachingSourceType) {
                                CachingSourceType.NEK_CACHING -> {
                                    if (!webCache.primaryUrlNames.isNullOrEmpty() && webCache.primaryUrlNames?.contains(
                                            urlPath
                                        ) == true
                                    ) {
                                        cachedFileName = "${urlPath}.html"
                                    }
                                }

                                CachingSourceType.REFERRAL_CACHING -> {
                                    if (!webCache.secondaryUrlNames.isNullOrEmpty() && webCache.secondaryUrlNames?.contains(
                                            urlPath
                                        ) == true
                                    ) {
                                        cachedFileName = "${urlPath}.html"
                                    }
                                }

                                else -> {
                                    // Other sources keep the path as the file name
                                }
                            }
                            // Unlike kind 1, the folder name comes from cacheDirName.
                            val file = File(
                                webCache.context.getExternalFilesDir(webCache.cacheDirName),
                                cachedFileName
                            )
                            if (file.exists() && file.isFile) {
                                val extension = MimeTypeMap.getFileExtensionFromUrl(cachedFileName)
                                val mimeType =
                                    MimeTypeMap.getSingleton()
                                        .getMimeTypeFromExtension(extension)
                                        ?: "application/octet-stream"
                                response =
                                    WebResourceResponse(mimeType, "UTF-8", file.inputStream())
                            }
                        } catch (e: Exception) {
                            val logger = timber.log.Timber.Forest
                            logger.tag("CacheManager")
                            logger.e(e)
                        }
                    }
                    // A cache miss or a caught failure falls back to super, so only a found file
                    // reaches the final return.
                    if (response == null) {
                        return super.shouldInterceptRequest(view, request)
                    }
                } else {
                    return super.shouldInterceptRequest(view, request)
                }
                return response
            }
            else -> return super.shouldInterceptRequest(view, request)
        }
    }

    /**
     * Returning true tells WebView the app dealt with the lost renderer. Kind 0 and unknown kinds
     * keep the base behaviour.
     */
    override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean {
        when (kind) {
            0 -> return super.onRenderProcessGone(view, detail)
            1 -> {
                val fragment = host as NekWebViewFragment
                val vibaFailureCount = fragment.prefs.getVibaFailureCount()
                // The stored failure count goes up by one on every loss, whether or not it was a
                // crash.
                fragment.prefs.setVibaFailureCount(vibaFailureCount + 1)
                // And don't call super.onRenderProcessGone()
                fragment.webViewViewModel.fireErrorFromWebviewEvent("onRenderProcessGone", url = view?.url.orEmpty(), didCrash = detail?.didCrash())
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val logger = timber.log.Timber.Forest
                    logger.tag("VIBA WEB VIEW ERROR")
                    logger.e(Exception("Web view rendered crashed, Did Crash: ${detail?.didCrash()}"))
                }
                // Only a real crash removes and destroys the view and posts
                // WebViewRenderCrashEvent on the default EventBus. When didCrash is false, the
                // renderer was stopped by the system and the view stays attached.
                if (view != null && detail != null && detail.didCrash()) {
                    // The hard cast requires the view to still sit inside a ViewGroup at this
                    // point.
                    val parent = view.parent as ViewGroup
                    parent.removeView(view)
                    view.destroy()
                    EventBus.getDefault().post(WebViewRenderCrashEvent())
                }
                // true is returned even when the view was kept.
                return true
            }
            2 -> {
                // The render process is gone: log it for this screen, then drop the dead web view (it
                // can't be used again) and report it handled.
                val logger = timber.log.Timber.Forest
                logger.tag(WebViewFragment::class.java.name)
                logger.e(Exception("Web view render process gone, Did Crash: ${detail?.didCrash()}"))
                // Unlike kind 1, this runs for crashes and system kills alike, and nothing is
                // counted or posted.
                if (view != null) {
                    (view.parent as? ViewGroup)?.removeView(view)
                    view.destroy()
                }
                return true
            }
            else -> return super.onRenderProcessGone(view, detail)
        }
    }

    /**
     * Returning false lets the web view load the URL itself. Every branch that doesn't return
     * false ends at return true, so the web view leaves those URLs unloaded.
     */
    override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
        when (kind) {
            0 -> return super.shouldOverrideUrlLoading(webView, url)
            1 -> {
                // Every URL passed in is written to the debug log.
                Log.d("WebViewConsole", url)
                val fragment = host as NekWebViewFragment
                // Cleared on each navigation so the next onPageFinished can send URL analytics.
                fragment.hasLoaded = false
                // appvendor.example and its subdomains keep loading inside the web view.
                if (urlMatches(url, "appvendor.example")) {
                    return false

                } else if (url.contains("android:settings")) {
                    // Any URL that contains android:settings closes the screen by popping the
                    // navigation back stack.
                    fragment.analyticsHandler.trackEvent("Clicked_BackArrowButton_InAppHelp")
                    fragment.findNavController().popBackStack()
                } else if (url.contains("android:back")) {
                    // Callback from the web page to go back
                    if (webView.canGoBack())
                        webView.goBack()
                    else
                        fragment.findNavController().popBackStack()
                    // Set before sending the event here, so onPageFinished doesn't send it again
                    // for this navigation.
                    fragment.hasLoaded = true
                    val map: HashMap<String, String> = try {
                        // Text after the first '?' is parsed into pairs as in onPageFinished. A
                        // URL without '?' makes [1] throw, which yields an empty map.
                        val string = url.split("?")[1]
                        val pairs = hashMapOf<String, String>()
                        for (pair in string.split("&")) {
                            try {
                                pairs[pair.split("=")[0]] = pair.split("=")[1]
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        pairs
                    } catch (e: Exception) {
                        hashMapOf()
                    }
                    fragment.trackPageFinishedEvent(map)
                } else if (url.startsWith("tel:") || url.startsWith("whatsapp:")) {
                    // tel: and whatsapp: links open in an app that handles them. If none resolves,
                    // nothing opens, but the link is still consumed.
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(url)
                    if (intent.resolveActivity(fragment.requireContext().packageManager) != null) {
                        fragment.startActivitySafely(intent, NekWebViewFragment::class.java.name)
                    }
                } else if (urlMatches(url, "jewelshop.example") || hostOf(url)?.contains("cashfree") == true) {
                    // jewelshop.example pages, and hosts that contain the checked name, stay
                    // inside the web view.
                    return false
                } else {
                    // Every remaining URL is offered to another app through ACTION_VIEW and is
                    // never loaded here.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    if (intent.resolveActivity(fragment.requireContext().packageManager) != null) {
                        fragment.startActivitySafely(intent, NekWebViewFragment::class.java.name)
                    }
                }
                return true
            }
            2 -> {
                val fragment = host as WebViewFragment
                // Every URL passed in is stored on the view model, including ones handed to other
                // apps.
                fragment.viewModel.webViewUrl = url
                fragment.hasLoadedOnce = false
                // docs.google links also stay in the web view, matched anywhere in the URL rather
                // than by host.
                if (urlMatches(url, "appvendor.example") || url.contains("docs.google")) {
                    return false

                } else if (url.contains("android:settings")) {
                    fragment.analyticsHandler.trackEvent("Clicked_BackArrowButton_InAppHelp")
                    fragment.findNavController().popBackStack()
                } else if (url.contains("android:back")) {
                    // Callback from the web page to go back
                    if (webView.canGoBack())
                        webView.goBack()
                    else
                        fragment.findNavController().popBackStack()
                    // Plays the part of hasLoaded in kind 1, so onPageFinished won't send the
                    // event a second time.
                    fragment.hasLoadedOnce = true
                    val map: HashMap<String, String> = try {
                        val string = url.split("?")[1]
                        val pairs = hashMapOf<String, String>()
                        for (pair in string.split("&")) {
                            try {
                                pairs[pair.split("=")[0]] = pair.split("=")[1]
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        pairs
                    } catch (e: Exception) {
                        hashMapOf()
                    }
                    // Same pair parsing as kind 1, sent through the fragment's own analytics
                    // helper.
                    WebViewFragment.sendAnalyticsEvent(fragment, map)
                } else if (url.startsWith("tel:") || url.startsWith("whatsapp:")) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(url)
                    // No activity resolving the link means nothing opens, and true is still
                    // returned.
                    if (intent.resolveActivity(fragment.requireContext().packageManager) != null) {
                        fragment.startActivitySafely(intent, WebViewFragment::class.java.name)
                    }
                } else if (urlMatches(url, "jewelshop.example") || hostOf(url)?.contains("cashfree") == true) {
                    return false
                } else {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    if (intent.resolveActivity(fragment.requireContext().packageManager) != null) {
                        // Any other URL leaves the app through ACTION_VIEW when an activity can
                        // handle it.
                        fragment.startActivitySafely(intent, WebViewFragment::class.java.name)
                    }
                }
                return true
            }
            else -> return super.shouldOverrideUrlLoading(webView, url)
        }
    }
}
