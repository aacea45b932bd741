/*
 * Runs one of several sheet actions chosen by kind. Kind 0 builds PaymentBottomSheetArguments from
 * the sheet's encoded argument string, kind 1 returns vmf, and kind 2 returns the view model. Kind
 * 3 logs a cancel click and dismisses the sheet, and any other kind passes the sheet and a fixed
 * penny-drop deep link to c.U.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.payments

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_p2p_investment.shared.data.payments.PaymentBottomSheetArguments
import com.cyritra.internal.library.jar_core_network.api.util.defaultJson

private class PaymentSheetCallback(
    private val sheet: P2PInvestmentPaymentBottomSheet,
    private val kind: Int
)
: () -> Any? {
    /**
     * Kinds 0 to 2 return a value and the other kinds return Unit, so callers must cast the result
     * to what their kind gives.
     */
    override fun invoke(): Any? {
        when (this.kind) {
            0 -> {
                // Reading the lateinit serializer fails fast when it has not been injected.
                sheet.serializer
                val paymentArgs = sheet.args.paymentArgs
                // The argument string is URL-decoded before JSON parsing, and decodeFromString
                // throws if the decoded text does not match PaymentBottomSheetArguments.
                val decodedArgs = AppUtils.decodeUrl(paymentArgs)
                return defaultJson.decodeFromString(PaymentBottomSheetArguments.serializer(), decodedArgs)
            }
            1 -> {
                return sheet.vmf
            }
            2 -> {
                return sheet.androidViewModel.viewModel
            }
            3 -> {
                sheet.trackButtonClick("cancel")
                sheet.dismiss()
                return Unit
            }
            else -> {
                com.google.accompanist.systemuicontroller.c.U(
                    sheet,
                    sheet,
                    "android-app://com.cyritra.app/p2pInvestment/pennyDrop/null",
                    false,
                    null,
                    null,
                    null,
                    62
                )
                return Unit
            }
        }
    }
}
