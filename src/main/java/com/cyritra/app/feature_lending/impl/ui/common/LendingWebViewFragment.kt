/*
 * Hosts a WebView for a lending URL passed as a navigation argument. setup adds the default
 * parameters, installs the lending web and chrome clients, exposes AndroidJsInterface to page
 * script as "Android", enables JavaScript and DOM storage, and loads the page. It also registers a
 * back-press callback tied to the view's lifecycle and forwards web events from the view model to
 * analytics through logWebEvent. File chooser results come back through onActivityResult into
 * filePathCallback. injectComponent must run before setup, because setup reads the view model
 * built from the injected factory.
 */
package com.cyritra.app.feature_lending.impl.ui.common

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.d_2
import androidx.navigation.fragment.navArgs
import com.cyritra.app.AppComponent
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.event.LoaderVisibilityEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_lending.LendingBaseFragment
import com.cyritra.app.feature_lending.databinding.WebViewBinding
import com.cyritra.app.feature_lending.impl.di.FragmentComponentHolder
import com.cyritra.app.feature_lending.impl.ui.agreement.BackPressedCallbackAction
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_lending_common.impl.ui.support.components.EarnMorePointsComponent
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.tordaza.TordaZa
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Fragment that loads an external web page.
 * */
internal class LendingWebViewFragment : LendingBaseFragment<WebViewBinding>() {

    /**
     * Held until onActivityResult hands it the chosen files, then cleared.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null
    var isPageLoaded = false
    var currentUrl: String? = null
    lateinit var viewModelFactory: d_2
    lateinit var apiHelper: JsonSerializer

    val args by navArgs<LendingWebViewFragmentArgs>()
    private val viewModelProvider by viewModels<LendingWebViewFragmentViewModelAndroid> { viewModelFactory }
    val viewModel by lazy { viewModelProvider.getInstance() }
    /**
     * One callback per fragment instance: setup adds it with the view's lifecycle owner and
     * enables it, and onDestroyView disables it.
     */
    private val backCallback = BackPressedCallbackAction(this, 9)

    /**
     * The "event" entry names the analytics event, and every other entry becomes a property. For
     * example, {"event":"Open","step":2} tracks "Open" with {"step":2}. A map without "event"
     * tracks nothing. A non-string "event" value makes the cast throw ClassCastException.
     */
    fun logWebEvent(map: Map<String, Any?>) {
        val className = map["event"] as String?
        val temp = HashMap<String, Any?>()
        map.entries.forEach {
            if (it.key != "event") {
                temp[it.key] = it.value
            }
        }
        if (temp.isEmpty())
            className?.let { viewModel.analyticsApi.trackEventWithRestriction(className, emptyMap()) }
        else
            className?.let { viewModel.analyticsApi.trackEventWithRestriction(className, temp) }
    }

    override fun getBindingInflater() = WebViewBindingInflater.INFLATER

    override fun setup(savedInstanceState: Bundle?) {

        // currentUrl and the loaded page both use this parameter-extended URL, not the raw
        // argument.
        val url = AppUtils.withDefaultParams(args.url)

        // Sensitive pages keep the default WebView background, and further down their view is
        // marked sensitive with TordaZa.
        if (!args.isSensitive)
            requireBinding().webView.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(), CoreUiColors.color_bg
                )
            )

        requireBinding().webView.webViewClient = LendingWebViewClient(this, 0)

        requireBinding().webView.webChromeClient = LendingWebChromeClient(this, 0)

        // Interfaces added to a WebView become visible to script from the next page load on, so
        // adding it before loadUrl lets the first page call window.Android.
        requireBinding().webView.addJavascriptInterface(AndroidJsInterface(this), "Android")

        // JavaScript must be enabled for the page to reach the "Android" bridge. DOM storage
        // enables the page's localStorage and sessionStorage.
        requireBinding().webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
        }

        currentUrl = url
        requireBinding().webView.loadUrl(url)
        // This is a static WebView setting, so it applies to every WebView in the app process, not
        // only this one.
        WebView.setWebContentsDebuggingEnabled(false)

        // Registering with viewLifecycleOwner removes the callback from the dispatcher when the
        // view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backCallback)
        backCallback.isEnabled = true
        backCallback.isEnabled = true

        // flowWithLifecycle defaults to STARTED, so events are logged only while the view is
        // visible, and null events are skipped.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.webViewEvent.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { event: Map<String, Any?>? ->
                    event?.let { logWebEvent(it) }
                }
        }

        if (args.isSensitive) {
            TordaZa.markSensitiveView(requireBinding().webView)
        }

    }

    /**
     * Posts a loader-dialog action and a loader-visible event on the default EventBus for whatever
     * subscriber shows the loader.
     */
    override fun postInitialEvents() {
        EventBus.getDefault().post(ActionEvent(EventPayload(EventTypes.DIALOG_LOADER)))
        EventBus.getDefault().post(LoaderVisibilityEvent(true))
    }

    /**
     * The cast throws ClassCastException if appComponent is not an AppComponent. The serializer is
     * passed to EarnMorePointsComponent before any collector runs.
     */
    override fun injectComponent(buildFragmentComponent: FragmentComponentHolder) {
        viewModelFactory = buildFragmentComponent.viewModelFactory()
        apiHelper = (buildFragmentComponent.appComponent as AppComponent).applicationApiHelper
        EarnMorePointsComponent.initSerializer(apiHelper)
    }

    override fun onDestroyView() {
        // The callback is disabled before the base class tears the view down, so back presses in
        // the meantime skip this handler.
        backCallback.isEnabled = false
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 100 is handled. Without a pending callback the result is dropped.
        if (requestCode == 100) {
            if (filePathCallback == null) return
            val checkUriListArray = WebChromeClient.FileChooserParams.parseResult(resultCode, data)
            filePathCallback?.onReceiveValue(checkUriListArray)
            // Clearing the callback after delivering the result keeps a later result from reaching
            // a chooser that has already been answered.
            filePathCallback = null
        }
    }
}
