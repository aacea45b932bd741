/*
 * Exposes methods to the page's JavaScript and turns each call into work on the fragment: sharing,
 * clipboard copies, page messages, analytics events, closing and deep links. Most calls cancel the
 * fragment's previous job of the same kind before launching a new one in uiScope, so only the
 * latest request of that kind keeps running. Message calls go to NekWebViewMessageHandler, which
 * can call back into this bridge to close, share and handle internal links.
 */
package com.cyritra.app.feature.web_view

import android.webkit.JavascriptInterface
import com.cyritra.app.base.data.event.AppEvent
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import org.greenrobot.eventbus.EventBus

class NekWebViewJsBridge(private val fragment: NekWebViewFragment) {

        @JavascriptInterface
        fun onSuccess() {
        }

        @JavascriptInterface
        fun onCopyToClipboard(text: String?, message: String?){
            // Cancelling first means a new copy request from the page replaces one that is still
            // in progress.
            fragment.copyMobileNumberJob?.cancel()
            fragment.copyMobileNumberJob = fragment.uiScope.launch {
                NekOpenUrlCoroutine(
                    fragment,
                    text,
                    message
                ).execute()
            }
        }

        @JavascriptInterface
        fun sendWebViewMessage(action:String?, data:String?) {
            fragment.sendWebViewMessageJob?.cancel()
            // The fragment's exceptionHandler receives failures from the handler, such as a
            // payload that does not decode.
            fragment.sendWebViewMessageJob = fragment.uiScope.launch(fragment.exceptionHandler){
                NekWebViewMessageHandler(
                    action, data, this@NekWebViewJsBridge, fragment
                ).invokeSuspend()
            }
        }
        @JavascriptInterface
        fun sendEvent(eventDataString: String?){
            // A null string is ignored. The string must be a flat JSON object of string keys and
            // string values; anything else is printed and dropped without tracking.
            eventDataString?.let {
                try {
                    val eventDataMap = fragment.serializer.decodeFromString(MapSerializer(String.serializer(),String.serializer()),eventDataString)
                    fragment.trackPageFinishedEvent(eventDataMap)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        @JavascriptInterface
        fun onShare(shareText: String?, shareImageUrl: String?){
            fragment.lottieJob?.cancel()
            fragment.lottieJob = fragment.uiScope.launch(fragment.exceptionHandler) {
                NekWebViewImageLoader(
                    fragment = fragment,
                    imageUrl = shareImageUrl,
                    shareText = shareText
                ).invokeSuspend()
            }
        }

        @JavascriptInterface
        fun closeWebview() {
            // Unlike the other calls, this keeps no job reference, so repeated calls each launch
            // their own close.
            fragment.uiScope.launch {
                WebViewEventCoroutine(fragment).execute()
            }
        }

        @JavascriptInterface
        fun onHandleDeepLink(deepLinkUrl: String?, closeWebView:Boolean){

            // Null or empty links do nothing. closeWebview only launches a coroutine and returns,
            // so the close is not awaited before the event is posted on the default EventBus.
            deepLinkUrl?.takeIf { it.isNotEmpty() }?.let {
                if(closeWebView)
                    closeWebview()
                fragment.prefs.setUserLifeCycleMandate("WebFlow")
                EventBus.getDefault().post(
                    AppEvent(deepLink = it, source = "WebFlow")
                )
            }
        }
    }
