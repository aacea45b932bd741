/*
 * Carries out one named action sent from the page to WebViewFragment, decoding each payload with
 * the fragment's serializer. It matches NekWebViewMessageHandler for closing, sharing, payment,
 * logout and deep links, but has no token action. It adds three actions that only set state on the
 * fragment or its view model: the page URL, a pending-reload flag and whether the page handles the
 * final back press. A null action, an unlisted action or a null payload does nothing, and decode
 * failures propagate to the caller.
 */
package com.cyritra.app.feature.web_view

import android.content.Intent
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_network.event.LogoutEvent
import com.cyritra.app.feature.web_view.domain.model.HandleBackPressFromWebModel
import com.cyritra.app.feature.web_view.domain.model.HandleBackPressFromWebModelSerializer
import com.cyritra.app.feature.web_view.domain.model.OpenDeepLinkModel
import com.cyritra.app.feature.web_view.domain.model.OverrideUrlModel
import com.cyritra.app.feature.web_view.domain.model.ShareModel
import com.cyritra.app.feature.web_view.utils.WebViewUtils.WebActionLinkType
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentResponse
import com.cyritra.app.feature_payment.impl.domain.InitiateOneTimePaymentEvent
import org.greenrobot.eventbus.EventBus
import java.net.URISyntaxException

class WebViewMessageHandler
    constructor(
        private val action: String?,
        private val data: String?,
        private val jsBridge: WebViewJsBridge,
        private val bridge: WebViewFragment
    ) {
        suspend fun invokeSuspend() {
            if (action == null) return
            val data = data
            when (action) {
                "close_webview" -> jsBridge.closeWebview()
                "shouldOverrideUrlLoading" -> {
                    if (data != null) {
                        val overrideUrlData = bridge.serializer.decodeFromString(
                            OverrideUrlModel.serializer(),
                            data
                        )
                        // Only the stored URL in the view model changes; nothing is loaded here.
                        bridge.viewModel.webViewUrl = overrideUrlData.pageUrl
                    }
                }
                "should_close_webview" -> {
                    // The action carries no payload; it only sets pendingReload and does not close
                    // anything itself.
                    bridge.pendingReload = true
                }
                "should_handle_final_pop_from_web" -> {
                    if (data != null) {
                        // Decoded with the custom HandleBackPressFromWebModelSerializer rather
                        // than a generated serializer; the resulting flag is stored in
                        // isFinalScreen.
                        val handleBackPress = bridge.serializer.decodeFromString(
                            HandleBackPressFromWebModelSerializer,
                            data
                        )
                        bridge.isFinalScreen = handleBackPress.shouldHandleBackPress
                    }
                }
                "share_message" -> {
                    if (data != null) {
                        val shareModel = bridge.serializer.decodeFromString(
                            ShareModel.serializer(),
                            data
                        )
                        // Routed through onShare, so a new share cancels one that is still
                        // loading.
                        jsBridge.onShare(shareModel.shareText, shareModel.shareImageUrl)
                    }
                }
                "process_payment" -> {
                    if (data != null) {
                        // Unlike the other handler, no WebView state is saved before the payment
                        // event, which is tagged CUSTOM_WEB_FLOW.
                        val paymentDto = bridge.serializer.decodeFromString(
                            InitiatePaymentResponse.serializer(),
                            data
                        )
                        EventBus.getDefault().post(InitiateOneTimePaymentEvent(paymentDto, "CUSTOM_WEB_FLOW"))
                    }
                }
                "logout_user" -> {
                    EventBus.getDefault().post(LogoutEvent("WebFlowLogout"))
                }
                "open_deep_link" -> {
                    if (data != null) {
                        val deepLink = bridge.serializer.decodeFromString(
                            OpenDeepLinkModel.serializer(),
                            data
                        )
                        // A missing type falls back to EXTERNAL. An unknown name makes valueOf
                        // throw, and only URISyntaxException is caught below.
                        val deepLinkType = deepLink.type?.run { WebActionLinkType.valueOf(this) } ?: WebActionLinkType.EXTERNAL
                        val link = deepLink.link
                        when (deepLinkType) {
                            WebActionLinkType.INTERNAL -> jsBridge.onHandleDeepLink(link, false)
                            WebActionLinkType.EXTERNAL -> AppUtils.openUrlInBrowser(bridge.requireContext(), link)
                            WebActionLinkType.SHARABLE -> {
                                try {
                                    // Clearing the component and selector after parsing the
                                    // intent: URI leaves resolution to the intent's action, data
                                    // and categories, and the target must accept the browsable
                                    // category.
                                    val urlWithIntent = Intent.parseUri(link, Intent.URI_INTENT_SCHEME)
                                    urlWithIntent.addCategory(Intent.CATEGORY_BROWSABLE)
                                    urlWithIntent.component = null
                                    urlWithIntent.selector = null
                                    urlWithIntent.run {
                                        if (resolveActivity(bridge.requireContext().packageManager) != null) {
                                            bridge.startActivity(urlWithIntent)
                                        } else {
                                            // With no matching activity, the browser is opened
                                            // only when the URI has a browser_fallback_url extra.
                                            val fallbackUrl = getStringExtra("browser_fallback_url")
                                            fallbackUrl?.run {
                                                AppUtils.openUrlInBrowser(bridge.requireContext(), link)
                                            }
                                        }
                                    }
                                } catch (e: URISyntaxException) {
                                    // a malformed intent URI is ignored
                                }
                            }
                        }
                    }
                }
            }
        }

    }
