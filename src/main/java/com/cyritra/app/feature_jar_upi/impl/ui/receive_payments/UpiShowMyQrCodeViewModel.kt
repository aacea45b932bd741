package com.cyritra.app.feature_jar_upi.impl.ui.receive_payments

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.sharedtpap.api.usecase.account.GetTpapUserAccountsUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds the state for the receive-by-QR screen, using the scope it is given, so its work runs and
 * is cancelled with that scope.
 */
class UpiShowMyQrCodeViewModel(
    internal val getTpapUserAccountsUseCase: GetTpapUserAccountsUseCase,
    private val jarUpiAnalytics: JarUpiAnalytics,
    private val uriBuilder: UpiUriBuilder,
    private val scope: CoroutineScope
) {

    private val _mutableUiState = MutableStateFlow(
        UpiShowMyQrScreenData(false, "", "", null, null, "", "", null)
    )
    /**
     * Exposes the state read-only so that only this class writes to it.
     */
    val uiState = _mutableUiState.toCommonStateFlow()

    fun loadPaymentData(selectedAccountId: String?) {
        scope.launch {
            try {
                val accounts = getTpapUserAccountsUseCase.invoke(Unit)
                // The fallback to the first account applies only while no account is selected yet;
                // an unknown id with an existing selection leaves the state unchanged. An empty
                // account list also returns without any update.
                val paymentDataDetail = accounts.firstOrNull { it.id == selectedAccountId } ?: accounts.firstOrNull()
                    ?.takeIf { _mutableUiState.value.selectedBankAccount?.id == null }
                    ?: return@launch

                // A successful load clears any earlier failure flag and shows the content with the
                // payment URI for the chosen account.
                _mutableUiState.update {
                    it.copy(
                        bankName = paymentDataDetail.accountProviderName,
                        accountHolderName = paymentDataDetail.accountHolderName?.value,
                        isPaymentFetchFailed = false,
                        contentVisible = true,
                        selectedBankAccount = paymentDataDetail,
                        upiUri = uriBuilder.buildPaymentUriFromPaymentDataDetail(paymentDataDetail)
                    )
                }
            } catch (e: Exception) {
                // On failure the content is still made visible, with the failure flag set, so the
                // screen can leave its loading state.
                _mutableUiState.update {
                    it.copy(
                        contentVisible = true,
                        isPaymentFetchFailed = true
                    )
                }
            }

        }
    }

}
