/*
 * Serves the account list for an amount-entry screen as a cold flow, and settles the selection
 * against the UPI Lite balance when a Lite account exists. invoke only hands AccountsLoadingLambda
 * to channelFlow. AccountSelectionLambda2 then calls resolveAccountFlow, which reads the Lite
 * balance through liteBalanceUseCase and pushes its results into the ResultForwarder it was given.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.account

import com.cyritra.app.feature_mandate_payment.impl.data.payment_gateway.ResultForwarder
import com.cyritra.internal.library.sharedtpap.api.usecase.account.GetPaymentMethodsByFlowTypeUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_lite.LiteBalanceUseCase
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite.TpapUpiLiteGetBalanceRequest
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.AccountListState
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.UpiEnterAmountInput
import kotlinx.collections.immutable.PersistentList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

internal class TpapAccountUseCase2(
    val tpapRepository: TpapRepositoryImpl,
    private val liteBalanceUseCase: LiteBalanceUseCase
) : GetPaymentMethodsByFlowTypeUseCase {

    /**
     * channelFlow runs the producer block again for each collection, so every collector triggers
     * its own fetch.
     */
    override fun invoke(input: UpiEnterAmountInput): Flow<RestClientResult<ApiResponse<AccountListState>>> =
        channelFlow(AccountsLoadingLambda(this, input))

    companion object {
        // Null or unparsable text gives 0.0: "250.5" yields 250.5, while "1,000" or "abc" yield
        // 0.0.
        fun parseAmount(amountStr: String?): Double = amountStr?.toDoubleOrNull() ?: 0.0

        suspend fun resolveAccountFlow(
            useCase: TpapAccountUseCase2,
            amount: Double,
            upiLiteAccount: PspBankAccount,
            currentAccounts: PersistentList<PspBankAccount>,
            selectedAccount: PspBankAccount?,
            channel: ResultForwarder
        ) {
            // Lite fields that are null are sent as empty strings instead of stopping the request.
            val requestBundle = TpapUpiLiteGetBalanceRequest(
                accountRefNumber = upiLiteAccount.accRefNumber.orEmpty(),
                lrn = upiLiteAccount.lrn.orEmpty(),
                paymentMethodId = upiLiteAccount.paymentMethodId.orEmpty()
            )

            // The companion can read this private property of its outer class through the instance
            // passed in.
            useCase.liteBalanceUseCase.getUpiLiteBalance(
                    requestBundle
                ).collect { result ->
                when (result.status) {
                RestClientResult.Status.SUCCESS -> AccountSelectionLambda(
                    bankAccount = selectedAccount,
                    accounts = currentAccounts,
                    callback = { channel(it) },
                    useCase = useCase,
                    threshold = amount,
                    selectedAccount = upiLiteAccount
                )(result.data)
                // A failed balance read still sends a success with the list and selection as
                // received, so it does not fail the account list; loading and other statuses send
                // nothing.
                RestClientResult.Status.ERROR -> channel(RestClientResult.success(ApiResponse(AccountListState(currentAccounts, selectedAccount), true)))
                else -> Unit
                }
            }
        }
    }
}
