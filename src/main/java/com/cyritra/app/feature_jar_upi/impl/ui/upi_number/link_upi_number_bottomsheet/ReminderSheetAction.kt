/*
 * Bundles the link-UPI-number sheet's callbacks into one function object, picking the behaviour by
 * the action code fixed at construction. Codes 0 to 2 return values read from the sheet, code 3
 * clears the view model's error message, and code 4 and every other code first report a click
 * result, then act and return Unit.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.link_upi_number_bottomsheet

import com.bumptech.glide.e_2
import com.google.accompanist.systemuicontroller.c
import kotlinx.coroutines.flow.update

class ReminderSheetAction(
    private val sheet: TpapLinkUpiNumberBottomSheet,
    private val action: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (action) {
            0 -> sheet.defaultViewModelProviderFactory
            // A missing mobile number yields an empty string, so this branch never returns null.
            1 -> sheet.prefsApi.getUserMobileNumber()?.let { e_2.h0(it) } ?: ""
            2 -> sheet.viewModelAndroid.instance
            3 -> {
                sheet.viewModel.state.update { it.copy(errorMessage = null) }
                Unit
            }
            4 -> {
                sheet.sendSheetResult("Link_UPINumber_BottomSheetClicked", "cross")
                c.o(sheet)
                Unit
            }
            else -> {
                sheet.sendSheetResult("Link_UPINumber_BottomSheetClicked", "Link Now")
                sheet.viewModel.linkUpiNumber(sheet.upiNumber, sheet.args.data.flowContext)
                Unit
            }
        }
    }
}
