package com.cyritra.app.feature_lending.impl.ui.bank.penny_drop

import android.view.View
import androidx.navigation.fragment.findNavController
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings

/**
 * actionType 0 takes the first action; any other value opens a help chat.
 */
class PennyDropClickHandler(
    private val fragment: PennyDropFailureFragment,
    private val actionType: Int,
) : (View) -> Unit {

    override fun invoke(view: View): Unit = with(fragment) {
        when (actionType) {
            0 -> fragment.findNavController().popBackStack()
            else -> {
                val content = FeatureLendingStrings.jarInstantLoanNeedHelpTemplate
                val title = fragment.getCustomString(fragment.requireContext(), FeatureLendingStrings.iNeedHelpRegardingChooseAmount)
                // A missing account number or IFSC code becomes an empty string, so the message
                // still builds.
                val account = prefs.getAccountNumber().orEmpty()
                val ifsc = prefs.getIfscCode().orEmpty()
                val message = fragment.getCustomStringFormatted(fragment.requireContext(), content, title, account, ifsc)
                // The message carries the account and IFSC details.
                AppUtils.openWhatsApp(requireContext(), remoteConfigApi.getWhatsappNumber(), message)
            }
        }
    }
}
