/*
 * Describes navigation from the linked-banks screen to the statement-status screen with one bankId
 * argument; AccountDetailsCollector passes a URL-encoded id.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.banks

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyritra.app.feature_check_bank_statement.BankStatementViewIds

data class ActionLinkedBanksToBankStatementStatus(val bankId: String) : NavDirections {
    override val actionId: Int = BankStatementViewIds.action_linkedBanksFragment_to_bankStatementStatusFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            // This key must match the destination's argument name.
            putString("bankId", bankId)
        }

    override fun toString(): String =
        "ActionLinkedBanksFragmentToBankStatementStatusFragment(bankId=" + bankId + ")"
}
