/*
 * Collects the view model's eventFlow until the calling coroutine is cancelled and passes every
 * event to ChooseAmountEmiAction, built with this fragment and 5.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.confirm

import com.cyritra.app.feature_lending.impl.ui.choose_amount.emi.ChooseAmountEmiAction
import kotlinx.coroutines.CoroutineScope

class ConfirmStatementDataCollector(
    private val fragment: ConfirmYourBankStatementsFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.eventFlow.collect(ChooseAmountEmiAction(fragment, 5))
    }
}
