/*
 * After a web view load error, logs the error's description and code and shows the error image in
 * place of the lottie animation.
 */
package com.cyritra.app.feature.web_view

import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebView
import com.cyritra.app.core_logger.utils.AppLogger
import com.cyritra.app.databinding.NoInternetBinding
import kotlinx.coroutines.delay

class WebViewErrorCoroutine(
    private val webView: WebView?,
    private val fragment: NekWebViewFragment,
    private val error: WebResourceError?
) {
    suspend fun execute(): Unit {
        // During the 100 ms wait the view may be destroyed or the fragment detached, which is why
        // binding and attachment are checked afterwards. A null webView skips everything.
        delay(100)
        webView?.let {
            if (fragment.isViewBound() && fragment.isAdded()) {
                // A null error still gets logged, with both parts printed as null.
                val s = "Error Description : " + error?.description + " Error Code : " + error?.errorCode
                AppLogger.e(Exception(s), "VIBA WEB VIEW ERROR")
                (fragment.binding as NoInternetBinding).lottieView.visibility = View.GONE
                (fragment.binding as NoInternetBinding).errorImageView.visibility =
                    View.VISIBLE
            }
        }
    }
}
