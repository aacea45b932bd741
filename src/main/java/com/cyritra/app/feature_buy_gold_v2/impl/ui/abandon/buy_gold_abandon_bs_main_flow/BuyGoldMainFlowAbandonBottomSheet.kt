/*
 * Shows the buy gold abandon bottom sheet, drawn in Compose and backed by the buy gold view model
 * that is shared across the buy_gold_v2 navigation graph. Content collects two state flows. One is
 * a close flag that shuts the sheet once it becomes true. The other is the sheet's UI state, which
 * feeds BuyGoldMainFlowAbandonContent together with callbacks for close, CTA choice, UPI app
 * choice, click tracking and data replacement. The cross button, device back and the close flag
 * all end in closeSheetSafely, which is also passed to selectAbandonsCta. trackEvent builds the
 * analytics payload from that state and the nav args.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.abandon.buy_gold_abandon_bs_main_flow

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.GoToHomeEvent
import com.cyritra.app.base.util.getAppNameFromPkgName
import com.cyritra.app.base.util.isPresentInBackStack
import com.cyritra.app.core_compose_ui.base.BottomSheetConfig
import com.cyritra.app.feature_buy_gold_v2.R
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.BuyGoldV2FragmentViewModelAndroid
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import com.cyritra.app.base.util.orZero

@AndroidEntryPoint
class BuyGoldMainFlowAbandonBottomSheet : Hilt_BuyGoldMainFlowAbandonBottomSheet() {

    /**
     * Scoped to the buy_gold_v2_navigation graph, so this sheet gets the same instance as the
     * other destinations in that graph while the graph is on the back stack.
     */
    private val viewModelProvider by hiltNavGraphViewModels<BuyGoldV2FragmentViewModelAndroid>(R.id.buy_gold_v2_navigation)

    val viewModel by lazy { viewModelProvider.getInstance() }

    private val args by navArgs<BuyGoldMainFlowAbandonBottomSheetArgs>()

    @Composable
    override fun Content() {

        val closeSheet by viewModel.btnClickAndCouponApplied.collectAsStateWithLifecycle()

        // Keyed on the flag, so the effect reruns only when the value changes. A change from false
        // to true closes the sheet once, and false does nothing.
        LaunchedEffect(closeSheet) {
            when (closeSheet) {
                true -> closeSheetSafely()
                else -> Unit
            }
        }

        val uiState by viewModel.abandonBsUiState.collectAsStateWithLifecycle()
        BuyGoldMainFlowAbandonContent(
            uiState,
            { trackEvent("cross", null, null); closeSheetSafely() },
            { cta, bottomSheetData -> viewModel.selectAbandonsCta(cta, bottomSheetData, this::closeSheetSafely) },
            { viewModel.updateUpiApp(it) },
            { clickType, totalFrequency, variantFrequency -> trackEvent(clickType, totalFrequency, variantFrequency) },
            { viewModel.replaceAbandonBsDataStateFlow(it) }
        )
    }

    /** Back goes to handleBackPress: the sheet isn't cancellable, so the dialog itself ignores it. */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).also { dialog ->
            dialog.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    // The sheet closes on release of the back key, and returning true consumes
                    // that event.
                    handleBackPress()
                    true
                } else {
                    // The back key-down is also consumed, so the dialog never handles back by
                    // itself, while other keys return false and pass through.
                    keyCode == KeyEvent.KEYCODE_BACK
                }
            }
        }

    fun handleBackPress() {

        val uiState = viewModel.abandonBsUiState.value

        // The device_back click is logged only once sheet data has loaded, but the sheet closes
        // either way.
        if (uiState.bottomSheetData != null) {
            trackEvent(
                "device_back",
                null,
                null
            )
        }

        closeSheetSafely()
    }

    /**
     * Outside taps and the default back handling won't dismiss the sheet, so every close goes
     * through this class's own paths.
     */
    override fun getSheetConfig() = BottomSheetConfig(isCancellable = false)

    // Pops back to the buy gold screen when it is on the back stack, otherwise just dismisses the sheet.
    fun closeSheetSafely() {
        // Navigation and dismiss are skipped when the fragment is detached, being removed or past
        // saved state, so in those states the call does nothing.
        if (isAdded && !isDetached && !isRemoving && !isStateSaved) {
            try {
                // Popping inclusively removes buyGoldV2Fragment itself and everything above it,
                // this sheet included.
                if (findNavController().isPresentInBackStack(R.id.buyGoldV2Fragment)) {
                    findNavController().popBackStack(
                        R.id.buyGoldV2Fragment,
                        true
                    )
                } else {
                    dismiss()
                }
            } catch (e: Exception) {
                Timber.e(e, BuyGoldMainFlowAbandonBottomSheet::class.java.name)
                // If any navigation step throws, the error is logged and a GoToHomeEvent tagged
                // with this class name is posted instead.
                EventBus.getDefault().post(GoToHomeEvent(BuyGoldMainFlowAbandonBottomSheet::class.java.name))
            }
        }
    }

    fun trackEvent(clickType: String?, totalFrequency: Int?, variantFrequency: Int?) {
        val buyGoldViewModel = viewModel
        val navArgs = args
        // With no UPI app selected, this is an empty package name, and auto_select_payment below
        // becomes "false".
        val lastUsedUpiApp = viewModel.selectedUpiApp?.packageName.orEmpty()
        val packageManager = requireContext().applicationContext.packageManager
        val lastUsedUpiAppName = packageManager.getAppNameFromPkgName(lastUsedUpiApp)
        val uiState = buyGoldViewModel.abandonBsUiState
        val couponCode = uiState.value.bestCouponCode?.couponCode.orEmpty()
        // linkedMapOf keeps the keys in this order, and the null amounts and frequencies are sent
        // as zero through orZero.
        val values = linkedMapOf(
            "click_type" to clickType.orEmpty(),
            "BottomsheetVariant" to uiState.value.bottomSheetData?.variant.orEmpty(),
            "entry_type" to navArgs.buyGoldFlowContext,
            "Amount" to uiState.value.userSelectedGoldAmount.orZero(),
            "auto_select_payment" to (buyGoldViewModel.selectedUpiApp != null).toString(),
            "recommended_upi" to lastUsedUpiAppName,
            "Experiment" to buyGoldViewModel.getExperimentName(),
            // This view model loads no user details, so there is no HVT cohort to send.
            "hvtStatus" to "",
            "Coupon" to couponCode,
            "ExtraGold" to uiState.value.userSelectedExtraGoldAmount.orZero(),
            "total_frequency" to totalFrequency.orZero(),
            "variant_frequency" to variantFrequency.orZero(),
        )
        // The map is sent under one fixed event name whatever the click type is.
        buyGoldViewModel.analyticsApi.postEvent("BG_BackBottomSheet_Clicked", values)
    }
}
