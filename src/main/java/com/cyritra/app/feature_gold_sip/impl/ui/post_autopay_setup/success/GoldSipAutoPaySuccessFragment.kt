/*
 * Shows the outcome of a gold SIP autopay setup. Both of its inputs are decoded lazily from the
 * navigation arguments through PostSetupDataProvider, with index 0 for the mandate status and 1
 * for the SIP data. When the view is ready, GoldSipUpdatedEvent is posted and the Compose content
 * is drawn. The content uses the server's title and description when a status is present, and
 * local text when it is not. The button and system back both go to goToHome, which logs the SIP's
 * details and posts GoToHomeEvent for the home tab to handle.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.GoToHomeEvent
import com.cyritra.app.base.data.event.GoldSipUpdatedEvent
import com.cyritra.app.core_base.util.BaseConstants
import com.cyritra.app.core_base.util.BottomNavMenuConstants
import com.cyritra.app.core_compose_ui.utils.setContentWithViewLifecycle
import com.cyritra.app.feature_gold_sip.impl.GoldSipNavigator
import com.cyritra.app.feature_gold_sip.shared.domain.model.PostSetupSipData
import com.cyritra.app.feature_homepage.databinding.ComposeViewBinding
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.FetchMandatePaymentStatusResponse
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

/**
 * The screen after a gold SIP autopay was set up: the SIP the user set up (amount, frequency,
 * day) and the status the server answered for the mandate, both URL-encoded JSON in the
 * navigation arguments, and a way home.
 */
@AndroidEntryPoint
internal class GoldSipAutoPaySuccessFragment : Hilt_GoldSipAutoPaySuccessFragment<ComposeViewBinding>() {

    @Inject
    lateinit var jsonSerializer: JsonSerializer

    @Inject
    lateinit var analyticsApi: AnalyticsApi

    @Inject
    lateinit var goldSipNavigator: GoldSipNavigator

    internal val args: GoldSipAutoPaySuccessFragmentArgs by navArgs()

    /**
     * The same injected serializer under a second name.
     */
    internal val serializer: JsonSerializer get() = jsonSerializer

    private val viewModelProvider by viewModels<GoldSipAutoPaySuccessViewModelAndroid>()

    internal val viewModel by lazy { viewModelProvider.getInstance() }

    internal val statusResponse: FetchMandatePaymentStatusResponse? by lazy {
        // Any failure, including a result of another type, gives null here, and the screen then
        // falls back to its own title.
        runCatching { PostSetupDataProvider(this, 0).invoke() as FetchMandatePaymentStatusResponse }.getOrNull()
    }

    internal val postSetupSipData: PostSetupSipData by lazy {
        // Not guarded: if decoding fails or gives another type, the first read throws. That first
        // read comes from Content, frequencyText or goToHome.
        PostSetupDataProvider(this, 1).invoke() as PostSetupSipData
    }

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> ComposeViewBinding = { layoutInflater, parent, attach ->
        val composeView = ComposeView(layoutInflater.context)
        if (attach) parent?.addView(composeView)
        ComposeViewBinding.bind(composeView)
    }

    /**
     * Any savings type other than MONTHLY_SAVINGS reads as "Weekly".
     */
    private val frequencyText
        get() = if (postSetupSipData.savingsType == BaseConstants.GoldSipSavingsType.MONTHLY_SAVINGS) "Monthly" else "Weekly"

    override fun onViewReady(savedInstanceState: Bundle?) {
        // The SIP changed, so the screens that show it reload.
        EventBus.getDefault().post(GoldSipUpdatedEvent())
        binding.composeView.setContentWithViewLifecycle(viewLifecycleOwner) { Content() }
    }

    @Composable
    private fun Content() {
        // Back leads home rather than into the setup flow, the same as the button.
        BackHandler { goToHome() }
        val sip = postSetupSipData
        val status = statusResponse
        Column(
            modifier = Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // With no status, the title falls back to, for example, "Monthly savings set up".
            Text(text = status?.title ?: "$frequencyText savings set up")
            status?.description?.let { Text(text = it) }
            // toInt drops the fraction, so an amount of 499.9 is shown as ₹499.
            Text(text = "\u20B9${sip.sipAmount.toInt()} ${frequencyText.lowercase()} on ${sip.subscriptionDay}")
            // A null or blank date leaves this line out.
            sip.nextDeductionDate?.takeIf { it.isNotBlank() }?.let { Text(text = "Next saving on $it") }
            Button(onClick = { goToHome() }, modifier = Modifier.fillMaxWidth()) { Text(text = "Go to home") }
        }
    }

    private fun goToHome() {
        // Logs the home tap along with the SIP's status, frequency, amount and day.
        analyticsApi.trackEventWithRestriction(
            "Shown_SIP_PostSetupScreen",
            mapOf(
                "Action" to "Homepage",
                "SetupStatus" to postSetupSipData.investmentStatus.name,
                "Frequency" to frequencyText,
                "SIP amount" to postSetupSipData.sipAmount,
                "SIP date" to postSetupSipData.subscriptionDay,
            )
        )
        // Only posts the event; this fragment does not pop itself and relies on the event's
        // subscriber to switch to the home tab.
        EventBus.getDefault().post(GoToHomeEvent("GoldSipAutoPaySuccessFragment", BottomNavMenuConstants.homeTab))
    }
}
