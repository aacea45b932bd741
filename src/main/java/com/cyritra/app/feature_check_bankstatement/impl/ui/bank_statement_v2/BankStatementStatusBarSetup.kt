/*
 * A suspend action that reads the bank id from the fragment's navigation args and builds
 * BankStatementDeletedDirections from it. It then passes the fragment, the directions and fixed
 * arguments to c.T.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_v2

import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.feature_check_bank_statement.R

internal class BankStatementStatusBarSetup(
    private val fragment: BankStatementDeletedFragment
) : suspend () -> Unit {

    override suspend fun invoke() {
        val bankId = fragment.args.bankId
        val direction = BankStatementDeletedDirections(bankId)
        c.T(fragment, fragment, direction, false, R.id.bankStatementDeletedFragment, true, 114)
    }
}
