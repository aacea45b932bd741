/*
 * Wraps a (BankDetails, Boolean) callback so each call is forwarded unchanged, then followed by
 * analytics chosen by kind. Kind 0 posts a drop-down confirm click. Any other kind records the
 * bank as picked from the "top_6" source.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection

import com.cyritra.app.feature_check_bankstatement.ui.banks.BankSelectionViewModel
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.postEvent
import com.cyritra.app.feature_lending_common.shared.domain.model.BankDetails

class BankSelectionActionHandler(
    val handler: (BankDetails, Boolean) -> Unit,
    val viewModel: BankSelectionViewModel,
    val kind: Int
) : (BankDetails, Boolean) -> Unit {

    override operator fun invoke(bankData: BankDetails, flag: Boolean) {
        when (kind) {
            0 -> {
                // The wrapped handler runs before tracking, so an exception thrown by it skips the
                // analytics event.
                handler(bankData, flag)
                // Kotlin's toString() on a null bankName yields the text "null", not an empty
                // string.
                val bankName = bankData.bankName.toString()
                viewModel.analyticsApi.postEvent(
                    "Rlending_BankSelectionScreenLaunched",
                    mapOf(
                        "action" to "dropdown_confirm_clicked",
                        "screen_name" to "bank_selection_screen",
                        "bank_name" to bankName,
                        "flow_type" to "check_bank_statement"
                    )
                )
            }
            else -> {
                handler(bankData, flag)
                viewModel.trackBankSelected(
                    bankData.bankName.toString(),
                    "top_6"
                )
            }
        }
    }
}
