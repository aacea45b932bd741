/*
 * Describes one navigation action from the deleted-statement screen to the status screen, carrying
 * only bankId. Navigation reads actionId to pick the destination and arguments to fill it.
 * Equality, hash and text depend only on bankId.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_v2

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyritra.app.feature_check_bank_statement.BankStatementViewIds

class ActionBankStatementDeletedFragmentToBankStatementStatusFragment(
    val bankId: String
) : NavDirections {
    override val actionId: Int = BankStatementViewIds.action_bankStatementDeletedFragment_to_bankStatementStatusFragment

    /**
     * Builds a new Bundle on every read, so edits to a returned bundle never reach this object.
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("bankId", this.bankId)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as ActionBankStatementDeletedFragmentToBankStatementStatusFragment

        if (bankId != other.bankId) return false

        return true
    }

    override fun hashCode(): Int {
        return bankId.hashCode()
    }

    override fun toString(): String {
        return "ActionBankStatementDeletedFragmentToBankStatementStatusFragment(bankId=$bankId)"
    }
}
