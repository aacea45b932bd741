/*
 * Runs the create user status use case and collects its result, passing success to
 * BankVerificationContinuation together with the bank verification type this object was built
 * with, and failures to ErrorHandler.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification.BankVerificationActionHandler
import com.cyritra.app.feature_p2p_investment.shared.data.BankVerificationType
import com.cyritra.app.feature_p2p_investment.shared.data.select_tenure.SelectTenureCallback
import com.cyritra.internal.library.jar_core_network.api.util.collect
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the create user status and collects it with the bank verification handlers.
 */
class ObserveBankVerificationFlow(
    private val owner: CreateUserViewModel,
    private val bankVerificationType: BankVerificationType
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The SelectTenureCallback and BankVerificationActionHandler arguments go to the use case
        // itself, not to the collector.
        this.owner.fetchCreateUserStatusUseCase.invoke(SelectTenureCallback(11), BankVerificationActionHandler(this.owner, 10)).collect(onSuccess = BankVerificationContinuation(this.owner, this.bankVerificationType), onError = ErrorHandler(this.owner, 1))
    }
}
