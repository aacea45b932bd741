/*
 * Hosts a web page in a web view that onViewReady builds in order: it picks the URL, installs the
 * clients, JavaScript bridge and settings, loads the page, and then registers a back-press
 * callback and an EventBus subscription. Companion helpers act on a fragment passed in: they
 * forward page events to analytics, save favicons on the UI scope, and write session tokens into
 * local storage. The EventBus registration made in onViewReady is undone in onDestroyView.
 * onResume posts a toolbar action event that depends on the navigation arguments.
 */
package com.cyritra.app.feature.web_view

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.RequestManager
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.event.HandleFinalScreenBackPressEvent
import com.cyritra.app.base.data.event.WebViewClosedEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventPayloadData
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.base.util.CoroutineDispatcherProvider
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_preferences.api.RetainedPrefsApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_ui.R
import com.cyritra.app.core_ui.dynamic_cards.card_library.CardImageTarget
import com.cyritra.app.core_utils.data.FileUtils
import com.cyritra.app.core_web_pdf_viewer.impl.ui.DispatchingWebViewClient
import com.cyritra.app.databinding.WebViewErrorBinding
import com.cyritra.app.feature.home.custom_web_cache.WebCacheController
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import androidx.navigation.fragment.findNavController

/**
 * Hilt fills the lateinit fields during attach, so they are set before onViewReady reads them.
 */
@AndroidEntryPoint
class WebViewFragment : Hilt_WebViewFragment<WebViewErrorBinding>() {


    @Inject
    lateinit var analyticsHandler: AnalyticsApi

    @Inject
    lateinit var prefs: PreferencesApi

    @Inject
    lateinit var remoteConfig: RemoteConfigApi

    /**
     * When both this and cardLibrary are set, onDestroyView clears cardLibrary through this
     * manager.
     */
    var glideManager: RequestManager? = null

    var cardLibrary: CardImageTarget? = null

    @Inject
    lateinit var fileUtils: FileUtils

    @Inject
    lateinit var retainedPrefsApi: RetainedPrefsApi

    @Inject
    lateinit var serializer: JsonSerializer

    @Inject
    lateinit var dispatcherProvider: CoroutineDispatcherProvider

    @Inject
    lateinit var nekCacheManagerRef: Lazy<WebCacheController>

    /**
     * The lazily injected controller is fetched on first access and then reused.
     */
    val nekCacheManager: WebCacheController by lazy { nekCacheManagerRef.get() }

    /**
     * The view model outlives the view, so webViewUrl stored there survives view recreation until
     * onDestroy clears it.
     */
    val viewModel: WebViewViewModel by viewModels()
    val args: WebViewFragmentArgs by navArgs()
    var hasLoadedOnce = false
    var shouldReload = true
    var pendingReload = false

    var isFinalScreen = false
    var scriptJob: Job? = null
    var sessionJob: Job? = null
    var tokenJob: Job? = null
    /**
     * onDestroyView cancels scriptJob and jsCleanupJob.
     */
    var jsCleanupJob: Job? = null

    /**
     * Holds a pending file chooser callback; onActivityResult with request code 100 answers it and
     * then drops it.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Set to true by injectLocalStorage.
     */
    var tokensInjected = false
    var loadStartTime: Long = 0L
    /**
     * Registered against the view lifecycle and enabled in onViewReady.
     */
    val backPressCallback: OnBackPressedCallback =
        WebViewBackPressCallback(this)
    
    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> WebViewErrorBinding
        get() = WebViewBindingInflater.instance
    /**
     * True whenever the toolbar argument is false.
     */
    val isNavigationBarHidden: Boolean
        get() = !args.shouldShowToolbar

    /**
     * The stored URL counts only when non-null and non-empty: takeUnless turns "" into null,
     * orEmpty turns null into "", and ifEmpty then substitutes args.url, so both null and "" load
     * args.url.
     */
    override fun onViewReady(savedInstanceState: Bundle?) {

        // A stored url from the view model wins over the navigation argument
        val rawUrl = viewModel.webViewUrl.takeUnless { it.isNullOrEmpty() }.orEmpty()
            .ifEmpty { args.url }

        val urlToLoad = AppUtils.decodeUrl(rawUrl)

        binding.webView.apply {

            setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_bg
                )
            )

            // Navigation callbacks from the page go to a dispatching client bound to this
            // fragment.
            webViewClient = DispatchingWebViewClient(this@WebViewFragment, 2)

            webChromeClient = WebViewChromeClient(this@WebViewFragment)

            // Page scripts reach WebViewJsBridge through the global name Android.
            addJavascriptInterface(WebViewJsBridge(this@WebViewFragment), "Android")

            settings.apply {

                javaScriptEnabled = true
                // DOM storage must be on for the localStorage and sessionStorage writes that the
                // helper scripts make.
                domStorageEnabled = true
                mediaPlaybackRequiresUserGesture = false

                // Safe browsing is switched on only on API 26 and later.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    com.cyritra.app.feature_lending_web_flow.impl.ui.web_flow.WebSettingsUtils.enableSafeBrowsing(this)
                }

