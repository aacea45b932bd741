/*
 * Shows a bottom sheet whose content comes from screen arguments decoded from a navigation string,
 * and whose selected amount leads into daily savings mandate setup. The sheet draws the response
 * data and forwards the chosen amount to the shared view model. Once the sheet is ready, it
 * collects two view model flows while the view is started. One flow starts mandate setup with page
 * and source labels taken from state, and the other posts a refresh event and goes home. The
 * shared view model is held by an AndroidX ViewModel wrapper, so it lives through configuration
 * changes.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.manual_to_ds_flow

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.media3.datasource.cache.CacheDataSource
import androidx.navigation.fragment.navArgs
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.cyritra.app.core_compose_ui.theme.JarColors
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.MandatePaymentPageVersion
import com.cyritra.app.base.util.decodeUrl
import com.cyritra.app.core_base.shared.data.event.RefreshDailySavingEvent
import com.cyritra.app.core_compose_ui.base.BottomSheetConfig
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_ui.api.CoreUiApi
import com.cyritra.app.feature_buy_gold_v2.R
import com.cyritra.app.feature_buy_gold_v2.shared.data.model.manualToDsPostOrderSuccess.PostOrderScreenBottomsheetContext
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.manualToDsPostOrderSuccess.ManualToDsDataResponse
import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldUiUtils
import com.cyritra.app.feature_buy_gold_v2.shared.ui.manual_to_ds.BuyGoldManualToDsScreenArgsData
import com.cyritra.app.feature_buy_gold_v2.shared.ui.manual_to_ds.ManualToDsViewModel
import com.cyritra.app.feature_buy_gold_v2.shared.ui.manual_to_ds.ScreenShown
import com.cyritra.app.feature_daily_investment.api.util.DailyInvestmentBuyRequest
import com.cyritra.app.feature_daily_investment.impl.data.DailySavingsNavigator
import com.cyritra.app.feature_mandate_payment.impl.data.MandatePaymentApi
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandateWorkflowType
import com.cyritra.app.feature_savings_common.shared.domain.model.InitiatePayment
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
internal class BuyGoldManualToDsBottomSheetFragment : Hilt_BuyGoldManualToDsBottomSheetFragment() {

    private val argsProvider by navArgs<BuyGoldManualToDsBottomSheetFragmentArgs>()

    private val viewModelAndroid by viewModels<BuyGoldManualToDsViewModelAndroid>()

    /**
     * The lazy delegate fetches the wrapper's shared view model on first use and reuses it
     * afterwards.
     */
    internal val viewModel: ManualToDsViewModel by lazy { viewModelAndroid.instance }

    @Inject
    lateinit var uiApi: CoreUiApi

    @Inject
    lateinit var serializer: JsonSerializer

    @Inject
    lateinit var dailyInvestmentApi: DailySavingsNavigator

    @Inject
    lateinit var mandatePaymentData: MandatePaymentApi

    @Inject
    lateinit var preferences: PreferencesApi

    @Inject
    lateinit var cacheDataSourceFactory: CacheDataSource.Factory

    /**
     * The arguments arrive as a URL-encoded string, so they are URL-decoded before JSON
     * deserialization; the lazy delegate parses them once, and later reads reuse the result.
     */
    internal val args by lazy {
        serializer.decodeFromString<BuyGoldManualToDsScreenArgsData>(decodeUrl(argsProvider.screenArgs))
    }

    /**
     * Only the MANUAL_TO_UPDATE context makes the sheet non-cancellable; a null responseData or
     * any other context leaves isCancellable true.
     */
    override fun getSheetConfig(): BottomSheetConfig {
        return BottomSheetConfig(
            shouldShowFullHeight = false,
            isCancellable = args.responseData?.context != PostOrderScreenBottomsheetContext.MANUAL_TO_UPDATE
        )
    }

    @Composable
    override fun Content() {

        // With no responseData the sheet draws nothing and sends no ScreenShown event.
        args.responseData?.let {
            rememberSystemUiController().setNavigationBarColor(JarColors.background)

            // Because the key is Unit, ScreenShown is sent once when this content enters
            // composition, not on each recomposition.
            LaunchedEffect(Unit) {
                viewModel.onEvent(ScreenShown(args))
            }

            // The same top-rounded shape is used for the background and the clip, so the content
            // is cut to 16dp corners; a click passes the chosen amount along with the response
            // data.
            ManualToDsSheetContent(
                modifier = Modifier
                    .background(
                        color = Color.Transparent,
                        shape = RoundedCornerShape(
                            topStart = 16.scaledDp,
                            topEnd = 16.scaledDp
                        )
                    )
                    .clip(
                        RoundedCornerShape(
                            topStart = 16.scaledDp,
                            topEnd = 16.scaledDp
                        )
                    ),
                data = it,
                mediaCache = cacheDataSourceFactory,
                onClick = { selectedAmount ->
                    viewModel.onSetupClicked(selectedAmount, it)
                }
            )
        }
    }

    /**
     * Seeds the default amount from the arguments before the flow collectors start.
     */
    override fun onSheetReady() {
        viewModel.setDefaultAmount(argsData = args)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and starts again each time
            // it returns to that state; the two child launches collect both flows at the same
            // time.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.startMandateWorkflowFlow.collectLatest { mandateData ->
                        showMandateWorkflow(initiatePayment = mandateData)
                    }
                }
                launch {
                    // Any emission, whatever its value, leads home.
                    viewModel.dailySavingUpdatedFlow.collectLatest {
                        navigateToHome()
                    }
                }
            }
        }
    }

    // Refreshes the daily saving data and returns to the home screen, removing this sheet from the back stack
    private fun navigateToHome() {
        EventBus.getDefault().post(RefreshDailySavingEvent())
        navigateFragment(
            this,
            "android-app://com.cyritra.app/homePagerFragment/deepLink",
            false,
            R.id.buyGoldManualToDsBottomSheet,
            true,
            null
        )
    }

    /**
     * Builds request metadata from view model state and arguments, then hands off to daily savings
     * mandate setup with the TRANSACTION workflow and page version V1.
     */
    private fun showMandateWorkflow(initiatePayment: InitiatePayment?) {
        val workflowType = MandateWorkflowType.TRANSACTION
        val variant = viewModel.state.value.variant
        // Maps the variant to a page name: for example "V2" gives postOrderScreenBottomSheetV2,
        // while null or an unlisted value such as "V5" gives postOrderScreenBottomSheetV4.
        val postOrderScreenBottomsheetContext = when (variant) {
            "V1" -> "postOrderScreenBottomSheetV1"
            "V2" -> "postOrderScreenBottomSheetV2"
            "V3" -> "postOrderScreenBottomSheetV3"
            null -> "postOrderScreenBottomSheetV4"
            else -> "postOrderScreenBottomSheetV4"
        }

        // Here flowContext is compared as a string with MANUAL_TO_UPDATE; a null or different
        // context gives PostManualtoDS.
        val postOrderScreenBottomsheetContextRefTxn =
            if (viewModel.state.value.flowContext == "MANUAL_TO_UPDATE") {
                "UpdateDailySaving"
            } else {
                "PostManualtoDS"
            }

        // With a null initiatePayment, newDailySavingAmount is null and the amount passed below is
        // 0f; fromScreen falls back to args.userLifecycle when flowContext is null.
        val requestObject = DailyInvestmentBuyRequest(
            newDailySavingAmount = initiatePayment?.mandateAmount,
            pageName = postOrderScreenBottomsheetContext,
            source = postOrderScreenBottomsheetContextRefTxn,
            coinsEarningOfferId = viewModel.state.value.argsData?.responseData?.coinsEarningEligibleDetails?.coinsEarningOfferId,
            fromScreen = viewModel.state.value.flowContext ?: args.userLifecycle,
            oldDailySavingAmount = getCurrentRecurringAmount().toFloat(),
            popUpToId = R.id.buyGoldManualToDsBottomSheet
        )

        dailyInvestmentApi.launchDailySavingsMandateSetup(
            amount = initiatePayment?.mandateAmount ?: 0f,
            authWorkflowType = workflowType,
            dailySavingsApiMetadata = requestObject,
            mandatePaymentPageVersion = MandatePaymentPageVersion.V1
        )
    }

    /**
     * Only the MANUAL_TO_UPDATE flow reports an existing recurring amount, read from
     * postOrderScreenBottomSheetV2; for example a stored 50.0 gives 50.0, while a missing field or
     * any other context gives 0.0, which the caller converts to Float.
     */
    private fun getCurrentRecurringAmount(): Double {
        return if (viewModel.state.value.flowContext == "MANUAL_TO_UPDATE") args.responseData?.postOrderScreenBottomSheetV2?.currentRecurringAmount ?: 0.0
        else 0.0
    }

}
