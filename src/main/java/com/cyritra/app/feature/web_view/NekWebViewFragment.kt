/*
 * Hosts a WebView screen that opens either a URL passed in or a remote-config home URL, with
 * cached cookies, a Lottie overlay, an offline layout, back navigation through web history and OTP
 * injection into the page. onViewReady picks currentUrl from bundle arguments, navArgs or the view
 * model and starts the connectivity collector, and onResume then sets up the WebView clients,
 * settings and cookies and loads that URL. onDestroyView stores the back/forward list and last URL
 * in WebViewViewModel before destroying the WebView, so a later view can restore them. EventBus
 * registration in onViewReady is paired with unregistration in onDestroyView.
 */
package com.cyritra.app.feature.web_view

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.doOnAttach
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.RequestManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.cyritra.app.base.data.event.OtpMessageEvent
import com.cyritra.app.base.data.livedata.EventLiveData
import com.cyritra.app.base.util.CoroutineDispatcherProvider
import com.cyritra.app.base.util.getOtpFromMessage
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_preferences.api.RetainedPrefsApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_remote_config.RemoteConfigParam
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.core_ui.dynamic_cards.card_library.CardImageTarget
import com.cyritra.app.core_ui.extension.gone
import com.cyritra.app.core_ui.extension.setThrottledClickListener
import com.cyritra.app.core_ui.extension.visible
import com.cyritra.app.core_ui.extension.showSnackbar
import com.cyritra.app.core_utils.data.FileUtils
import com.cyritra.app.core_utils.data.NetworkStatusRepository
import com.cyritra.app.core_web_pdf_viewer.impl.ui.DispatchingWebViewClient
import com.cyritra.app.databinding.NoInternetBinding
import com.cyritra.app.feature.home.nekCache.NekCache
import com.cyritra.app.feature.home.ui.activity.NekWebViewInflateEvent
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_onboarding.util.firebaseAuth.FirebaseAuthManager
import com.cyritra.app.feature_payment.api.PaymentApiTag
import com.cyritra.internal.library.jar_core_network.api.util.ConnectionType
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

@AndroidEntryPoint
class NekWebViewFragment : Hilt_NekWebViewFragment<NoInternetBinding>() {

    @Inject lateinit var paymentApi: PaymentApiTag
    @Inject lateinit var prefs: PreferencesApi
    @Inject lateinit var retainedPrefsApi: RetainedPrefsApi
    @Inject lateinit var networkUtil: JsonSerializer
    @Inject lateinit var liveDataProvider: EventLiveData
    @Inject lateinit var fileUtils: FileUtils
    /**
     * Its connectivityFlow drives the offline layout when the remote-config flag in onViewReady is
     * on.
     */
    @Inject lateinit var dateUtils: NetworkStatusRepository
    @Inject lateinit var dispatcherProvider: CoroutineDispatcherProvider
    /**
     * Wrapped in dagger.Lazy so the cache is only built when nekCache is first read.
     */
    @Inject lateinit var injector: dagger.Lazy<NekCache>
    @Inject lateinit var analyticsHandler: AnalyticsApi
    @Inject lateinit var remoteConfigApi: RemoteConfigApi
    @Inject lateinit var authApi: FirebaseAuthManager

