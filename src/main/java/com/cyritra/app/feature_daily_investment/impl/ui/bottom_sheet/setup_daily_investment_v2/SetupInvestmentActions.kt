/*
 * Turns the sheet's UI events into actions, with one instance per event kind, so a single class
 * serves amount-box taps, suggestion picks, the close button and proceed. Every branch works
 * through the sheet's binding and its view model. A picked suggestion is written to both the field
 * and viewModel.amount, and proceed checks that amount before tracking the click.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.setup_daily_investment_v2

import com.bumptech.glide.e_2
import com.google.mlkit.vision.text.i
import com.cyritra.app.base.util.snackBarOffset
import com.cyritra.app.core_ui.extension.showKeyboard
import com.cyritra.app.core_ui.extension.snackBar
import com.cyritra.app.feature_daily_investment.DailyInvestmentStrings
import com.cyritra.app.feature_daily_investment.shared.domain.model.AmountSuggestion
import org.greenrobot.eventbus.d_2

// Kind selects the callback:
//  0 = amount box click: focus it and show the keyboard
//  1 = suggested amount picked
//  2 = close button click
//  else = proceed button click
class SetupInvestmentActions(
    private val sheet: SetupDailyInvestmentBottomSheetV2,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            1 -> {
                val amount = p1 as AmountSuggestion
                sheet.requireBinding().apply {
                    // Shows only the whole-number part, so 150.75 becomes "150", while the next
                    // line keeps the full value in the view model.
                    etAmount.setText(amount.amount.toInt().toString())
                    sheet.viewModel.amount = amount.amount
                    etAmount.setSelection(e_2.S(etAmount.text?.length))
                }
            }
            0 -> {
                sheet.requireBinding().apply {
                    etAmount.requestFocus()
                    etAmount.showKeyboard()
                    etAmount.text?.let {
                        // Puts the cursor at the end so typing adds to the existing amount; this
                        // is skipped when the text is null.
                        etAmount.setSelection(it.length)
                    }
                }
            }
            2 -> {
                sheet.viewModel.trackCrossBtnClick()
                // Allowing state loss lets the sheet close even after the host has saved its
                // state.
                sheet.dismissAllowingStateLoss()
            }
            else -> {
                // Only exactly 0.0 counts as empty; any other value goes on to the max check.
                if (sheet.viewModel.amount == 0.0f) {
                    val msg = sheet.getString(DailyInvestmentStrings.feature_daily_investment_please_enter_the_valid_amount)
                    msg.snackBar(sheet.requireBinding().root, errorMsg = msg)
                } else if (!(sheet.viewModel.amount <= sheet.viewModel.maxDSAmount)) {
                    val msg = sheet.getString(
                        DailyInvestmentStrings.feature_daily_investment_max_amount_cannot_be_more_than_rs_x,
                        sheet.viewModel.maxDSAmount,
                    )
                    msg.snackBar(
                        sheet.requireBinding().root,
                        offset = snackBarOffset(sheet),
                        errorMsg = msg,
                    )
                } else {
                    d_2.b().e(i(4))

                    sheet.viewModel.isAutoPayResetRequired(sheet.viewModel.amount)

                    val mandateState = sheet.clearErrorEventLazy.value.mandateState
                    sheet.viewModel.trackProceedBtnClick(
                        mandateState,
                        when (sheet.viewModel.amount) {
                            // The first match wins, so an amount equal to popularAmount is
                            // labelled pre-selected even if it is also suggested; a null
                            // suggestion list counts as empty.
                            sheet.viewModel.popularAmount -> "pre_selected_amount"
                            in sheet.viewModel.suggestedAmountData.orEmpty() -> "Suggested amount"
                            else -> "Manual entry"
                        },
                    )
                }
            }
        }
    }
}
