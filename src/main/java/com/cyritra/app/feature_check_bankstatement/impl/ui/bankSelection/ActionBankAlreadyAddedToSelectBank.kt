/*
 * Describes one fixed navigation step from the bank-already-added screen to bank selection, as a
 * NavDirections. It holds no fields: init sets the action id once, and each read of arguments
 * builds a new Bundle holding the same source tag.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection

import android.os.Bundle
import com.cyritra.app.feature_check_bank_statement.BankStatementViewIds

class ActionBankAlreadyAddedToSelectBank : androidx.navigation.NavDirections {
    override val actionId: Int

    init {
        this.actionId = BankStatementViewIds.action_bankAlreadyAddedFragment_to_selectBankFragment
    }

    /**
     * A getter, not a stored value, so every caller receives its own Bundle and changes to one do
     * not reach the next.
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("source", "Cbs_Bank_Already_Linked_Screen")
        return result
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Any two instances compare equal because the class has no state, which is why hashCode
        // returns a single constant.
        if (other !is ActionBankAlreadyAddedToSelectBank) {
            return false
        }
        return true
    }

    public override fun hashCode(): Int {
        return -1855166669
    }

    public override fun toString(): String {
        return "ActionBankAlreadyAddedFragmentToSelectBankFragment(source=Cbs_Bank_Already_Linked_Screen)"
    }
}
