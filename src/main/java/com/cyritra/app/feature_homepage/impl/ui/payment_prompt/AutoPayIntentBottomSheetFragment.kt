package com.cyritra.app.feature_homepage.impl.ui.payment_prompt

import android.content.DialogInterface
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_compose_ui.base.BottomSheetConfig
import com.cyritra.app.feature_daily_investment.api.domain.event.DailyInvestmentEvent
import com.cyritra.app.feature_homepage.shared.domain.model.AutopayIntentNudge
import com.cyritra.app.feature_homepage.shared.domain.model.payment_prompt.MarkerImpression
import com.cyritra.app.feature_homepage.shared.domain.model.payment_prompt.PaymentPromptMarker
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

@AndroidEntryPoint
internal class AutoPayIntentBottomSheetFragment : Hilt_AutoPayIntentBottomSheetFragment() {

    @Inject
    lateinit var serializer: JsonSerializer

    /**
     * The Android ViewModel only hosts the shared one; all events go to viewModel below.
     */
    private val viewModelProvider by viewModels<AutoPayIntentBottomSheetViewModelAndroid>()
    private val viewModel by lazy { viewModelProvider.instance }
    private val nav by navArgs<AutoPayIntentBottomSheetFragmentArgs>()
    /**
     * Decoded lazily on first use, after injection has set serializer; reading it earlier would
     * fail on the lateinit property.
     */
    private val args by lazy {
        val response = AppUtils.decodeArgument(nav.autoPayIntentResponse)
        serializer.decodeFromString<AutopayIntentNudge>(response)
    }

    @Composable
    override fun BottomSheetContent() {
        val state by viewModel.uiState.collectAsStateWithLifecycle()

        PaymentPromptComposables.PaymentPromptContent(
            state = state,
            autoPayIntentNudge = args,
            handleAction = { event ->
                viewModel.onEvent(event)

                when (event) {
                    is PaymentPromptMarker.Back -> {
                        dismiss()
                    }
                    is PaymentPromptMarker.Retry -> {
                        // Retry sends the nudge's autopay limit as both the requested and eligible
                        // limit.
                        EventBus.getDefault().post(
                            DailyInvestmentEvent(
                                autopayLimit = args.autopayLimit,
                                eligibleAutopayLimit = args.autopayLimit,
                                reason = "RetryDailySaving"
                            )
                        )
                    }
                    else -> Unit
                }
            }
        )
    }

    /**
     * The sheet cannot be swiped away and opens at full height.
     */
    override fun bottomSheetConfig(): BottomSheetConfig = BottomSheetConfig(
        isHideable = false,
        skipCollapsed = false,
        shouldShowFullHeight = true
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Logs the impression once per creation, including after recreation; both ends take the
        // source screen, empty when absent.
        viewModel.onEvent(
            MarkerImpression(
                from = nav.fromScreen.orEmpty(),
                to = nav.fromScreen.orEmpty()
            )
        )
    }

    override fun handleBackPress() {
        dismiss()
        // The back event is sent after dismiss, still tagged with the source screen.
        viewModel.onEvent(PaymentPromptMarker.Back(nav.fromScreen.orEmpty()))
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismiss()
    }
}
