/*
 * Describes navigation from the linked-banks screen to bank selection, always sending the same
 * fixed source value. It has no fields, so equals, hashCode and toString return fixed results.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.banks

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyritra.app.feature_check_bank_statement.BankStatementViewIds

class ActionLinkedBanksToSelectBank : NavDirections {
    override val actionId: Int = BankStatementViewIds.action_linkedBanksFragment_to_selectBankFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("source", "Cbs_Linked_Banks_Screen")
        }

    // The source argument is fixed, so all instances are equal.
    override fun equals(other: Any?): Boolean {
        return this === other || other is ActionLinkedBanksToSelectBank
    }

    /**
     * A fixed constant keeps hashCode consistent with equals, since every instance is equal.
     */
    override fun hashCode(): Int {
        return -1918660721
    }

    override fun toString(): String {
        return "ActionLinkedBanksFragmentToSelectBankFragment(source=Cbs_Linked_Banks_Screen)"
    }
}
