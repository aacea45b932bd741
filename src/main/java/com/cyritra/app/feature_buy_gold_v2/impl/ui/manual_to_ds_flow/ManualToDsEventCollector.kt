/*
 * Turns each savings UI state from the view model into a fragment action: toggling the progress
 * bar, showing a success status sheet, navigating by deep link to an autopay setup screen, or
 * starting the preferred UPI app lookup. ManualToDsStateCollector calls it through collectLatest,
 * so a newer state cancels any still-suspended handling of the previous one.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.manual_to_ds_flow

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.core_ui.generic_post_action.data.GenericPostActionData
import com.cyritra.app.feature_daily_investment.R as DailyInvestmentR
import com.cyritra.app.feature_daily_investment.api.model.DailySavingRequest
import com.cyritra.app.feature_savings_common.shared.domain.model.DailySavingsSetupSuccess
import com.cyritra.app.feature_savings_common.shared.domain.model.ErrorState
import com.cyritra.app.feature_savings_common.shared.domain.model.Idle
import com.cyritra.app.feature_savings_common.shared.domain.model.InitiatePayment
import com.cyritra.app.feature_savings_common.shared.domain.model.RoundOffsRedirect
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsSetupProgress
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsState
import com.cyritra.app.feature_savings_common.shared.domain.model.SetupCompleted
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal class ManualToDsEventCollector(
    private val fragment: BuyGoldManualToDsBottomSheetFragment,
) {

    suspend operator fun invoke(event: SavingsState) {
        when (event) {
            is ErrorState -> {
                fragment.dismissProgressBar()
            }

            // Idle leaves the progress bar and the screen as they are.
            Idle -> Unit

            is DailySavingsSetupSuccess -> {
                fragment.dismissProgressBar()
                // The description formats the saved amount converted with toInt; if savingsDetails
                // or its amount is null, the format argument is null.
                fragment.coreUiApi.showGenericPostActionStatus(
                    argsData = GenericPostActionData(
                        actionStatus = "ENABLED",
                        title = fragment.getString(DailyInvestmentR.string.feature_daily_investment_daily_investment_setup_successfully),
                        tint = CoreUiR.color.color_green_500,
                        description = fragment.getString(
                            DailyInvestmentR.string.feature_daily_investment_x_will_be_auto_saved_starting_tomorrow,
                            event.savingsDetails?.amount?.toInt()
                        ),
                        descriptionTextColor = CoreUiR.color.color_text_primary,
                        icon = CoreUiR.drawable.core_ui_ic_tick
                    ),
                    bottomSheetDismiss = BuyGoldManualToDsLazy(fragment, 2)
                )
            }

            is SetupCompleted -> {
                // SetupCompleted only shows the progress bar; it stays visible until a later
                // ErrorState, DailySavingsSetupSuccess or SavingsSetupProgress dismisses it.
                fragment.showProgressBar()
            }

            is SavingsSetupProgress -> {
                fragment.dismissProgressBar()
                // The request carries the flow type, source, daily and mandate amounts, a fixed 0f
                // in its fourth position, and the coins offer id from current view model state,
                // which is null when any link of that chain is null.
                val request = DailySavingRequest(
                    event.flowType,
                    event.source,
                    event.dailySavingAmount,
                    0f,
                    event.mandateAmount,
                    fragment.viewModel.state.value.argsData?.responseData?.coinsEarningEligibleDetails?.coinsEarningOfferId
                )
                // The request is serialized to a string and URL-encoded so it can travel as the
                // last path segment of the deep link.
                val deepLink = "android-app://com.cyritra.app/preDailySavingAutopay/" +
                    AppUtils.encodeUrl(
                        fragment.serializer.encodeToString(DailySavingRequest.serializer(), request)
                    )
                com.google.accompanist.systemuicontroller.c.U(
                    fragment, fragment, deepLink, false, null, null, null, 62
                )
            }

            is RoundOffsRedirect -> {
                com.google.accompanist.systemuicontroller.c.U(
                    fragment, fragment, "android-app://com.cyritra.app/preRoundOffAutopaySetup", false, null, null, null, 62
                )
            }

            is InitiatePayment -> {
                // The lookup runs in a new coroutine on the view lifecycle scope instead of inside
                // this suspend call, so collectLatest cancelling this handler on the next state
                // does not cancel the request; it ends only with the view lifecycle.
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    MandatePaymentSetupCollector(fragment, event).invoke()
                }
            }
        }
    }
}
