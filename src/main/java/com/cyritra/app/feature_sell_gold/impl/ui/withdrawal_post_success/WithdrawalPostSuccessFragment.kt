/*
 * Shows the post-sale success screen from navigation arguments, logs a shown event once, and
 * routes its buttons to app events and analytics. The JSON payload in the args is URL-decoded and
 * parsed lazily on first read, then reused by both the shown event and the component. Clicks post
 * an AppEvent on the EventBus and record a click event tagged with the source screen.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.withdrawal_post_success

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.base.util.decodeUrl
import com.cyritra.app.base.util.toFloatOrZero
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.PostSuccessComponent
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.PostSellSuccessData
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import androidx.navigation.fragment.findNavController

@AndroidEntryPoint
internal class WithdrawalPostSuccessFragment :
    Hilt_WithdrawalPostSuccessFragment() {

    @Inject
    lateinit var serializer: JsonSerializer

    @Inject
    lateinit var analyticsApi: AnalyticsApi

    private val argsDelegate by navArgs<WithdrawalPostSuccessFragmentArgs>()

    /**
     * Set to true by the component's last callback, and passed back in on the next composition.
     */
    private var isContentReady = false

    /**
     * A decode or parse failure is thrown on first access, not when the fragment is created.
     */
    private val statusLazy = lazy {
        serializer.decodeFromString<PostSellSuccessData>(argsDelegate.withdrawalPostSuccessArgs.decodeUrl())
    }

    @Composable
    override fun Content() {
        Box(modifier = Modifier.fillMaxSize()) {
            LaunchedEffect(Unit) {
                // A missing amount row or value still goes through toFloatOrZero, and toInt
                // truncates, so 1234.9 is sent as 1234.
                val amount = statusLazy.value.withdrawalDetails?.amountRow?.value.toFloatOrZero()
                analyticsApi.postEvent(
                    "Withdraw_PostSuccessScreen_Shown",
                    mapOf("savings_withdrawn_amount" to amount.toInt())
                )
            }

            PostSuccessComponent(
                null,
                statusLazy.value,
                isContentReady,
                { text, deeplink ->
                    trackPostSuccessClick(buttonClicked = text, title = "NA")
                    EventBus.getDefault().post(AppEvent(deeplink, "post_success_screen"))
                },
                { text, deeplink ->
                    trackPostSuccessClick(buttonClicked = text, title = "NA")
                    EventBus.getDefault().post(AppEvent(deeplink, "post_success_screen"))
                    // Unlike the first button, this one also leaves the screen after posting the
                    // deeplink.
                    this@WithdrawalPostSuccessFragment.findNavController().popBackStack()
                },
                { title, url ->
                    trackPostSuccessClick(buttonClicked = "video", title = title)
                    // The video URL is appended without encoding as the last path segment of a web
                    // view deeplink.
                    EventBus.getDefault().post(
                        AppEvent("dl.app.example/webView/video/Help/false/false/$url")
                    )
                },
                { isContentReady = true }
            )
        }
    }

    /**
     * Both flow and from_screen carry the same fromScreen argument.
     */
    private fun trackPostSuccessClick(buttonClicked: String, title: String) {
        analyticsApi.postEvent(
            "Withdraw_PostSuccessScreen_Clicked",
            mapOf(
                "flow" to argsDelegate.fromScreen,
                "from_screen" to argsDelegate.fromScreen,
                "variant" to "v2",
                "ButtonClicked" to buttonClicked,
                "title" to title
            )
        )
    }
}
