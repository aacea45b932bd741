/*
 * Handles the update-SIP sheet's two-argument callbacks. Code 0 is a day picked from the
 * week-or-month list, code 1 is a tapped suggested-amount pill, and any other code carries a
 * validity flag with the amount text. List-dependent work needs the adapter's currentList and runs
 * in the view model's coroutineScope, so it is skipped while the adapter has no list. The sheet's
 * text, focus and validity flag are still updated directly in the call.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.update_sip

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.domain.model.SuggestedAmount
import com.cyritra.app.feature_gold_sip.shared.domain.model.WeekOrMonthData
import com.cyritra.app.feature_gold_sip.shared.ui.SelectDefaultSubscription
import com.cyritra.app.feature_gold_sip.shared.ui.SipSelectionUpdater2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Two-argument callbacks of [UpdateSipBottomSheet]; [action] selects which one this instance handles.
 */
class UpdateSipValueHandler(
    val sheet: UpdateSipBottomSheet,
    val action: Int
) : (Any?, Any?) -> Unit {

    override fun invoke(first: Any?, second: Any?) {
        when (action) {
            // Updating the selection needs both a chosen subscription type and a submitted list;
            // without them only the day text and the focus change.
            0 -> {
                val weekOrMonthData = first as WeekOrMonthData
                val position = second as Int
                val subscriptionType = sheet.subscriptionType
                if (subscriptionType != null) {
                    val currentList = sheet.weekOrMonthAdapter?.currentList
                    if (currentList != null) {
                        val viewModel = sheet.sipViewModel
                        // Tells the updater whether the chosen type matches the type already held
                        // in sipDetails.
                        val isSameSubscriptionType = subscriptionType == sheet.sipDetails.sipSubscriptionType
                        // The list update is launched on Dispatchers.Default, so
                        // updateSelectedDayText below can run before it finishes.
                        viewModel.coroutineScope.launch(Dispatchers.Default) {
                            SipSelectionUpdater2(currentList, position, viewModel, isSameSubscriptionType).invoke()
                        }
                    }
                }
                sheet.updateSelectedDayText(weekOrMonthData.value)
                sheet.clearAmountFocus()
            }
            1 -> {
                val suggestedAmount = first as SuggestedAmount
                val position = second as Int
                val viewModel = sheet.sipViewModel
                val subscriptionText = sheet.getCustomString(sheet.requireContext(), sheet.subscriptionType!!.textRes)
                // Logs the pill tap with its position and amount as strings before the amount is
                // written into the input.
                viewModel.logUpdateSipBottomSheetShown(
                    sheet.touchStartY,
                    "Pill_Clicked",
                    subscriptionText,
                    sheet.currentAmountText,
                    position.toString(),
                    suggestedAmount.amount.toString()
                )
                // The amount is truncated to an integer before it is written, so 250.75 becomes
                // 250.
                sheet.requireBinding().amountInput.setEditTextValue(suggestedAmount.amount.toInt().toString())
                sheet.clearAmountFocus()
            }
            else -> {
                val isValid = first as Boolean
                val amountText = second as String
                // The flag is stored before the list check, so isFirstResume is updated even when
                // the adapter has no list.
                sheet.isFirstResume = isValid
                val currentList = sheet.weekOrMonthAdapter?.currentList
                if (currentList != null) {
                    val viewModel = sheet.sipViewModel
                    val amount = AppUtils.parseAmount(amountText)
                    viewModel.coroutineScope.launch {
                        SelectDefaultSubscription(amount, viewModel, isValid, currentList).select()
                    }
                }
            }
        }
    }
}
