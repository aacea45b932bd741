/*
 * Click listener for the penny drop failure screen whose behaviour is fixed by the actionType
 * given at construction. Type 0 hands the fragment to c.o. Any other type builds a help message
 * from the stored account number and IFSC code and opens WhatsApp with it.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.penny_drop

import android.view.View
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings

class PennyDropClickHandler(
    private val fragment: PennyDropFailureFragment,
    private val actionType: Int,
) : (View) -> Unit {

    override fun invoke(view: View): Unit = with(fragment) {
        when (actionType) {
            0 -> c.o(fragment)
            else -> {
                val content = FeatureLendingStrings.jarInstantLoanNeedHelpTemplate
                val title = c.f(fragment, fragment, FeatureLendingStrings.iNeedHelpRegardingChooseAmount)
                // A missing account number or IFSC code becomes an empty string, so the message is
                // still built and sent.
                val account = prefs.getAccountNumber().orEmpty()
                val ifsc = prefs.getIfscCode().orEmpty()
                val message = c.i(fragment, fragment, content, title, account, ifsc)
                AppUtils.openWhatsApp(requireContext(), remoteConfigApi.getWhatsappNumber(), message)
            }
        }
    }
}
