/*
 * Describes navigation from the linked-banks screen to the bank-statement-deleted screen, carrying
 * the bank id, bank name and linked-bank count as arguments.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.banks

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyritra.app.feature_check_bank_statement.BankStatementViewIds

data class ActionLinkedBanksToBankStatementDeleted(
    val bankId: String,
    val bankName: String,
    val linkedBanksCount: Int
) : NavDirections {
    override val actionId: Int = BankStatementViewIds.action_linkedBanksFragment_to_bankStatementDeletedFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("bankId", bankId)
            putString("bankName", bankName)
            putInt("linkedBanksCount", linkedBanksCount)
        }

    override fun toString(): String =
        "ActionLinkedBanksFragmentToBankStatementDeletedFragment(bankId=" + bankId + ", bankName=" + bankName +
            ", linkedBanksCount=" + linkedBanksCount + ")"
}
