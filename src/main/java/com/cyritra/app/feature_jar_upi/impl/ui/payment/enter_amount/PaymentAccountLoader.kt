/*
 * Fetches the balance of one account and routes each stage of the network flow into the shared
 * screen state. Loading raises the balance-loading flag, success goes to AccountStateUpdater, and
 * errors go to ErrorMessageUpdater mode 0, which clears that flag and hides a user abort.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount

import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.flow.update

class PaymentAccountLoader(
    private val sharedVM: JarUpiAmountEnterSharedViewModel,
    private val account: PspBankAccount,
) {
    suspend operator fun invoke() {
        NetworkFlowUtils.collect(
            sharedVM.getUserBalanceUseCase.getUserBalance(account),
            { sharedVM.uiState.update { it.copy(userAccountBalanceLoading = true) } },
            { data -> AccountStateUpdater(sharedVM)(data) },
            { message, data -> ErrorMessageUpdater(sharedVM, 0)(message, data) },
        )
    }
}
