package com.cyritra.app.feature_jar_upi.impl.ui.payment.intermediary

import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.sharedtpap.api.usecase.request_money.ManageCollectRequestUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.request_money.RequestMoneyUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.transaction.PayToBankAccountUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.transaction.PayToUPIUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.transaction.PayToVpaUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.transaction.TransactionStatusUseCase
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.PayToUPIResponse
import com.cyritra.internal.library.sharedtpap.impl.usecase.transaction.PayToAccountFlowCollector
import com.cyritra.internal.library.sharedtpap.impl.usecase.transaction.PayToAccountUseCaseImpl
import com.cyritra.internal.library.sharedtpap.impl.usecase.transaction.PayToSelfFlowCollector
import com.cyritra.internal.library.sharedtpap.impl.usecase.transaction.PayToVpaUseCaseImpl
import com.cyritra.internal.library.sharedtpap.impl.usecase.transaction.PaymentTransactionUseCase
import com.cyritra.internal.library.sharedtpap.impl.usecase.transaction.PspPaymentFlow
import com.cyritra.internal.library.sharedtpap.impl.usecase.transaction.TransactionStatusPollingUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class JarUpiMakePaymentIntermediaryViewModel(
    val payToUPIUseCase: PayToUPIUseCase,
    val payToBankAccountUseCase: PayToBankAccountUseCase,
    val payToSelfUseCase: PayToVpaUseCase,
    val requestMoneyUseCase: RequestMoneyUseCase,
    val transactionStatusUseCase: TransactionStatusUseCase,
    val manageCollectRequestUseCase: ManageCollectRequestUseCase,
    private val jarUpiAnalytics: JarUpiAnalytics,
    viewModelScope: CoroutineScope
) {

    /**
     * Work launched here stops when the CloseableCoroutineScope passed in is closed.
     */
    private val viewModelScope: CoroutineScope = viewModelScope

    private var collectJob: Job? = null
    /**
     * Starts at Initiated, so a new collector always gets a value before any payment result is
     * emitted.
     */
    val paymentStatusState = MutableStateFlow<PaymentStatus>(PaymentStatus.Initiated)
    val paymentStatusFlow = paymentStatusState.toCommonStateFlow()

    internal val uiState = MutableStateFlow(JarUpiMakePaymentIntermediaryUiState(true, false, false, false, null))
    val uiStateFlow = uiState.toCommonStateFlow()


    fun trackPaymentStatus(
        status: String,
        amount: String,
        bankName: String,
        selectionSourceType: String,
        fromScreen: String,
        errorMessage : String?,
        isUpiLite: Boolean,
        merchantName: String?
    ) {
        // The event name depends only on errorMessage and not on status, so any non-null message,
        // even an empty one, logs Transaction_Error_UPI. Null errorMessage and merchantName become
        // "" and "Not Merchant", so the map never holds nulls.
        jarUpiAnalytics.logEvent(
            if (errorMessage == null) "Payment_Status_Updated_Intent_UPI" else "Transaction_Error_UPI",
            mapOf(
                "status" to status,
                "amount" to amount,
                "bank_name" to bankName,
                "upiLite" to isUpiLite,
                "selectionType" to selectionSourceType,
                "fromScreen" to fromScreen,
                "errorMessage" to (errorMessage ?: ""),
                "merchant_name" to (merchantName ?: "Not Merchant")
            )
        )
    }

    /**
     * update sets errorMessage atomically, with the error UI on and loading off (the screen shows
     * the message only while the error UI is on), and keeps the other fields. This matters because
     * CollectMoneyRequestLambda calls it from a collecting coroutine while other code may also
     * change uiState.
     */
    fun updateErrorState(errorMessage: String) {
        uiState.update {
            it.copy(errorMessage = errorMessage, showErrorUi = true, isLoading = false)
        }
    }

    /**
     * Starts the payment the screen was opened with, once: a bank transfer through the account
     * path, a self transfer through the pay-to-self path, any other through the UPI id (or
     * merchant) path. The SDK's answer, success or not, goes on to handlePayToUpiResponse; a
     * failure with no answer (the transaction was not registered) ends in an error.
     */
    fun initiatePayment(args: JarUpiMakePaymentIntermediaryScreenArgs) {
        if (collectJob != null) return
        // Approving a collect request (the SDK's collect auth) and requesting money (a collect request to the payer)
        if (args.flowType == "COLLECT_AUTH") args.pspManageCollectMoneyRequest?.let { collectJob = viewModelScope.launch { CollectMoneyFlowLambda(this@JarUpiMakePaymentIntermediaryViewModel, it)(this) }; return }
        if (args.flowType == "REQUEST_MONEY") args.collectMoneyRequest?.let { collectJob = viewModelScope.launch { CollectMoneyRequestLambda(this@JarUpiMakePaymentIntermediaryViewModel, it)(this) }; return }
        val request = args.pspPaymentRequest ?: return
        collectJob = viewModelScope.launch {
            val payment = when (args.flowType) {
                "BANK_TRANSFER" -> channelFlow { PayToAccountFlowCollector(payToBankAccountUseCase as PayToAccountUseCaseImpl, request)(this) }
                "SELF_TRANSFER" -> channelFlow { PayToSelfFlowCollector(payToSelfUseCase as PayToVpaUseCaseImpl, request)(this) }
                else -> (payToUPIUseCase as PayToVpaUseCaseImpl).let { useCase ->
                    channelFlow { PspPaymentFlow(request, PaymentTransactionUseCase(useCase.tpapRepository, useCase.pspSdkManager))(this) }
                }
            }
            val result = payment.first { it.status != RestClientResult.Status.LOADING }
            val response = result.data as? PayToUPIResponse
            if (response != null) handlePayToUpiResponse(response.transactionId, response)
            else paymentStatusState.value = ErrorResult(result.message.orEmpty(), null)
        }
    }

    fun handlePayToUpiResponse(
        transactionId: String,
        payToUpiResponse: PayToUPIResponse?
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // fetch transaction status; SUCCESS shows the success UI and its sound for 1.2 s
            // before the status is passed on, any other answer is passed on at once
            val result = (transactionStatusUseCase as? TransactionStatusPollingUseCaseImpl)?.fetchTransactionStatus(transactionId)
            val response = result?.data?.data
            if (response?.transactionStatus == "SUCCESS") {
                uiState.update { it.copy(isLoading = false, transactionStatusSuccess = true, playPaymentAudioOnSuccess = true) }
                delay(1200)
            }
            if (response != null) {
                paymentStatusState.value = SuccessResult(PaymentResponseWrapper(response, payToUpiResponse))
            } else if (result?.status != RestClientResult.Status.SUCCESS) {
                paymentStatusState.value = ErrorResult(result?.message.orEmpty(), payToUpiResponse)
            }
        }
    }


}
