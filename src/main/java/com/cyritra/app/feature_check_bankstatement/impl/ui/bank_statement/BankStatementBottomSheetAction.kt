/*
 * Runs one of several bottom-sheet callbacks on a single invoke, chosen by the integer selector
 * fixed at construction. Each branch reads from or acts on the held BankStatementBottomSheet. The
 * branches decode account details from its arguments, go back, open WhatsApp support, return state
 * objects, or record an analytics event. Selectors 0, 3, 4 and 5 return a value, and every other
 * branch returns Unit, so callers use the result only for those four.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.core_remote_config.RemoteConfigApiImpl
import com.cyritra.app.feature_check_bankstatement.data.model.AccountDetails
import com.cyritra.app.feature_check_bankstatement.shared.BankStatementStrings
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

class BankStatementBottomSheetAction(
    val self: BankStatementBottomSheet,
    val selector: Int
) : Function0<Any?> {
    override operator fun invoke(): Any? {
        val self = self
        return when (selector) {
            0 -> {
                // Reading the lateinit serializer fails fast when it was never injected
                self.serializer
                // The bankDetails argument goes through AppUtils.decodeArgument first, and only
                // the decoded string is parsed as JSON into AccountDetails; a malformed string
                // makes decodeFromString throw rather than return null.
                val bankAccount = AppUtils.decodeArgument(self.args.bankDetails)
                NetworkFlowUtils.json.decodeFromString(AccountDetails.serializer(), bankAccount)
            }
            1 -> {
                self.onGoBackClicked()
                Unit
            }
            2 -> {
                val sheet = self
                sheet.getStateHolder().trackEvent("need_help_clicked")
                val whatsAppNumber = (sheet.remoteConfigApi as RemoteConfigApiImpl).getWhatsappNumber()
                val phoneNumber = (sheet.prefs as PreferenceWriter).store.getPhoneNumber()
                val userId = (sheet.prefs as PreferenceWriter).store.getUserId()
                val message = BankStatementStrings.contactSupportBankHelp.resourceId
                // A missing user id or phone number becomes an empty string, so the format call
                // always gets exactly two non-null arguments.
                val args = arrayOf(userId ?: "", phoneNumber ?: "")
                val formattedMessage = sheet.getString(message, *args)
                val sheetContext = sheet.requireContext()
                // The support number comes from remote config and the message from the string
                // resource, so this branch needs the sheet attached to a context when it runs.
                AppUtils.openWhatsApp(sheetContext, whatsAppNumber, formattedMessage)
                Unit
            }
            3 -> self.getAccountDetails().accountInfo
            4 -> self.vmf
            5 -> self.getAndroidViewModel().getViewModel()
            6 -> {
                self.getStateHolder().trackEvent("no_transaction_screen_shown")
                Unit
            }
            else -> {
                self.getStateHolder().trackEvent("screen_scrolled")
                Unit
            }
        }
    }
}
