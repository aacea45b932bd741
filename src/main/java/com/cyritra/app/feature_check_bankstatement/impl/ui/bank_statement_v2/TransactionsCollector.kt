/*
 * Collects the view model's initiateAdhocPullFlow for the fragment. Success with data does
 * nothing, and an error dismisses the fragment's progress bar. Success with null data runs
 * BankStatementStatusBarSetup, which builds the directions from the bank id.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_v2

import com.cyritra.app.feature_mandate_payment_common.impl.ui.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collect
import kotlinx.coroutines.CoroutineScope

internal class TransactionsCollector(
    private val fragment: BankStatementDeletedFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.initiateAdhocPullFlow.toCommonFlow().collect(
            onSuccess = {},
            onError = { _, _ -> fragment.dismissProgressBar() },
            onSuccessWithNullData = BankStatementStatusBarSetup(fragment)
        )
    }
}
