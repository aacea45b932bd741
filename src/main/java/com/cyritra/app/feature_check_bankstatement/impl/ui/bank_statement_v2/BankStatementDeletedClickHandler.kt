/*
 * Routes several callbacks of the deleted-bank-statement fragment through one invoke, and
 * caseIndex, fixed at construction, picks the branch. Branches 0 and 1 hand back objects read from
 * the fragment. The others first report the click with the fragment's position and bank name, then
 * either refresh the statement by bank id, call c.o, or open a WhatsApp chat to support. Those
 * branches end in Unit, so every branch fits the Any result.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_v2

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_check_bankstatement.shared.BankStatementStrings

// Shared handler for the fragment's callbacks, selected by caseIndex.
class BankStatementDeletedClickHandler(
    private val fragment: BankStatementDeletedFragment,
    private val caseIndex: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (caseIndex) {
            0 -> fragment.vmf
            1 -> fragment.viewModelProvider.viewModel
            2 -> {
                fragment.viewModel.trackBankCardClick(fragment.args.position, "refreshClicked_WeVeDeletedYourBankStatement", fragment.args.bankName)
                fragment.viewModel.refreshBankStatement(fragment.args.bankId)
                Unit
            }
            3 -> {
                fragment.viewModel.trackBankCardClick(fragment.args.position, "needHelpClicked_WeVeDeletedYourBankStatement", fragment.args.bankName)
                com.google.accompanist.systemuicontroller.c.o(fragment)
                Unit
            }
            else -> {
                fragment.viewModel.trackBankCardClick(fragment.args.position, "needHelpClicked_WeVeDeletedYourBankStatement", fragment.args.bankName)
                val number = fragment.remoteConfigApi.getWhatsappNumber()
                val userName = fragment.prefs.getUserName()
                val userId = fragment.prefs.getUserId()
                // A missing user id or user name is passed as an empty string, so building the
                // message never receives null.
                val message =
                    com.google.accompanist.systemuicontroller.c.i(fragment, fragment,
                        BankStatementStrings.contactSupportBankStatement, userId ?: "", userName ?: "")
                AppUtils.openWhatsApp(fragment.requireContext(), number, message)
                Unit
            }
        }
    }
}
