/*
 * Sends one BALANCE user action through the use case's repository and then waits on the returned
 * flow, ignoring every value it emits. The amount becomes the reported balance and the reference
 * number becomes its payment method id.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite

import com.cyritra.internal.library.sharedtpap.impl.domain.model.user_action.BalanceActionData
import com.cyritra.internal.library.sharedtpap.impl.domain.model.user_action.TpapUserActionRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

// Reports the balance check as a user action and drains the response flow
internal class BalanceUserActionCollector(
    private val useCase: TpapUpiLiteUseCaseImpl,
    private val amount: Double,
    private val referenceNumber: String,
) {
    /**
     * Being a CoroutineScope extension, it must be called inside a scope. It suspends until the
     * repository flow completes, because collectLatest with an empty block returns only then.
     */
    internal suspend fun CoroutineScope.collectBalance() {
        useCase.tpapRepository.sendUserAction(
            TpapUserActionRequest(
                type = "BALANCE",
                data = BalanceActionData(
                    balance = amount,
                    paymentMethodId = referenceNumber
                )
            )
        ).collectLatest { }
    }
}
