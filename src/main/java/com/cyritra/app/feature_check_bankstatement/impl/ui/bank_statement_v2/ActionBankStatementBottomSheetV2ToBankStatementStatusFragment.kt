/*
 * Navigation action from the version-two bank statement bottom sheet to the status screen, passing
 * the bank id.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_v2

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyritra.app.feature_check_bank_statement.BankStatementViewIds

data class ActionBankStatementBottomSheetV2ToBankStatementStatusFragment(val bankId: String) : NavDirections {
    override val actionId: Int = BankStatementViewIds.action_bankStatementBottomSheetV2_to_bankStatementStatusFragment

    /**
     * Each read builds a fresh Bundle that holds bankId under the key "bankId".
     */
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("bankId", bankId)
        }
}
