package com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_v2

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class MonthsLifecycleLauncher(val bottomSheet: BankStatementBottomSheetV2) {

    suspend operator fun CoroutineScope.invoke() {
        // Collection restarts each time the sheet reaches CREATED and stops when it drops below
        // it.
        bottomSheet.repeatOnLifecycle(Lifecycle.State.CREATED) {
            bottomSheet.viewModel.accountDetails.toCommonFlow().collectLatest {
                // collectLatest drops a pending submission when newer account details arrive.
                bottomSheet.monthsAdapter.submitList(it.months)
            }
        }
    }

}
