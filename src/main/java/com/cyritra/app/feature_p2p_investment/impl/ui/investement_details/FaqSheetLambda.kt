/*
 * Maps switchId to an action on the FAQ bottom sheet. Case 0 returns its vmf, and case 1 returns
 * its android view model's lazy data. Any other value records a cancel event and then calls c.o
 * with the sheet.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.investement_details

import com.cyritra.app.feature_p2p_investment.shared.ui.FaqEvent

class FaqSheetLambda(
    val sheet: InvestmentAmountSelectionFaqBottomSheet,
    val switchId: Int
) : () -> Any {
    override fun invoke(): Any {
        when (switchId) {
            0 -> return sheet.vmf
            1 -> return sheet.androidViewModel.value.lazyData.value
            else -> {
                // The event carries the screen type from the sheet's args and null as its second
                // field, and it is tracked before c.o runs.
                sheet.viewModel.value.trackFaqEvent(
                    FaqEvent(
                        sheet.args.value.screenType,
                        null,
                        "CANCELLED_BUTTON_CLICKED"
                    )
                )
                com.google.accompanist.systemuicontroller.c.o(sheet)
                return Unit
            }
        }
    }
}
