/*
 * Keeps the months adapter in sync with the view model's account details: while the bottom sheet
 * is at least CREATED, each emitted month list is submitted, and collection restarts when the
 * lifecycle re-enters that state.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_v2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class MonthsLifecycleLauncher(val bottomSheet: BankStatementBottomSheetV2) {

    suspend operator fun CoroutineScope.invoke() {
        bottomSheet.repeatOnLifecycle(Lifecycle.State.CREATED) {
            EnumEntriesHelper.toCommonFlow(bottomSheet.viewModel.accountDetails).collectLatest {
                bottomSheet.monthsAdapter.submitList(it.months)
            }
        }
    }

}
