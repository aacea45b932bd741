/*
 * Turns one screen event from the buy-gold view model into its UI reaction. That reaction is
 * navigation through the fragment's coordinator, starting a payment, a callback to the surrounding
 * screen, a sheet-state call, or a short snackbar. Load-state events are matched by equality
 * against BuyGoldLoadState constants, and the rest are matched by type. The auto-pay branch first
 * reports a frequency key back to the view model and then acts.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.jb
import com.google.accompanist.systemuicontroller.i
import com.google.accompanist.systemuicontroller.o
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.BuyGoldLoadState
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.BuyGoldScreenState
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.BuyGoldUiAction
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.CouponApplied
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.IdleScreenState
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.InitiateOneTimePayment
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.NavigateToAutoPayBottomSheet
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.NavigateToCouponPopUp
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.ShowFormattedSnackBar
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.ShowSnackBarEvent
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.UpdateBottomSheetFrequency
import com.cyritra.app.feature_buy_gold_v2.shared.util.BuyGoldPaymentFlowContext
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.AutoPayBottomSheetResponse
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.OptionType

internal class BuyGoldEventHandler(
    private val host: GoldInvestmentFragment,
    private val onResult: (Boolean) -> Unit,
    private val onLoadingChanged: (Boolean) -> Unit,
    private val onVisibilityChanged: (Boolean) -> Unit,
    private val sheetState: jb,
    private val snackbarHostState: SnackbarHostState
) {

    /**
     * Only the snackbar branches suspend. The collector awaits this call, so the next event is not
     * handled until the snackbar call returns.
     */
    suspend fun handleEvent(event: BuyGoldScreenState) {
        when (event) {
            is IdleScreenState -> {
                // Inside the buy-gold flow this goes back through the coordinator; any other flow
                // calls o on the host instead.
                if (host.isBuyGoldFlow()) {
                    host.navigationCoordinator.navigateBack()
                } else {
                    host.o()
                }
            }

            is NavigateToCouponPopUp -> {
                // Only an applied coupon reports true, and other coupon states leave onResult
                // untouched. The emptyState branch below is the one that reports false.
                if (event.couponAppliedState is CouponApplied) {
                    onResult(true)
                }
            }

            is InitiateOneTimePayment -> {
                host.paymentOrchestrator.initiatePayment(event.amount, BuyGoldPaymentFlowContext.DEFAULT)
            }

            BuyGoldLoadState.emptyState -> { onResult(false) }

            is NavigateToAutoPayBottomSheet -> {
                // A super-saver upsell records its own frequency key, then sends the
                // superSaverUpsell action, and opens no sheet here. Every other option type
                // records the default key and then shows the auto-pay sheet.
                if (event.autoPayBottomSheetResponse.optionType == OptionType.UPSELL_SUPER_SAVER) {
                    host.getViewModel().onEvent(UpdateBottomSheetFrequency("BUY_GOLD_SAVE_MODE_SUPER_SAVER_BOTTOM_SHEET_FREQUENCY"))
                    host.getViewModel().onEvent(BuyGoldUiAction.superSaverUpsell)
                } else {
                    host.getViewModel().onEvent(UpdateBottomSheetFrequency("BUY_GOLD_SAVE_MODE_DEFAULT_BOTTOM_SHEET_FREQUENCY"))
                    showAutoPayBottomSheet(event.autoPayBottomSheetResponse)
                }
            }

            // refreshState and loadingState call different sheet methods and report opposite
            // values to onLoadingChanged: true for refresh, false for loading.
            BuyGoldLoadState.refreshState -> {
                sheetState.b()
                onLoadingChanged(true)
            }

            BuyGoldLoadState.loadingState -> {
                sheetState.e()
                onLoadingChanged(false)
            }

            // Success reports false and error reports true to onVisibilityChanged.
            BuyGoldLoadState.successState -> { onVisibilityChanged(false) }

            BuyGoldLoadState.errorState -> { onVisibilityChanged(true) }

            is ShowSnackBarEvent -> {
                snackbarHostState.showSnackbar(
                    message = event.message,
                    duration = SnackbarDuration.Short
                )
            }

            is ShowFormattedSnackBar -> {
                // The message is what host.i returns for the host, the event's resource and its
                // args spread as varargs.
                snackbarHostState.showSnackbar(
                    message = host.i(host,
                        event.resource,
                        *event.args
                    ),
                    duration = SnackbarDuration.Short
                )
            }
        }
    }

    /**
     * Forwards the unchanged response to the navigation coordinator; only the non-upsell auto-pay
     * branch reaches this.
     */
    private fun showAutoPayBottomSheet(autoPayBottomSheetResponse: AutoPayBottomSheetResponse) {
        host.navigationCoordinator.showAutoPayBottomSheet(
            autoPayBottomSheetResponse = autoPayBottomSheetResponse
        )
    }
}
