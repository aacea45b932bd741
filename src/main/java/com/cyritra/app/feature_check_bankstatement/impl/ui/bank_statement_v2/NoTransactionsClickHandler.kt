/*
 * Kind 0 closes the sheet. Any other kind records a help-click event, then opens WhatsApp to the
 * remotely configured number with a support message built from the stored phone and name.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_v2

import android.view.View
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_check_bankstatement.shared.BankStatementStrings

// Handles the clicks of the no-transactions sheet, chosen by kind.
class NoTransactionsClickHandler(
  private val `receiver`: NoTransactionsBottomSheet,
  private val kind: Int
) : Function1<View, Unit> {
  override fun invoke(view: View): Unit {
    when (kind) {
      0 -> receiver.onCloseClicked()
      else -> {
        receiver.viewModel.trackAction("needHelpClicked_NoTransactionsFound")
        val whatsappNumber = receiver.remoteConfigApi.getWhatsappNumber()
        val userName = receiver.prefs.readUserName()
        val userPhoneNumber = receiver.prefs.readUserPhone()
        // A missing phone or name is passed as an empty string, so no format argument is null.
        val whatsAppBankCheckingHelpMessage = receiver.getString(
            BankStatementStrings.contactSupportBankHelp.resourceId,
            if (userPhoneNumber == null) "" else userPhoneNumber,
            if (userName == null) "" else userName
        )
        // requireContext throws when the sheet is not attached, so this path only works while the
        // sheet is attached.
        val context = receiver.requireContext()
        AppUtils.openWhatsApp(
            context,
            whatsappNumber,
            whatsAppBankCheckingHelpMessage
        )
      }
    }
  }
}
