/*
 * Bottom sheet that shows the payment prompt for an autopay intent nudge passed in through
 * navigation arguments. The nudge arrives as an encoded string, which is decoded and then
 * deserialized with the injected serializer on first access. Every UI event goes to the shared
 * prompt view model first. A back press then dismisses the sheet, and a CTA click posts a retry
 * autopay setup event on the global EventBus. The sheet reports a shown event once in onCreate.
 */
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
import com.cyritra.app.feature_daily_investment.api.domain.event.SetupAutoPayEvent
import com.cyritra.app.feature_homepage.shared.domain.model.AutopayIntentNudge
import com.cyritra.app.feature_homepage.shared.domain.model.payment_prompt.BottomScreenShownEvent
import com.cyritra.app.feature_homepage.shared.domain.model.payment_prompt.CloseEvent
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

@AndroidEntryPoint
internal class AutoPayIntentBottomSheetFragment : Hilt_AutoPayIntentBottomSheetFragment() {

    @Inject
    lateinit var serializer: JsonSerializer

    private val viewModelProvider by viewModels<AutoPayIntentBottomSheetViewModelAndroid>()
    /**
     * viewModels() returns the Android wrapper, and this lazy unwrap hands back the same shared
     * PaymentPromptViewModel on every read.
     */
    private val viewModel by lazy { viewModelProvider.instance }
    private val nav by navArgs<AutoPayIntentBottomSheetFragmentArgs>()
    /**
     * The decode is lazy because the serializer is a Hilt-injected lateinit, so it must not be
     * read before injection; reading it later parses the argument only once.
     */
    private val args by lazy {
        val response = AppUtils.decodeArgument(nav.autoPayIntentResponse)
        serializer.decodeFromString<AutopayIntentNudge>(response)
    }

    @Composable
    override fun Content() {
        val state by viewModel.uiState.collectAsStateWithLifecycle()

        PaymentPromptContent(
            state = state,
            nudgeData = args,
            onEvent = { event ->
                viewModel.onEvent(event)

                when (event) {
                    is PaymentPromptEvent.OnBackPressed -> {
                        // Back only dismisses here, because the event has already been passed to
                        // the view model above.
                        dismiss()
                    }
                    is PaymentPromptEvent.CTAClicked -> {
                        // Retry asks to set up autopay again for the nudge's mandate amount.
                        EventBus.getDefault().post(
                            SetupAutoPayEvent(
                                isRetry = true,
                                amount = args.mandateAmount
                            )
                        )
                    }
                    else -> Unit
                }
            }
        )
    }

    /**
     * The sheet cannot be swiped away, keeps its collapsed state and opens at full height.
     */
    override fun getSheetConfig(): BottomSheetConfig = BottomSheetConfig(
        isHideable = false,
        skipCollapsed = false,
        shouldShowFullHeight = true
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both screen fields come from fromScreen, and a missing value is sent as an empty string.
        viewModel.onEvent(
            BottomScreenShownEvent(
                currentScreen = nav.fromScreen.orEmpty(),
                screenName = nav.fromScreen.orEmpty()
            )
        )
    }

    /**
     * Dismisses the sheet first and then reports a close event tagged with the originating screen.
     */
    fun handleBackPress() {
        dismiss()
        viewModel.onEvent(CloseEvent(nav.fromScreen.orEmpty()))
    }

    /**
     * A cancel, such as a back press on the dialog or a tap outside it, also dismisses the sheet
     * explicitly.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismiss()
    }
}
