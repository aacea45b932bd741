/*
 * Acts as the error callback: it ignores its key, value and caseIndex, and always navigates to the
 * timeout-or-pending screen.
 */
package com.cyritra.app.feature_lending.impl.ui.withdrawal_wait

internal class WithdrawalWaitResultHandler(
    private val fragment: LendingWithdrawalWaitFragment,
    private val caseIndex: Int,
) {
    suspend fun handle(resultKey: String, resultValue: String?) {
        fragment.navigateToServerTimeOutOrPending()
    }
}
