/*
 * Holds the state of the UPI transaction result screen in a MutableStateFlow and turns each
 * transaction status, whether passed in or fetched by polling, into screen data and an analytics
 * event. Every status goes through handleTransactionStatus, which logs the event, picks the
 * background colour and audio flag, and copies the status into uiState. beginTransactionPolling
 * keeps one loop in scope and cancels any earlier one before starting. updateBankName, fromScreen
 * and paymentSource only feed values that later analytics events read, so they matter only if set
 * before those events fire.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.transaction

import com.cyritra.app.feature_jar_upi.impl.utils.trackEvent
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.app.feature_jar_upi.impl.domain.model.JarUpiBackgroundType
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.sharedtpap.api.usecase.account.GetTpapUserAccountsUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.transaction.TransactionStatusUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_lite.LiteBalanceUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.vpa.ValidateVpaUseCase
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TpapTransactionStatusResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TransactionViewModel(
    val validateVPAUseCase: ValidateVpaUseCase,
    val transactionStatusUseCase: TransactionStatusUseCase,
    val getTpapUserAccountsUseCase: GetTpapUserAccountsUseCase,
    val upiLiteBalanceUseCase: LiteBalanceUseCase,
    val jarUpiAnalytics: JarUpiAnalytics,
    val scope: CoroutineScope,
) {

    /**
     * Sent as fromScreen with every status analytics event; an unset value is sent as an empty
     * string.
     */
    var fromScreen: String? = null

    // Launched before the state flow below is created.
    init {
        scope.launch(Dispatchers.IO) {
            HomeAccountsLoader(this@TransactionViewModel)
        }
    }

    val uiState = MutableStateFlow(
        JarUpiTransactionScreenData(
            isLoading = true,
            data = null,
            errorMessage = null,
            backgroundType = JarUpiBackgroundType.BLUE,
            playAudio = false,
            payAgainUpiIdVerified = false,
            validatedVpaResponse = null,
            bankName = "",
        )
    )
    /**
     * Read-only view of uiState; handleTransactionStatus reads bankName and validatedVpaResponse
     * through it.
     */
    val state = uiState.toCommonStateFlow()

    fun handleTransactionStatus(
        selectionType: String,
        status: TpapTransactionStatusResponse,
    ) {
        // Missing fields become empty strings so the analytics map never holds null values.
        val transactionStatus = status.transactionStatus ?: ""
        val amount = status.transactionStatusOverView?.amount ?: ""
        val bankName = state.value.bankName
        val isUpiLite = status.transactionStatusOverView?.transactionMode == "UPI_LITE"
        val screen = fromScreen ?: ""
        // The amount keeps only digits and dots before parsing, so "₹1,250.50" is sent as 1250.5,
        // while text that still fails to parse, such as "1.2.3", is sent as 0.0.
        jarUpiAnalytics.logEvent(
            "Payment_Status_Updated_UPI",
            mapOf(
                "status" to transactionStatus,
                "amount" to (Regex("[^\\d.]").replace(amount, "").toDoubleOrNull() ?: 0.0),
                "bank_name" to bankName,
                "upiLite" to isUpiLite,
                "selectionType" to selectionType,
                "fromScreen" to screen,
                "merchant_name" to (state.value.validatedVpaResponse?.let {
                    it.merchantName
                    Unit
                } ?: "Not a Merchant")
            )
        )
        // A null or unrecognised status falls back to BLUE, the same background the screen starts
        // with.
        val bgType = when (status.transactionStatus) {
            "SUCCESS" -> JarUpiBackgroundType.GREEN
            "PENDING" -> JarUpiBackgroundType.YELLOW
            "FAILED" -> JarUpiBackgroundType.RED
            else -> JarUpiBackgroundType.BLUE
        }
        // Audio is switched on only for SUCCESS; any other status sets playAudio back to false.
        val isSuccess = status.transactionStatus == "SUCCESS"
        // The copy keeps errorMessage, bankName and validatedVpaResponse from the current state
        // and only replaces the status-driven fields.
        uiState.update {
            it.copy(
                isLoading = false,
                data = status,
                backgroundType = bgType,
                playAudio = isSuccess,
            )
        }
    }

    /** Where the payment was started from (analytics). */
    var paymentSource: String? = null

    /**
     * Holds the running poll so a new beginTransactionPolling call can cancel it before launching
     * its own loop.
     */
    private var pollingJob: kotlinx.coroutines.Job? = null

    /**
     * The stored name is what the next status event reports as bank_name.
     */
    fun updateBankName(bankName: String) {
        uiState.update { it.copy(bankName = bankName) }
    }

    /** A status the screen was opened with: shown at once. */
    fun handleResponseArgument(selectionType: String, response: TpapTransactionStatusResponse) {
        // An initial status takes the same path as a polled one, so it is logged and styled the
        // same way.
        handleTransactionStatus(selectionType, response)
    }

    /**
     * Asks the backend for the status of [transactionId] until it is no longer PENDING (at most
     * 10 times, 3 s apart), showing each answer; without any answer the screen goes home.
     */
    fun beginTransactionPolling(selectionSourceType: String, transactionId: String, shouldPlaySuccessSound: Boolean) {
        // When the injected use case is not this class, useCase is null and every result is null,
        // so the first pass either goes home, when nothing is shown yet, or ends the loop.
        val useCase = transactionStatusUseCase as? com.cyritra.internal.library.sharedtpap.impl.usecase.transaction.TransactionStatusPollingUseCaseImpl
        pollingJob?.cancel()
        pollingJob = scope.launch {
            var attempts = 0
            while (true) {
                val result = useCase?.fetchTransactionStatus(transactionId)
                val status = result?.data?.data
                if (status != null) {
                    handleTransactionStatus(selectionSourceType, status)
                    // The reset is a second update after handleTransactionStatus, so a SUCCESS
                    // status still sets playAudio true first.
                    if (!shouldPlaySuccessSound) uiState.update { it.copy(playAudio = false) }
                } else if (uiState.value.data == null && (result == null || result.status == com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status.ERROR)) {
                    // Reached only when no status has ever been shown and the call failed or could
                    // not run; errorMessage is the result's message, null if there is none.
                    uiState.update { it.copy(isLoading = false, errorMessage = result?.message, shouldNavigateBack = true) }
                    return@launch
                }
                // Counted after each fetch; the loop ends on any status other than PENDING,
                // including no status, or after the 10th fetch, so the longest run is 10 fetches
                // and 9 waits of 3 s.
                attempts++
                if (status?.transactionStatus != "PENDING" || attempts >= 10) return@launch
                kotlinx.coroutines.delay(3000L)
            }
        }
    }

    /**
     * The bank name is passed in rather than read from state; status is empty until a first status
     * has been stored.
     */
    fun trackTransactionScreenButtonClicked(bankName: String, selectionType: String, button: String) {
        jarUpiAnalytics.logEvent(
            "Clicked_Transaction_Screen_Button_UPI",
            mapOf(
                "button" to button,
                "bank_name" to bankName,
                "selectionType" to selectionType,
                "status" to (uiState.value.data?.transactionStatus ?: ""),
                "paymentSource" to (paymentSource ?: ""),
            )
        )
    }
}
