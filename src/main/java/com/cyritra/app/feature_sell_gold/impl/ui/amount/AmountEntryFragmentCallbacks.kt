/*
 * Lets one class stand in for several no-argument callbacks of the amount entry fragment, with the
 * constructor's kind choosing which body invoke runs. Kinds 0 and 3 return a ViewModel factory and
 * the shared AmountViewModel, and kind 6 closes the bottom sheet. The remaining kinds log
 * analytics events built from the current value of a view model flow. Kind 4 also starts the time
 * period handler. Action kinds return Unit, so a single Any return type covers both uses.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.amount

import androidx.lifecycle.viewmodel.internal.b
import com.bumptech.glide.e_2
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_quiz.impl.ui.leader_board.component.UiLambdaDispatcher
import kotlinx.coroutines.launch

// Callbacks of the amount entry screen, selected by kind
internal class AmountEntryFragmentCallbacks(
    private val fragment: AmountEntryFragment,
    private val kind: Int,
) : () -> Any {

    override fun invoke(): Any {
        // Any kind outside 0 to 6 falls to else, so 7 or -1 both log the precision bottom sheet
        // event.
        when (kind) {
            0 -> return fragment.defaultViewModelProviderFactory
            1 -> {
                val viewModel = fragment.viewModel
                val plainText = UiLambdaDispatcher(11)
                // Reads the flow's current value once. If data, primaryCta or its text is missing,
                // an empty string is passed on instead of null.
                val buttonText = viewModel.sellGoldDetailsFlow.value.data?.data?.primaryCta?.text
                val button = plainText.invoke(buttonText ?: "")
                trackEventWithRestriction(
                    viewModel.analyticsApi,
                    "SellGold_Button_Clicked",
                    mapOf("Button" to button)
                )
                return Unit
            }
            2 -> {
                val viewModel = fragment.viewModel
                val visiblePercent =
                    viewModel.withdrawalDetailsFlow.value.data?.data?.popupDetails?.firstCoin?.visiblePercent
                trackEventWithRestriction(
                    viewModel.analyticsApi,
                    "Withdraw_PopUpShown",
                    mapOf("type" to "first_coin", "visiblePercent" to e_2.S(visiblePercent))
                )
                return Unit
            }
            3 -> return fragment.viewModelProvider.instance
            4 -> {
                val viewModel = fragment.viewModel
                trackEventWithRestriction(
                    viewModel.analyticsApi,
                    "SellGold_Button_Clicked",
                    mapOf("key" to "time_period")
                )
                // launch returns at once, so the click event is already logged and invoke returns
                // Unit before handleTimePeriodClick runs.
                viewModel.coroutineScope.launch {
                    viewModel.handleTimePeriodClick()
                }
                return Unit
            }
            5 -> {
                val viewModel = fragment.viewModel
                // count is null when the locked amount data has not loaded, and 0 when the items
                // list is present but empty.
                val count =
                    viewModel.lockedAmountsFlow.value.data?.data?.lockedAmountData?.items?.size
                trackEventWithRestriction(
                    viewModel.analyticsApi,
                    "Withdrawal_LockedAmountBSShown",
                    mapOf("count" to e_2.S(count))
                )
                return Unit
            }
            6 -> {
                // "Cross" tells onBottomSheetClose how the sheet was dismissed.
                fragment.viewModel.onBottomSheetClose("Cross")
                return Unit
            }
            else -> {
                val viewModel = fragment.viewModel
                // Only the first option's amount is logged. An empty options list makes
                // firstOrNull return null, and the event then carries "".
                val amount =
                    viewModel.precisionDetailsFlow.value.data?.data?.options?.firstOrNull()?.amount
                trackEventWithRestriction(
                    viewModel.analyticsApi,
                    "Withdrawal_PrecisionBottomSheetShown",
                    b.s("Amount", amount ?: "")
                )
                return Unit
            }
        }
    }
}
