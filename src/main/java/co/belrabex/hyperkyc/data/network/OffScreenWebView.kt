package co.belrabex.hyperkyc.data.network

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.os.Build
import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import co.belrabex.hyperkyc.core.hv.models.HSRemoteConfig
import co.belrabex.hyperkyc.utils.extensions.ANON_CLASS_PATTERN
import co.belrabex.hyperkyc.utils.extensions.forceDestroy
import co.belrabex.hyperkyc.utils.extensions.isDebug
import co.belrabex.hyperkyc.utils.extensions.isRelease
import co.belrabex.hyperkyc.utils.extensions.loadHtmlFromAssets
import co.belrabex.hyperlogger.HyperLogger
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * A util class to preload webview and fetch resources which will be required later on in the SDK, so
 * there will be minimal delays
 */
internal class OffScreenWebView {

    companion object {
        @SuppressLint("StaticFieldLeak")
        private var instance: OffScreenWebView? = null

        /**
         * Lazily creates one shared instance; the check is not synchronized, so callers are
         * expected to use it from one thread.
         */
        internal fun getInstance() = instance ?: OffScreenWebView().also {
            instance = it
        }
    }

    private var webView: WebView? = null

    internal fun startWebCoreCaching(
        context: Context,
        appId: String,
        workflowId: String,
        remoteConfig: HSRemoteConfig
    ) {
        // Only the first call builds a WebView; later calls are ignored until closeWebView clears
        // it, so a second appId or workflowId has no effect meanwhile.
        if (webView == null) {
            // The application context is used so the long-lived WebView held by the singleton does
            // not keep an Activity alive.
            webView = WebView(context.applicationContext).apply {

                val webViewSettings = settings

                webViewClient = object : WebViewClient() {
                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                        logDebug("prefetchWebSDK(): webCore.min.js fetched successfully ")
                        // Prefetch JS runs only after the page finishes, since HyperKYCModule is
                        // defined by the loaded page.
                        evaluateJavascript(getWebSDKPrefetchJS(appId, workflowId)) {
                            logDebug("prefetchWebSDK(): webSDK's internal prefetch called ")
                        }
                    }
                }

                // The name must match window.PrefetchJSInterface in the script from
                // getWebSDKPrefetchJS, or the done callback never reaches native code.
                addJavascriptInterface(PrefetchJSInterface(), "PrefetchJSInterface")

                // JavaScript and DOM or database storage are needed for the page script to run and
                // keep prefetched resources.
                webViewSettings.javaScriptEnabled = true
                webViewSettings.domStorageEnabled = true
                webViewSettings.databaseEnabled = true
                loadDataWithBaseURL(
                    "https://android_asset/web_core",
                    context.assets.loadHtmlFromAssets(remoteConfig),
                    "text/html",
                    "UTF-8",
                    null
                )
            }
        }
    }

    internal fun closeWebView() {
        logDebug("closeWebView() called ")
        // WebView must be destroyed on the main thread, while this is also called from the
        // JavaScript interface's background thread.
        MainScope().launch {
            // A destroy failure is swallowed so the reference is still cleared and a later start
            // can build a new WebView.
            runCatching {
                webView?.forceDestroy()
            }
            webView = null
        }
    }

    /**
     * JS Interface that can be used to asynchronously invoke JS methods from native code.
     */
    inner class PrefetchJSInterface {

        /**
         * This method be invoked from the WebView's JavaScript context once prefetch is done.
         * @see onWebSDKPrefetchDone
         */
        @JavascriptInterface
        fun onWebSDKPrefetchDone() {
            // JavascriptInterface methods run on a background thread
            logDebug("prefetchWebSDK(): webSDK's internal prefetch done ")
            // Closing once prefetch is done releases the WebView, so the next startWebCoreCaching
            // call loads again.
            closeWebView()
        }
    }

    /**
     * JS Code to prefetch models required for WebSDK
     * @param appId
     * @param workflowId
     * @return The JS code returns a callback that will invoke {@link PrefetchJSInterface.onWebSDKPrefetchDone}
     * method which in turn closes the webView
     * @see {@link PrefetchJSInterface.onWebSDKPrefetchDone}
     */
    fun getWebSDKPrefetchJS(appId: String, workflowId: String) = """
            HyperKYCModule.prefetch(
                '$appId', 
                '$workflowId',
                () => {
                    window.PrefetchJSInterface.onWebSDKPrefetchDone();
                }
            )
        """.trimIndent()
}

// Tag from the calling class, falling back to the receiver's class name
private inline fun <reified T : Any> logTag(): String {
    var tag = Throwable().stackTrace.firstOrNull()?.className?.substringAfterLast('.')
        ?: T::class.java.canonicalName ?: "N/A"
    val matcher = ANON_CLASS_PATTERN.matcher(tag)
    if (matcher.find()) {
        tag = matcher.replaceAll("")
    }
    // Before API 26, logcat tags longer than 23 characters are rejected, so the tag is cut to fit.
    if (tag.length > 23 && Build.VERSION.SDK_INT < 26) {
        tag = tag.substring(0, 23)
    }
    return tag
}

// Logs to HyperLogger and, in debug builds of the host package, to logcat as well
private inline fun <reified T : Any> T.logDebug(message: String) {
    HyperLogger.getInstance().log(HyperLogger.Level.DEBUG, "${logTag<T>()} - $message")
    if (!isRelease()) {
        val packageName = runCatching {
            (Class.forName("android.app.AppGlobals")
                .getMethod("getInitialApplication")
                .invoke(null) as Application).packageName
        }.getOrDefault("")
        // Logcat output needs both a debug build and a host package name containing co.belrabex;
        // any lookup failure gives an empty name and skips it.
        if (isDebug() && packageName.contains("co.belrabex")) {
            Log.println(Log.DEBUG, logTag<T>(), message)
        }
    }
}
