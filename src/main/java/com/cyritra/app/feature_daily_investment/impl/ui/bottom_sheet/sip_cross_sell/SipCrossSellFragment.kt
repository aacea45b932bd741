/*
 * Shows a SIP cross-sell bottom sheet driven by the shared SipCrossSellViewModel, which it reaches
 * through the Hilt-provided Android wrapper. In onCreate it sends OnScreenLaunched built from the
 * navigation arguments. The Compose content then renders text from the ui state's abandon-screen
 * response. Each button tap reports an OnButtonsClick label to the view model. Proceed posts the
 * tapped deeplink as an AppEvent on the default EventBus. Later pops the back stack to popUpToId,
 * inclusive, and tapping outside the sheet dismisses it.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.sip_cross_sell

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.core_compose_ui.base.BottomSheetConfig
import com.cyritra.app.feature_daily_investment.shared.domain.model.sip_cross_sell.OnButtonsClick
import com.cyritra.app.feature_daily_investment.shared.domain.model.sip_cross_sell.OnScreenLaunched
import com.cyritra.app.feature_daily_investment.shared.ui.SipCrossSellViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
internal class SipCrossSellFragment :
    Hilt_SipCrossSellFragment() {

    private val sipViewModelLazy = viewModels<SipCrossSellViewModelAndroid>()
    /**
     * Resolved on first use, which is the onEvent call in onCreate; the wrapper returns one
     * instance for its whole lifetime, so the state is retained across configuration changes.
     */
    private val viewModel: SipCrossSellViewModel by lazy { sipViewModelLazy.value.getInstance() }

    private val args by navArgs<SipCrossSellFragmentArgs>()

    @Composable
    override fun Content() {
        val uiState = viewModel.uiState.toCommonStateFlow().collectAsStateWithLifecycle()
        // Every step in this chain is nullable; until the response is present, the sheet renders
        // empty strings and no bullets.
        val mandateInfo = uiState.value.abandonScreenBottomSheetResponse?.dailySavingAbandonScreen?.dailySavingAbandonSipBottomSheet
        CrossSellBottomSheet(
            Modifier,
            textContent = mandateInfo?.existPopUpText.orEmpty(),
            heroTitle = mandateInfo?.header.orEmpty(),
            heroBullets = mandateInfo?.steps?.map { it.title }.orEmpty(),
            onProceedButtonClicked = { deeplink ->
                if (deeplink.contains("WEEKLY_SIP")) {
                    // Any deeplink containing WEEKLY_SIP is logged as "Weekly", and any other
                    // deeplink as "Monthly"; in both cases the deeplink is still posted
                    // afterwards.
                    viewModel.onEvent(OnButtonsClick("Weekly"))
                } else {
                    viewModel.onEvent(OnButtonsClick("Monthly"))
                }
                EventBus.getDefault().post(
                    AppEvent(deepLink = deeplink)
                )
            },
            onLaterButtonClicked = {
                viewModel.onEvent(OnButtonsClick("Later"))
                findNavController().popBackStack(args.popUpToId, true)
            }
        )
    }

    override fun onBottomSheetTappedOutside() {
        // Reported under its own label so outside taps can be told apart from Later; unlike Later,
        // this only dismisses the sheet and does not pop back to popUpToId.
        viewModel.onEvent(OnButtonsClick("BS_Outside_Clicked"))
        dismiss()
    }

    override fun getBottomSheetConfig(): BottomSheetConfig {
        return BottomSheetConfig(
            isHideable = false,
            shouldShowFullHeight = true,
            isCancellable = false
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // recommendedAmount arrives as a String, and toInt throws NumberFormatException unless it
        // is a plain integer, e.g. "500" gives 500 but "500.0" throws; a null fromScreen is sent
        // as "".
        viewModel.onEvent(
            OnScreenLaunched(
            recommendedAmount = args.recommendedAmount.toInt(),
                fromScreen = args.fromScreen.orEmpty()
        ))
    }
}
