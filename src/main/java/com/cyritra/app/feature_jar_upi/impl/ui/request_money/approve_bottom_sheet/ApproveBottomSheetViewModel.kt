package com.cyritra.app.feature_jar_upi.impl.ui.request_money.approve_bottom_sheet

import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.app.feature_jar_upi.impl.utils.trackEvent
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.sharedtpap.api.usecase.account.GetTpapUserAccountsUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.request_money.GetCollectRequestDetailsUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.request_money.ManageCollectRequestUseCase
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.AccountDetails2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class ApproveBottomSheetViewModel constructor(
    manageCollectRequestUseCase: ManageCollectRequestUseCase,
    private val getCollectRequestDetailsUseCase: GetCollectRequestDetailsUseCase,
    private val getTpapUserAccountsUseCase: GetTpapUserAccountsUseCase,
    private val analyticsApi: JarUpiAnalytics,
    internal val coroutineScope: CoroutineScope
) {

    /**
     * Exposed so helpers such as SelectAccountCoroutine can write state directly; views should
     * read uiState instead.
     */
    val mutableUiState = MutableStateFlow(
        JarUpiApproveCollectRequestBottomSheetUiState(
            data = null, userAccounts = null, selectedBankAccount = null, showError = false, errorMessage = null, isLoading = false,
        )
    )
    val uiState = mutableUiState.toCommonStateFlow()

    internal var selectedAccount: AccountDetails2? = null

    /**
     * Missing values are sent as empty strings, except amount, which becomes the text "null" when
     * there is no data.
     */
    fun trackCtaClick(ctaText: String) {
        // Reads the current state at call time, so the properties reflect whatever account and
        // request are shown right then.
        analyticsApi.trackEvent(
            eventName = "payment_request_bs_clicked_upi",
            params = mapOf(
                "cta" to ctaText,
                "amount" to uiState.value.data?.amount.toString(),
                "merchant_name" to (mutableUiState.value.data?.payeeName ?: ""),
                "bank_name" to (mutableUiState.value.selectedBankAccount?.accountProviderName ?: ""),
            )
        )
    }
}
