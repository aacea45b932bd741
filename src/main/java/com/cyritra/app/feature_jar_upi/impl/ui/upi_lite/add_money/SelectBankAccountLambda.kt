/*
 * Stores the given bank account as selectedAccount in the view model's UI state.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money

import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount

internal class SelectBankAccountLambda(
    private val viewModel: UpiLiteAddMoneyViewModel,
    private val account: PspBankAccount
) {
    suspend operator fun `invoke`() {
        // compareAndSet fails if another writer changed the state after the read, so the copy is
        // rebuilt from the fresh value.
        while (true) {
            val value = viewModel.uiStateFlow.value
            if (viewModel.uiStateFlow.compareAndSet(expect = value, update = value.copy(selectedAccount = account))) break
        }
    }
}
