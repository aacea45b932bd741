/*
 * Runs one fixed action for the link-UPI-number reminder sheet, chosen by the integer given at
 * construction, using the sheet's hide, navigate and dismiss calls.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.link_upi_number_bottomsheet

import com.cyritra.app.feature_jar_upi.ActionGlobalTpapLinkUpiNumberBottomSheet
import com.cyritra.app.feature_jar_upi.UpiNavigationIds
import com.cyritra.app.feature_jar_upi.impl.data.upi_number.TpapLinkUpiNumberBottomSheetDataArgs

// action 0: open the link sheet, 1: just hide, anything else: go to the UPI number landing screen
internal class ReminderSheetActions(private val sheet: TpapLinkUpiNumberReminderBottomSheet, private val action: Int) : Function0<Unit> {

    override fun invoke() {
        when (action) {
            0 -> {
                sheet.hideSheet()
                // The link sheet's args come from the reminder's primary bank; with no primary
                // bank, netAmountToBePaid is an empty string.
                sheet.navigateTo(
                    directions = ActionGlobalTpapLinkUpiNumberBottomSheet(
                        args = TpapLinkUpiNumberBottomSheetDataArgs(
                            primaryBankDetails = sheet.viewModel.value.args.primaryBank,
                            netAmountToBePaid = sheet.viewModel.value.args.primaryBank?.va.orEmpty()
                        )
                    )
                )
            }

            1 -> {
                sheet.hideSheet()
            }

            else -> {
                // Navigates first, popping up to and including the link-to-bank sheet destination,
                // and only then dismisses this sheet.
                sheet.navigateTo(
                    "android-app://com.cyritra.app/jarUpi/tpapUpiNumberLandingFragment",
                    popUpTo = UpiNavigationIds.tpapLinkUpiNumberToBankBottomSheet,
                    inclusive = true
                )

                sheet.dismiss()
            }
        }
    }
}
