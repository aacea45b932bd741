/*
 * Feeds paging data from the view model into the transactions adapter while the lifecycle is at
 * least CREATED. collectLatest cancels a pending submitData when newer data arrives.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_v2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest

internal class LifecycleCollectorLauncher(private val `receiver`: BankStatementBottomSheetV2) {
  suspend fun run() {
    receiver.repeatOnLifecycle(Lifecycle.State.CREATED) {
      receiver.viewModel.transactionsFlow.collectLatest {
        receiver.transactionsAdapter.submitData(it)
      }
    }
  }
}
