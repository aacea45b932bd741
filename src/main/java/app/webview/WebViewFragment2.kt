/*
 * Hosts a WebView that loads the URL from the fragment arguments and exposes native bridge objects
 * to its JavaScript. onViewCreated takes an ObjectFactory from the arguments and gets the payment
 * and data-store bridges and a pay-page context from it. It registers them, with the permission
 * bridge, under five JavaScript interface names and then loads the page. UI events from the
 * activity-scoped WebViewModel2 reach the fragment through a ChangeObserver of kind 0. onDestroy
 * removes the same names, destroys the WebView and flushes the factory's HTTP response cache if
 * one is registered.
 */
package app.webview

import analytics.PayPageConfig
import android.net.http.HttpResponseCache
import android.os.Bundle
import android.support.v4.media.session.ComposeUiUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.bridge.DataStoreBridge
import app.bridge.PaymentBridge
import app.bridge.PermissionSmsBridge
import app.callback.BridgeCallback
import chrome.WebChromeClientImpl
import client.FragmentWebViewClient
import com.valdano.intent.sdk.R
import com.valdano.intent.sdk.widgets.PhWebView
import app.analytics.ingestion.InitializationBundle
import core.ObjectFactory
import paypage.PayPageContextBridge
import viewmodel.WebViewModel2

class WebViewFragment2 : Fragment() {

    /**
     * Assigned in onViewCreated; onDestroy, onSaveInstanceState and onStop read it, so reaching
     * them before the view exists throws UninitializedPropertyAccessException.
     */
    lateinit var webView: PhWebView
    lateinit var objectFactory: ObjectFactory
    lateinit var webViewModel: WebViewModel2
    lateinit var bridgeHandler: PaymentBridge
    lateinit var dataStore: DataStoreBridge
    /**
     * Built with the fragment rather than in onViewCreated, and registered under both SMSManager
     * and PermissionManager, so one instance serves both interfaces.
     */
    @JvmField
    val permissionBridge: PermissionSmsBridge = PermissionSmsBridge()

    /**
     * Interfaces are removed and history cleared before destroy, because the WebView must not be
     * used once destroy has been called.
     */
    override fun onDestroy() {
        webView.removeAllViews()
        webView.stopLoading()
        webView.webChromeClient = null
        webView.removeJavascriptInterface("NativeSDK")
        webView.removeJavascriptInterface("NativeStore")
        webView.removeJavascriptInterface("SMSManager")
        webView.removeJavascriptInterface("PermissionManager")
        webView.removeJavascriptInterface("PayPageContext")
        webView.clearHistory()
        webView.destroy()
        // The cache is looked up with the class's canonical name as key; if there is no entry, a
        // warning is logged and nothing is flushed.
        val httpCache: HttpResponseCache? =
            objectFactory.lookup(
                HttpResponseCache::class.java.canonicalName!!
            ) as HttpResponseCache?
        if (httpCache == null) {
            ComposeUiUtils.logWarning("Utils", "http response cache is not installed, can not flush")
        } else {
            // Flushing writes the cache's buffered entries to storage before the fragment goes
            // away.
            httpCache.flush()
            ComposeUiUtils.logVerbose("Utils", "http response cache is flushed")
        }
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(
            R.layout.fragment_web,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        webView = requireView().findViewById(R.id.webView)
        // If the arguments or their data_factory entry are missing, the null result cannot be cast
        // to the non-null type and this line throws.
        objectFactory = arguments?.getParcelable<ObjectFactory>("data_factory") as ObjectFactory
        // Scoped to the activity, so the same view model and its uiEvents outlive view recreation
        // and are shared with other users of that activity.
        webViewModel = ViewModelProvider(requireActivity())[WebViewModel2::class]
        val initializationBundle = (
                objectFactory.getInstance(
                    InitializationBundle::class.java
                ) as InitializationBundle
                )
        // The activity goes into the bundle only if it implements BridgeCallback; otherwise the
        // bundle has no bridgeCallback entry when the bridges are built from it.
        if (activity is BridgeCallback) {
            initializationBundle.put("bridgeCallback", activity)
        }
        bridgeHandler = (
                objectFactory.get(
                    PaymentBridge::class.java,
                    initializationBundle
                ) as PaymentBridge
                )
        dataStore = (
                objectFactory.get(
                    DataStoreBridge::class.java,
                    initializationBundle
                ) as DataStoreBridge
                )
        webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        webView.webChromeClient = WebChromeClientImpl(0)
        // A registered payPageContext is reused, otherwise a new one is made. In both cases its
        // data is replaced with the context data of the factory's PayPageConfig.
        var payPageContext: PayPageContextBridge? = objectFactory.lookup(
            "payPageContext"
        ) as PayPageContextBridge?
        if (payPageContext == null) {
            payPageContext = PayPageContextBridge()
        }
        payPageContext.data = (
                objectFactory.getInstance(
                    PayPageConfig::class.java
                ) as PayPageConfig
                ).contextData()
        // Page scripts reach each object by these names, and onDestroy removes the same five
        // names.
        webView.addJavascriptInterface(payPageContext, "PayPageContext")
        webView.addJavascriptInterface(dataStore, "NativeStore")
        webView.addJavascriptInterface(bridgeHandler, "NativeSDK")
        webView.addJavascriptInterface(permissionBridge, "SMSManager")
        webView.addJavascriptInterface(permissionBridge, "PermissionManager")
        webView.webViewClient = FragmentWebViewClient(this)
        // Passing true also deletes disk cache files, so each view creation starts from an empty
        // WebView cache before LOAD_DEFAULT is set below.
        webView.clearCache(true)
        if (savedInstanceState != null) {
            // The restored back/forward state is followed by loadUrl below, which still loads the
            // URL from the arguments.
            webView.restoreState(savedInstanceState)
        }
        // Tied to viewLifecycleOwner, so events stop when the view is destroyed and the observer
        // is not called for a fragment without a view.
        webViewModel.uiEvents.observe(viewLifecycleOwner, ChangeObserver(this, 0))
        // A missing URL argument yields null, which is handed straight to loadUrl.
        val url = arguments?.getString("URL")
        webView.settings?.cacheMode = WebSettings.LOAD_DEFAULT
        webView.loadUrl(url)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The WebView state goes into the same bundle that onViewCreated later passes to
        // restoreState.
        webView.saveState(outState)
    }

    override fun onStop() {
        // Only child views are removed; the WebView itself and its loaded page stay until
        // onDestroy.
        webView.removeAllViews()
        super.onStop()
    }
}
