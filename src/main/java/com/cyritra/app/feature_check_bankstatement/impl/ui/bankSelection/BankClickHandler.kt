/*
 * Turns bank taps into zero-argument click functions. BankSelectHandler saves the tapped position
 * in shared state, then passes the item at that position to its callback. BankClickHandler saves
 * the bank id on the fragment's view model and logs an analytics event. Then, for a bank whose
 * status mentions a deleted statement, it reloads accounts and hands a navigation action to c.T;
 * for any other bank it collects that bank's account details.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_check_bank_statement.R
import com.cyritra.app.feature_check_bankstatement.data.model.Bank
import com.cyritra.app.feature_check_bankstatement.impl.ui.banks.ActionLinkedBanksToBankStatementDeleted
import com.cyritra.app.feature_check_bankstatement.impl.ui.banks.LinkedBanksFragment
import com.cyritra.app.feature_check_bankstatement.ui.banks.LinkedBankUiState
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction

// Stores the picked position and hands the item at that position to the callback.
private class BankSelectHandler<T>(
    val index: Int,
    val selectedIndex: MutableState<Int>,
    val items: List<T>,
    val onSelect: (T) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        // Set before onSelect runs, so the callback already sees the new position.
        selectedIndex.value = index
        onSelect(items[index])
    }
}

private class BankClickHandler(
    private val the: LinkedBanksFragment,
    private val bank: Bank,
    private val index: Int,
    val lazyListState: MutableState<LinkedBankUiState>
) : Function0<Unit> {
    override fun invoke() {
        // A null bankId becomes an empty string, the same fallback used at the end.
        the.viewModel.selectedBankId = bank.bankId ?: ""

        // card_clicked indexes the flow's current list, not bank, so index must fit that list.
        // bank_status keeps one entry per bank, while bank_name drops nulls: names [A, null] log
        // bank_name [A] with linked_bank 2.
        trackEventWithRestriction(
            the.viewModel.analyticsApi,
            "Lending_CybsBankDetailsScreen",
            mapOf<String, Any?>(
                "action" to "proceed_clicked",
                "linked_bank" to the.viewModel.banksFlow.value.banks.size,
                "card_clicked" to (the.viewModel.banksFlow.value.banks[index].bankName
                    ?: ""),
                "bank_name" to the.viewModel.banksFlow.value.banks.map { it.bankName }.filterNotNull(),
                "bank_status" to the.viewModel.banksFlow.value.banks.map { it.bankStatus?.status ?: "" }
            )
        )

        if (bank.bankStatus?.status?.contains("Statement Deleted") == true) {
            the.viewModel.loadBankAccounts()
            com.google.accompanist.systemuicontroller.c.T(
                the,
                the,
                ActionLinkedBanksToBankStatementDeleted(
                    the.viewModel.selectedBankId ?: "",
                    the.viewModel.selectedBankName ?: "",
                    lazyListState.value.banks.size
                ),
                false,
                R.id.linkedBanksFragment,
                false,
                114
            )
            return
        }

        the.viewModel.collectAccountDetails(bank.bankId ?: "")
    }
}
