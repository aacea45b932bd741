/*
 * Maps the type to an action: 0 applies a tapped suggested amount, 1 clears the amount field, 2
 * submits the entered amount, 3 closes the sheet, and any other value only logs an "Amount Bar"
 * click. Every branch works directly on the sheet's binding, args and view model. Analytics give
 * the origin as "Cancellation Page" when args.isFromCancellationFlow is set and as
 * "SETTINGS_SCREEN" otherwise.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.setup_savings.control_variant

import android.view.View
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_ui.extension.ViewExtensions
import com.cyritra.app.feature_daily_investment.R
import com.cyritra.app.feature_daily_investment.shared.domain.model.SuggestedRecurringAmount
import com.cyritra.app.feature_daily_investment.shared.ui.UpdateDailySavingsSetup
import kotlinx.coroutines.launch
import com.cyritra.app.base.util.orZero

// Handles the sheet's clicks; type selects which action runs
internal class SetupSavingsClickHandler(
    val sheet: UpdateSetupDailySavingsBottomSheet,
    val type: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                // Type 0 requires the click argument to be a SuggestedRecurringAmount; any other
                // value throws ClassCastException.
                val amountSuggestion = p1 as SuggestedRecurringAmount
                val uptValue = sheet.viewModel
                val suggestedAmount = amountSuggestion.amount
                val origin = if (sheet.args.isFromCancellationFlow) "Cancellation Page" else "SETTINGS_SCREEN"
                val recommneded = sheet.recommendedAmount
                // Null when the amount is not among the suggestions
                val pillNumber = uptValue.suggestedAmounts.value
                    .indexOfFirst { it.amount == suggestedAmount }
                    .takeIf { it != -1 }

                // PillPosition is the zero-based index of the suggestion, sent as text, so the
                // second pill posts "1" and an amount not found posts "null".
                uptValue.analyticsHandler.postEvent("Clicked_Update_EditDailySavingsPopUp", mapOf(
                        "Button Type" to "Recommended values",
                        "FromScreen" to origin,
                        "Amount" to suggestedAmount,
                        "PillPosition" to "$pillNumber",
                        "is_recommended_amount" to if (recommneded == suggestedAmount) "yes" else "no",
                    ))

                // toInt truncates, so a suggestion of 99.9 shows "99"; the cursor then moves to
                // the end of the text.
                sheet.binding.amountEditText.setText(suggestedAmount.toInt().toString())
                sheet.binding.amountEditText.setSelection(sheet.binding.amountEditText.text?.length.orZero())
                // The description is shown only when the tapped amount differs from the current
                // mandate amount, and this branch never hides it again.
                if (sheet.args.currentMandateAmount != suggestedAmount) {
                    sheet.binding.descriptionText.visibility = View.VISIBLE
                }
            }
            1 -> {
                // A cleared field is blank again, so SavingsAmountPrefillCollector may prefill it
                // on its next emission.
                sheet.binding.amountEditText.setText("")
            }
            2 -> {
                val currentInvestment = sheet.binding.amountEditText.text
                val errorMessage = sheet.binding.errorMessageText.text
                // Submission needs non-blank input and an empty error message; in any other case
                // only the error analytics below runs.
                if (currentInvestment.isNullOrBlank().not() && errorMessage.isNullOrBlank()) {
                    // Text that does not parse as a float falls back through orZero before the
                    // comparison with sheet.maxAmount.
                    if ((currentInvestment.toString().toFloatOrNull()).orZero() <= sheet.maxAmount) {
                        val viewModel = sheet.viewModel
                        val amount = (currentInvestment.toString().toFloatOrNull()).orZero()
                        // The update is launched only when the view model has a coroutine scope;
                        // without one, the tap does nothing.
                        viewModel.coroutineScope?.launch { UpdateDailySavingsSetup(viewModel, amount)() }
                    } else {
                        val maxSavingsErrorMessage = sheet.getString(R.string.feature_daily_investment_max_amount_cannot_be_more_than_rs_2000)
                        ViewExtensions.showSnackBar(maxSavingsErrorMessage, sheet.binding.root)
                    }
                } else {
                    val errorMessageText = errorMessage.toString()
                    var errorBucket: String? = null
                    // The "minimum" check runs first, so it wins over the exact match with the
                    // update error string; any other message posts no event.
                    if (errorMessageText.contains("minimum")) {
                        errorBucket = "less_than_current_amount_error"
                    } else if (errorMessageText == sheet.getString(R.string.feature_daily_investment_update_daily_saving_error_state)) {
                        errorBucket = "current_amount_error"
                    }

                    if (errorBucket != null) {
                        sheet.viewModel.analyticsHandler.postEvent("Error_MessageShown", mapOf(
                                "error_message" to errorBucket,
                                "flowType" to "settings_bs"
                            ))
                    }
                }
            }
            // The close click is logged before dismissing; dismissAllowingStateLoss still
            // dismisses after the sheet's state has been saved.
            3 -> {
                sheet.viewModel.trackEditPopupClick("close", if (sheet.args.isFromCancellationFlow) "Cancellation Page" else "SETTINGS_SCREEN")
                sheet.dismissAllowingStateLoss()
            }
            else -> {
                // Logs an "Amount Bar" click and changes nothing else on the sheet.
                sheet.viewModel.trackEditPopupClick("Amount Bar", if (sheet.args.isFromCancellationFlow) "Cancellation Page" else "SETTINGS_SCREEN")
            }
        }
    }
}
