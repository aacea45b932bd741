package com.cyritra.app.feature_jar_upi.impl.ui.receive_payments

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.sharedtpap.api.usecase.account.GetTpapUserAccountsUseCase
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Holds the state for the receive-by-QR screen, using the scope it is given, so its work runs and
 * is cancelled with that scope.
 */
class UpiShowMyQrCodeViewModel(
    internal val getTpapUserAccountsUseCase: GetTpapUserAccountsUseCase,
    internal val analyticsApi: JarUpiAnalytics,
    internal val upiUriBuilder: UpiUriBuilder,
    private val scope: CoroutineScope
) {

    internal val _state = MutableStateFlow(
        UpiShowMyQrScreenData(false, "", "", null, null, "", "", null)
    )
    /**
     * Exposes the state read-only so that only this class and its helpers write to it.
     */
    val uiState = _state.toCommonStateFlow()

    /**
     * Loads the linked accounts; the primary (default debit) account is selected and its payment
     * URI becomes the QR content.
     */
    fun fetchPrimaryBankAccount() {
        scope.launch { collectStateSuspend() }
    }

    /**
     * Builds the QR for an account the caller already holds, without fetching the accounts.
     */
    fun fetchQrCode(account: PspBankAccount) {
        scope.launch { updateSelectedAccountSuspend(account) }
    }

    fun updateAccountDetails(amount: String, remark: String) {
        scope.launch { updateAccountDetailsSuspend(amount, remark) }
    }

    /**
     * Stores the payment URI as the QR payload.
     */
    fun loadPaymentData(upiDeeplink: String) {
        scope.launch { setUpiIdStateSuspend(upiDeeplink) }
    }

    fun sendQrCodeViewedEvent(fromScreen: String?) {
        analyticsApi.logEvent("Viewed_QR_Code_UPI", mapOf("fromScreen" to fromScreen.orEmpty()))
    }

    fun sendQrCodeClickedEvent(clickType: String, fromScreen: String?) {
        analyticsApi.logEvent(
            "Clicked_QR_Code_UPI",
            mapOf("clickType" to clickType, "fromScreen" to fromScreen.orEmpty())
        )
    }
}
