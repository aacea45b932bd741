/*
 * Implements the UPI Lite and onboarding use case interfaces on top of the repository and the PSP
 * SDK manager. These, together with the scope, are public so that UpiLiteAddMoneyFlow2 and
 * UpiLiteSdkCallback can reach them. The add-money transaction request always uses the flow name
 * "UPI_LITE_ADD_MONEY" and is never pre-approved.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.upi_lite

import com.cyritra.internal.library.sharedtpap.api.usecase.upi_lite.UpiLiteUseCase
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.PspSdkManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.plus

/**
 *  Use case Class.
 **/
internal class UpiLiteUseCaseImpl2(
    val tpapRepository: TpapRepositoryImpl,
    val pspSdkManager: PspSdkManager
) : UpiLiteUseCase, com.cyritra.internal.library.sharedtpap.api.usecase.upi_lite.UpiLiteOnboardingUseCase {

    /**
     * Adding a SupervisorJob replaces the Job that CoroutineScope creates. As a result, a failing
     * child, such as the callback's backend call, cancels neither the scope nor its other
     * children.
     */
    val scope = CoroutineScope(Dispatchers.Main) + SupervisorJob()

    /**
     * Attests a UPI Lite add-money transaction of [amount] from the request's bank account, with the
     * SDK's add-money JSON as the request; the result flow carries the backend's answer.
     */
    suspend fun initiateAddMoneyTransaction(request: com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite.TpapUpiLiteRequest, amount: String): kotlinx.coroutines.flow.Flow<Result<String?>> =
        tpapRepository.attestTransaction(
            com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TPAPInitiateTransactionRequest(
                amount = amount,
                initiateTransactionFlow = "UPI_LITE_ADD_MONEY",
                note = request.note,
                preApproved = false,
                payerDetail = com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.PaymentAccountDetail(
                    vpa = request.bankAccount.va,
                    accountNumber = request.bankAccount.accountNumber,
                    ifsc = request.bankAccount.ifsc,
                    name = request.bankAccount.name
                ),
                request = pspSdkManager.store.toUpiLiteTxnJson(request),
                lrn = request.lrn
            )
        )
}
