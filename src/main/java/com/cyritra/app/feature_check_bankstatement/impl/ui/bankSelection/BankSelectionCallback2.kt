/*
 * Dispatches a single-argument callback to one of five behaviours chosen by caseIndex. Each case
 * casts target and value to the types it expects, so a caller pairing the wrong target or value
 * with a case throws ClassCastException. The cases update the selected bank or selected item index
 * in a view model, pass a destination id to a helper, reset and refetch linked banks, or write a
 * Boolean into a MutableState.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_check_bank_statement.R
import com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement.BankStatementBottomSheet
import com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_status.BankStatementStatusFragment
import com.cyritra.app.feature_check_bankstatement.impl.ui.banks.LinkedBanksFragment
import com.cyritra.app.feature_lending_common.shared.domain.model.BankDetails

class BankSelectionCallback2(
    private val target: Any,
    private val caseIndex: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (caseIndex) {
            0 -> {
                val bankData = value as BankDetails
                (target as SelectBankFragment).viewModel.updateSelectedBankDetails(bankData)
            }
            1 -> {
                val index = value as Int
                (target as BankStatementBottomSheet).viewModel.selectItem(index)
            }
            2 -> {
                // The value argument is ignored in this case; only the fragment, its destination
                // id and true are passed on.
                com.google.accompanist.systemuicontroller.c.p(
                    target as BankStatementStatusFragment,
                    R.id.bankStatementStatusFragment,
                    true
                )
            }
            3 -> {
                val isClearList = value as Boolean
                (target as LinkedBanksFragment).apply {
                    // On every call, reset runs before fetchLinkedBanks, and the Boolean value is
                    // passed through unchanged as isClearList.
                    viewModel.reset()
                    viewModel.fetchLinkedBanks(isClearList)
                }
            }
            else -> {
                // Any caseIndex other than 0 to 3, including negative values, lands here.
                @Suppress("UNCHECKED_CAST")
                (target as MutableState<Boolean>).value = value as Boolean
            }
        }
    }
}
