/*
 * Hosts a WebView PDF viewer screen whose url and type come from navigation arguments. onViewReady
 * sets a white background and the web client, then initializeWebView configures settings, clears
 * the cache, attaches the download listener and loads a base page chosen by type. The TYPE
 * constants are shared with the repository that builds the deep link. An EventBus event reports
 * when the fragment has loaded.
 */
package com.cyritra.app.core_web_pdf_viewer.impl.ui

import android.graphics.Color
import android.os.Bundle
import android.webkit.WebSettings
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_web_pdf_viewer.databinding.WebPdfViewerBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class WebPdfViewerFragment :
    Hilt_WebPdfViewerFragment<WebPdfViewerBinding>() {

    @Inject
    lateinit var preferencesApi: PreferencesApi

    val viewModel by navArgs<PdfViewerViewModel>()

    override val inflater = WebPdfViewerBindingInflater.INFLATER

    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.webView.setBackgroundColor(Color.WHITE)
        binding.webView.setWebViewClient(DispatchingWebViewClient(this, 0))
        initializeWebView()
    }

    private fun initializeWebView() {
        binding.webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            builtInZoomControls = true
            displayZoomControls = false
            useWideViewPort = true
            // Caching is off and the existing cache, disk files included, is cleared, so each open
            // fetches the viewer page fresh.
            cacheMode = WebSettings.LOAD_NO_CACHE
        }
        binding.webView.clearCache(true)
        // With the wide viewport, a scale of 1 starts the page zoomed out to fit its width.
        binding.webView.setInitialScale(1)
        binding.webView.setDownloadListener(PdfDownloadListener(this))
        loadInitialUrl()
    }


    private fun loadInitialUrl() {
        // TYPE_URL and any unknown type fall through to the default viewer page.
        val baseUrl = when (viewModel.type) {
            TYPE_URL_V2 -> "https://viewer.example/v2/?centered=true"
            TYPE_BASE64 -> "https://viewer.example/prod/loanBase64"
            else -> "https://viewer.example/"
        }
        binding.webView.loadUrl(baseUrl)
    }

    companion object {
        const val TYPE_URL = "url"
        const val TYPE_URL_V2 = "urlV2"
        const val TYPE_BASE64 = "base64"
    }

    override fun postFragmentLoadedEvent() {
        EventBus.getDefault().post(ActionEvent(EventPayload(EventTypes.EVENT_PDF_FRAGMENT_LOADED)))
    }
}
