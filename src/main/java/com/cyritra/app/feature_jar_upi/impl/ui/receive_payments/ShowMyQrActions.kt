/*
 * Wraps several QR-screen callbacks in one zero-argument function whose branch is fixed by the
 * constructor's type code; each call runs that branch and returns its value, or Unit for the
 * action-only branches.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.receive_payments

import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_jar_upi.UpiNavigationIds
import kotlinx.coroutines.flow.update

class ShowMyQrActions(
    private val fragment: JarUpiShowMyQrCodeFragment,
    private val type:Int
) : () -> Any {
    override fun invoke(): Any = when(type) {
        0 -> fragment.defaultViewModelProviderFactory
        1 -> {
            c.o(fragment)
            Unit
        }
        2 -> {
            // Only qrAmountReset is cleared; the copy keeps every other field of the current
            // state.
            fragment.analyticsHelper.uiState.update {
                it.copy(qrAmountReset = null)
            }
        }
        3 -> {
            fragment.analyticsHelper.clearState()
            Unit
        }
        4 -> {
            fragment.apply {
                trackClick("Scan & Pay")
                // Pop back to the scanner if it is already in the back stack
                val validVpaFragment = if (AppUtils.isPresentInBackStack(
                        androidx.camera.extensions.internal.e_2.o(this),
                        UpiNavigationIds.jarUpiUPIScannerFragment
                    )
                ) UpiNavigationIds.jarUpiUPIScannerFragment else UpiNavigationIds.jarUpiShowMyQrCodeFragment
                // validVpaFragment holds the scanner's id when the scanner is already in the back
                // stack, and this screen's id otherwise.
                c.U(
                    this,
                    this,
                    "android-app://com.cyritra.app/jarUpi/jarUpiUPIScannerFragment/0/UpiShowMyQRScreen",
                    true,
                    validVpaFragment,
                    true,
                    null,
                    48
                )
            }
            Unit
        }
        5 -> {
            fragment.viewModel.getInstance()
        }
        6 -> {
            // A null accountId becomes an empty string, so this branch always returns a String.
            fragment.args.bankAccount.accountId ?: ""
        }
        else -> {
            // Every code outside 0 to 6 logs a back click, then makes the same call as code 1.
            fragment.trackClick("back")
            c.o(fragment)
            Unit
        }
    }
}
