/*
 * Navigation action from the bank statement status screen to the no-transactions bottom sheet,
 * carrying one string under the "screenArgs" key.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_status

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyritra.app.feature_check_bank_statement.BankStatementViewIds

data class ActionBankStatementStatusFragmentToNoTransactionsBottomSheet (
    val screenArgs: String
) : NavDirections {

    override val actionId: Int = BankStatementViewIds.action_bankStatementStatusFragment_to_noTransactionsBottomSheet

    /**
     * Each read builds a new Bundle from screenArgs.
     */
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("screenArgs", screenArgs)
        }


}