                javaScriptCanOpenWindowsAutomatically = true
                allowFileAccess = true
                allowContentAccess = true
            }
        }

        // Loading comes after the clients, bridge and settings are in place, so the first page
        // already uses them.
        binding.webView.loadUrl(urlToLoad)
        viewLifecycleOwner.lifecycle.addObserver(WebViewLifecycleObserver(this))

        if (!args.shouldShowProgress)
            // When progress is hidden, the loader element is queried and the result goes to
            // WebViewValueCallback with switch 0.
            binding.webView.evaluateJavascript("document.getElementById('rae-loader')", WebViewValueCallback(this, 0) as ValueCallback<String>)

        // Tying the callback to the view lifecycle owner removes it when the view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressCallback)
        // Orientation is free while the page shows; onDestroyView locks portrait again.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        backPressCallback.isEnabled = true

        // EventBus rejects a second registration of the same subscriber, so this must stay paired
        // with the unregister in onDestroyView.
        EventBus.getDefault().register(this)
    }

    fun onSetupComplete() {

    }

    companion object {

        @JvmStatic
        fun sendAnalyticsEvent(fragment: WebViewFragment, data: Map<String, String?>) {

            // If data has no "event" key, nothing is tracked at all.
            val eventName = data["event"]

            val properties = HashMap<String, Any?>().apply {

                // FlowType goes in first, so a data entry with the key "FlowType" overwrites it;
                // for example {event: "Click", id: "7"} tracks "Click" with FlowType and id.
                put("FlowType", fragment.args.flowType)

                data.forEach { (key, value) ->
                    if (key != "event") {
                        put(key, value)
                    }
                }

            }

            if (properties.isEmpty()) {

                eventName?.let {
                    fragment.analyticsHandler.trackEvent(it)
                }

            } else {

                eventName?.let {

                    fragment.analyticsHandler.trackEventWithRestriction(
                        eventName = it,
                        properties = properties
                    )

                }

            }
        }

        @JvmStatic
        fun saveFavicon(fragment: WebViewFragment, icon: Bitmap?, path: String?) {

            // A null or empty path ends the call without starting any work, while a null icon is
            // still passed on.
            if (path.isNullOrEmpty()) return

            fragment.uiScope.launch {

                fragment.WebSaveBitmapToFile(icon, path)

            }
        }


        @JvmStatic
        fun injectLocalStorage(fragment: WebViewFragment) {
            fragment.tokensInjected = true
            fragment.binding.webView.evaluateJavascript(
                "window.localStorage.setItem(\"@jar/accessToken\",'${fragment.prefs.getAccessToken()}');" +
                        "window.localStorage.setItem(\"@jar/refreshToken\",'${fragment.prefs.getRefreshToken()}');" +
                        "window.localStorage.setItem(\"@jar/userId\",'${fragment.prefs.getStoredUserId()}');" +
                        "window.localStorage.setItem(\"@jar/isWebVIew\",'true');" +
                        "window.localStorage.setItem(\"@jar/platform\",'android');" +
                        "window.localStorage.setItem(\"@jar/language\",'${fragment.retainedPrefsApi.getSelectedLanguageCode()}');",
                null
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 100 belongs to the file chooser; parseResult gives null for a
        // cancelled pick, and clearing the callback stops it from being answered twice.
        if (requestCode == 100) {
            filePathCallback?.onReceiveValue(
                WebChromeClient.FileChooserParams.parseResult(resultCode, data)
            )
            filePathCallback = null
        }
    }

    override fun onDestroy() {
        // Clearing the URL means a fragment recreated with the same view model starts again from
        // args.url.
        viewModel.webViewUrl = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        glideManager?.clear(cardLibrary)
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        scriptJob?.cancel()
        jsCleanupJob?.cancel()
        // Unregistering before super stops events from reaching a fragment that has lost its view.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * Delivered on the main thread; on the final screen the page handles back itself, otherwise a
     * close event is posted and the fragment is popped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandleFinalScreenBackPress(event: HandleFinalScreenBackPressEvent) {
        if (isFinalScreen) {
            binding.webView.evaluateJavascript("window.handleFinalScreenBackPress()", null)
        } else {
            EventBus.getDefault().post(WebViewClosedEvent())
            findNavController().popBackStack()
        }
    }

    override fun onResume() {
        super.onResume()
        // With the toolbar shown, the action event carries args.title; otherwise it carries an
        // EventTypes.NONE payload.
        if(args.shouldShowToolbar) {
            EventBus.getDefault().post(ActionEvent(EventPayload(
                data = EventPayloadData(
                    actionTitle = args.title
                )
            )),)
        } else {
            EventBus.getDefault().post(ActionEvent(EventPayload(EventTypes.NONE)))
        }
    }
}