    /**
     * Only read when the screen was not opened from the bottom nav; flowType is force-unwrapped
     * there, so a null flowType throws.
     */
    private val flowArgs: WebViewFragmentArgs by navArgs()
    internal val nekCache by lazy { injector.get() }
    /**
     * Set from arguments, navArgs, the view model or the offline branch; in onResume a non-null
     * blank value falls back to the remote-config home URL.
     */
    private var currentUrl: String? = null
    internal var pageLoadJob: Job? = null
    internal val webViewViewModel: WebViewViewModel by viewModels()
    internal var fromBottomNav = false
    internal var hasLoaded = false
    internal var lottieJob: Job? = null
    var isLottieVisible = false
    internal var imageTarget: CardImageTarget? = null
    internal var copyMobileNumberJob: Job? = null
    internal var sendWebViewMessageJob: Job? = null
    /**
     * When non-null and not opened from the bottom nav, onViewReady restores it into the WebView
     * and takes currentUrl from the view model.
     */
    internal var savedWebViewState: Bundle? = null
    internal var glideManager: RequestManager? = null
    internal val exceptionHandler = WebViewExceptionHandler(this)
    internal val serializer get() = networkUtil
    internal var isInitialized = false
    /**
     * Completed and cleared in onActivityResult for request code 100.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null
    internal var shouldPostAnalyticsFromUrl = true

    companion object {
        private const val ARG_FLOW_TYPE = "flowType"
        private const val ARG_SHOULD_POST_ANALYTICS_FROM_URL = "shouldPostAnalyticsFromUrl"
        private const val ARG_URL = "url"
        private const val ARG_TITLE = "title"
        private const val ARG_SHOW_TOOLBAR = "showToolbar"
        private const val ARG_FROM_BOTTOM_NAV = "fromBottomNav"

        /** The jewellery tab of the bottom navigation, opening url. */
        fun newInstance(url: String): NekWebViewFragment = NekWebViewFragment().apply {
            // Sets fromBottomNav so onViewReady skips navArgs and prefers the view model's last
            // URL; flowType stays "HOME_SCREEN" because it is not passed here.
            arguments = androidx.core.os.bundleOf(ARG_URL to url, ARG_FROM_BOTTOM_NAV to true)
        }
    }

    internal val isHandlingBack = AtomicBoolean(false)
    var isLottieRunning = false
    /**
     * Sent as the FlowType property with every event from trackPageFinishedEvent.
     */
    private var flowType: String? = "HOME_SCREEN"

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> NoInternetBinding get() =
        NoInternetBinding::inflate

    override fun onViewReady(savedInstanceState: Bundle?) {
        // Must stay paired with unregister in onDestroyView, because the view can be recreated
        // while this fragment instance lives on.
        EventBus.getDefault().register(this)

        arguments?.getString(ARG_FLOW_TYPE)?.let { flowType = it }
        // Bundle.getBoolean returns false for a missing key, so whenever arguments exist this let
        // runs and writes false if the key is absent.
        arguments?.getBoolean(ARG_SHOULD_POST_ANALYTICS_FROM_URL)
            ?.let { shouldPostAnalyticsFromUrl = it }
        arguments?.getString(ARG_URL)?.let { currentUrl = it }
        arguments?.getString(ARG_TITLE)
        arguments?.getBoolean(ARG_SHOW_TOOLBAR)
        arguments?.getBoolean(ARG_FROM_BOTTOM_NAV)?.let { fromBottomNav = it }


        // navArgs values replace the bundle values, e.g. flowType "HOME_SCREEN" from the bundle
        // becomes whatever non-empty flowType the navigation supplied.
        if (!fromBottomNav && flowArgs.flowType!!.isNotEmpty()) {
            flowType = flowArgs.flowType
            shouldPostAnalyticsFromUrl = flowArgs.shouldPostAnalyticsFromUrl
            currentUrl = flowArgs.url
            flowArgs.title
            flowArgs.shouldShowToolbar
        }

        // Check for last URL from view model
        if (webViewViewModel.vibaLastUrl != null && fromBottomNav) {
            // vibaLastUrl is written in onDestroyView, so the bottom nav tab reopens the page last
            // shown.
            currentUrl = webViewViewModel.vibaLastUrl
        }

        // Set up the swipe refresh layout
        binding.swipeRefresh.isEnabled = false
        // Tied to viewLifecycleOwner, so the dispatcher drops the callback when the view is
        // destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)
        // Reset to portrait in onDestroyView.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        backPressedCallback.isEnabled = true

        // Throttled to one click per 1000 ms and closes the host activity.
        binding.crossIcon.setThrottledClickListener(1000){
            activity?.finish()
        }

        with(remoteConfigApi.read(RemoteConfigParam.SHOULD_HANDLE_NEK_NO_INTERNET, Boolean::class)){
            if (this){
                viewLifecycleOwner.lifecycleScope.launch {
                    // Collection stops below STARTED and restarts on return, and collectLatest
                    // cancels handling of an older connectivity value when a new one arrives.
                    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        dateUtils.connectivityFlow.collectLatest {
                            when (it) {
                                ConnectionType.CELLULAR, ConnectionType.WIFI, ConnectionType.CONNECTED -> {
                                    // Only acts after an offline value showed the layout; it then
                                    // reloads currentUrl with cleared history and cache.
                                    if (binding.nekNoInternetLayout.isVisible) {
                                        binding.nekNoInternetLayout.gone()
                                        if (currentUrl != null) {
                                            pageLoadJob?.cancel()
                                            binding.webView.clearHistory()
                                            binding.webView.clearCache(true)
                                            binding.webView.loadUrl(currentUrl!!)
                                        }
                                    }
                                }
                                else -> {
                                    // Overwrites currentUrl, so a later reconnect or onResume
                                    // loads this value instead of the previous page.
                                    currentUrl = "about:blank"
                                    binding.nekNoInternetLayout.visible()
                                    "Please check your internet connectivity.".showSnackbar(requireView())
                                }
                            }
                        }
                    }
                }
            }
        }
        // Restore the saved state if available (on recreation)
        if (savedWebViewState != null && !fromBottomNav) {
            binding.webView.restoreState(savedWebViewState!!)
            currentUrl = webViewViewModel.vibaLastUrl
        }
    }

    /**
     * Starts disabled; onViewReady and onResume enable it and onPause disables it, so it
     * intercepts back only while the screen is resumed.
     */
    private val backPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            // Walk back through the web history before leaving the screen
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                // Disabled before re-dispatching so the dispatcher passes the press to the next
                // callback instead of calling this one again.
                isEnabled = false
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }
    }

    fun setupListeners() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100) {
            // parseResult gives the chosen Uris, or null for a cancelled result; the callback is
            // nulled so the same WebView request is not answered twice.
            filePathCallback?.onReceiveValue(
                WebChromeClient.FileChooserParams.parseResult(resultCode, data)
            )
            filePathCallback = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                // getCurrentWebViewPackage exists from API 26, hence the version check; any throw
                // is recorded as no WebView installed.
                val webViewPackage = WebView.getCurrentWebViewPackage()
                FirebaseCrashlytics.getInstance().setCustomKey("WebViewInstalled", webViewPackage != null)
            } catch (e: Throwable) {
                FirebaseCrashlytics.getInstance().setCustomKey("WebViewInstalled", false)
            }
        }
    }

    override fun onDestroyView() {
        binding.webView.apply {
            // The history must be copied before destroy, otherwise the view model would keep
            // nothing to restore.
            if (copyBackForwardList().size > 0) {
                webViewViewModel.webBackForwardList = copyBackForwardList()
                webViewViewModel.vibaLastUrl = binding.webView.copyBackForwardList().currentItem?.url.toString()
            }
            stopLoading()
            destroy()
        }
        // Clears the Glide request for imageTarget so it cannot deliver into a destroyed view.
        glideManager?.clear(imageTarget)
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        pageLoadJob?.cancel()
        copyMobileNumberJob?.cancel()
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onJarOTPMessageReceived(onNewMessageEvent: OtpMessageEvent) {
        // Removing the sticky event keeps it from being delivered again when a new view registers.
        EventBus.getDefault().removeStickyEvent(onNewMessageEvent)
        // Pulls a 6-digit OTP from the message text; a null result is passed to the page as an
        // empty string.
        val formattedMessage = getOtpFromMessage(6, onNewMessageEvent.message)
        binding.webView.evaluateJavascript("window.verifyOTP('${formattedMessage.orEmpty()}');", null)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNekWebViewInflate(onNewMessageEvent: NekWebViewInflateEvent) {
        // Shows the WebView in response to NekWebViewInflateEvent.
        binding.webView.visible()
    }

    override fun onPause() {
        super.onPause()
        backPressedCallback.isEnabled = false
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onResume() {
        super.onResume()
        val vibaHomeWebPageUrl = if (currentUrl?.isBlank() == true) {
            remoteConfigApi.read(RemoteConfigParam.VIBA_HOME_WEBPAGE_URL, String::class)
        } else {
            currentUrl.toString()
        }

        // The overlay is only shown when the last load did not finish and the remote-config flag
        // is on.
        if (webViewViewModel.lastWebViewState != WebViewState.FINISHED &&
            remoteConfigApi.read(RemoteConfigParam.SHOULD_SHOW_NEK_LOTTIE, Boolean::class)
        ) {
            analyticsHandler.trackEvent("Nek_tab_lottie_start")
            isLottieRunning = false
            isLottieVisible = false
            binding.lottieView.setAnimationFromUrl(remoteConfigApi.read(RemoteConfigParam.NEK_LOTTIE_URL, String::class))
            // Without this, a failed Lottie download would leave the overlay covering the WebView.
            binding.lottieView.setFailureListener { endLottieAnimation() }
            binding.lottieView.playAnimation()
            // With system animations turned off the lottie would never finish, so end it right away
            if(remoteConfigApi.read(RemoteConfigParam.SHOULD_SKIP_LOTTIE_FOR_ANIMATOR_VALUE, Boolean::class)){
                val animatorValue = context?.let {
                    try {
                        // -1 is the fallback for an unreadable setting; only an exact 0 scale
                        // (animations off) ends the overlay at once.
                        Settings.Global.getFloat(it.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, -1f)
                    } catch (e: Exception) {
                        Timber.d(e)
                        -1f
                    }
                }
                if (animatorValue == 0f) endLottieAnimation()
            }
            binding.lottieView.visible()
        }
        binding.webView.setBackgroundColor(ContextCompat.getColor(requireContext(), CoreUiR.color.color_bg))
        // Each resume installs new client objects bound to this fragment.
        binding.webView.webViewClient = DispatchingWebViewClient(this, 1)
        binding.webView.webChromeClient = WebViewChromeClient(this)
        // Exposes NekWebViewJsBridge to page scripts as window.Android.
        binding.webView.addJavascriptInterface(NekWebViewJsBridge(this), "Android")
        // Only changes currentUrl; the page is loaded on the next onResume.
        binding.errorImageView.setOnClickListener { currentUrl = vibaHomeWebPageUrl }
        binding.webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
        }
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        // Cookies are set for the URL before loadUrl, so the first request already carries them.
        nekCache.cookies.orEmpty().forEach { cookie ->
            cookieManager.setCookie(vibaHomeWebPageUrl, "${cookie?.key}=${cookie?.value}")
        }
        // Adds the selected language code as the lang query parameter through NekCache.buildUrl.
        binding.webView.loadUrl(NekCache.buildUrl(vibaHomeWebPageUrl, mapOf("lang" to retainedPrefsApi.getSelectedLanguageCode())))
        if (webViewViewModel.lastWebViewState == WebViewState.ERROR) {

        }
        backPressedCallback.isEnabled = true
        if (fromBottomNav) {
            // doOnAttach runs at once if the WebView is already attached, otherwise on attach, so
            // the tab always opens at the top.
            binding.webView.doOnAttach { binding.webView.scrollTo(0, 0) }
        }
    }

    /**
     * Hides the overlay and cross icon and reveals the WebView, then resets both Lottie flags.
     */
    internal fun endLottieAnimation() {
        analyticsHandler.trackEvent("Nek_tab_lottie_end")
        binding.lottieView.gone()
        binding.crossIcon.gone()
        binding.webView.visible()
        binding.lottieView.cancelAnimation()
        isLottieRunning = false
        isLottieVisible = false
    }

    fun stopLottieIfVisible() {
        // Each guard avoids touching the binding after the view is gone or ending an overlay that
        // is not showing.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) && isViewBound() && isLottieRunning && isLottieVisible && binding.lottieView.isVisible) {
            endLottieAnimation()
        }
    }

    /**
     * The "event" key names the event and all other keys become properties; e.g. {event: "x", a:
     * 1} tracks "x" with {FlowType: "HOME_SCREEN", a: 1}.
     */
    fun trackPageFinishedEvent(eventMap: Map<String, Any?>) {
        val event = eventMap["event"] as String?
        val properties = HashMap<String, Any?>().apply {
            // Put first, so an incoming FlowType key in eventMap overwrites it.
            put("FlowType", flowType.orEmpty())
            eventMap.forEach { if (it.key != "event") put(it.key, it.value) }
        }
        // With no "event" key nothing is tracked in either branch.
        if (properties.isEmpty()) { event?.let { analyticsHandler.trackEvent(it) } }
        else event?.let { trackEventWithRestriction(analyticsHandler, it, properties) }
    }

    fun launchBitmapUpload(bitmap: Bitmap?, uploadCallbackId: String?) {
        // Without a callback id the bitmap is dropped; a null bitmap is still passed on when an id
        // exists.
        if (!uploadCallbackId.isNullOrEmpty()) {
            uiScope.launch {
                NekSaveBitmapToFile(bitmap, uploadCallbackId)
            }
        }
    }
}
