/*
 * Drives the approve-collect-request sheet: it loads a collect request by id, then the payer's
 * accounts for the matching flow type, and keeps both in one MutableStateFlow that the sheet reads
 * through uiState. Decline calls the manage use case directly and closes the sheet on success,
 * while Pay Now and Change Bank only emit navigation directions on navigationEvents. manageRequest
 * builds the SDK request from whatever request data and selected account the state holds when it
 * runs, so a request built before loading finishes carries nulls. Analytics go through
 * analyticsApi with the amount, payee name and bank name taken from state.
 */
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
import kotlinx.coroutines.flow.update
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspManageCollectMoneyRequest
import kotlinx.coroutines.launch
import kotlinx.collections.immutable.toImmutableList
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.CollectRequestDetailsResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount

/**
 * All work is launched in the injected coroutineScope, so its lifetime bounds every fetch, decline
 * call and navigation emit started here.
 */
class ApproveBottomSheetViewModel constructor(
    private val manageCollectRequestUseCase: ManageCollectRequestUseCase,
    private val getCollectRequestDetailsUseCase: GetCollectRequestDetailsUseCase,
    private val getTpapUserAccountsUseCase: GetTpapUserAccountsUseCase,
    private val analyticsApi: JarUpiAnalytics,
    internal val coroutineScope: CoroutineScope
) {

    /**
     * The state starts empty and not loading; data, userAccounts and selectedBankAccount stay null
     * until the two fetches succeed.
     */
    val mutableUiState = MutableStateFlow(
        JarUpiApproveCollectRequestBottomSheetUiState(
            data = null, userAccounts = null, selectedBankAccount = null, showError = false, errorMessage = null, isLoading = false,
        )
    )
    /**
     * A read-only view of the same state for the UI; every write goes through mutableUiState.
     */
    val uiState = mutableUiState.toCommonStateFlow()

    /**
     * Holds the whole accounts result from loadAccounts, whose accounts list also fills
     * userAccounts, not just the one account chosen to pay from.
     */
    internal var selectedAccount: AccountDetails2? = null

    /**
     * The amount goes through toString on a nullable value, so a missing amount is sent as the
     * text "null", while the merchant and bank names fall back to an empty string.
     */
    fun trackCtaClick(ctaText: String) {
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

    /** Screens the sheet opens (payment, change bank), and its closing (null), collected by the sheet. */
    internal val navigationEvents = kotlinx.coroutines.flow.MutableSharedFlow<androidx.navigation.NavDirections?>()

    /** Whether a location permission was granted when the sheet asked (the payment may carry the location). */
    internal var isLocationPermissionGranted = false

    /**
     * Any granted entry counts: {fine=false, coarse=true} gives true, and an empty result map
     * gives false.
     */
    fun onActivityResult(result: Map<String, Boolean>) {
        isLocationPermissionGranted = result.values.any { it }
    }

    /** The request and then the accounts that can pay it (the first one selected). */
    fun fetchCollectRequestDetails(collectRequestId: String) {
        // collectResult maps the use case's flow onto three callbacks: loading sets the spinner,
        // success stores the request and clears any error, then starts the accounts fetch.
        coroutineScope.launch {
            getCollectRequestDetailsUseCase.fetchCollectRequestDetails(collectRequestId).collectResult(
                onLoading = { mutableUiState.update { it.copy(isLoading = true) } },
                onSuccess = { response ->
                    mutableUiState.update { it.copy(data = response, showError = false, errorMessage = null, isLoading = false) }
                    loadAccounts(response)
                },
                onError = { error, _ -> mutableUiState.update { it.copy(showError = false, errorMessage = error, isLoading = false) } },
            )
        }
    }

    /**
     * Runs only after a request has loaded, because the flow type for the accounts lookup depends
     * on that request.
     */
    private fun loadAccounts(request: CollectRequestDetailsResponse) {
        coroutineScope.launch {
            // A null or false mandate flag both select COLLECT_AUTH; only an explicit true selects
            // MANDATE_COLLECT_AUTH.
            val flowType = if (request.isMandateCollectRequest == true) "MANDATE_COLLECT_AUTH" else "COLLECT_AUTH"
            getTpapUserAccountsUseCase.observeAccount(currentFlowType = flowType).collectResult(
                onSuccess = { accounts ->
                    selectedAccount = accounts
                    mutableUiState.update {
                        // An account already selected is kept, so a later emission does not
                        // override the current pick; otherwise the primary account wins, then the
                        // first one. For [A, B(primary)] with nothing selected, B is chosen; a
                        // null or empty list leaves the selection null.
                        it.copy(
                            userAccounts = accounts.accounts?.toImmutableList(),
                            selectedBankAccount = it.selectedBankAccount ?: accounts.accounts?.firstOrNull { account -> account.primaryAccount == true } ?: accounts.accounts?.firstOrNull(),
                            isLoading = false,
                        )
                    }
                },
                onError = { error, _ -> mutableUiState.update { it.copy(showError = true, errorMessage = error, isLoading = false) } },
            )
        }
    }

    /** The change-bank sheet's answer: the account it carries becomes the one to pay from. */
    fun onBankAccountSelected(bundle: android.os.Bundle) {
        // The sheet hands the account back as JSON under "jarUpiSelectedBankResult"; an unreadable
        // or missing value leaves the selection as it is.
        val account = runCatching { NetworkFlowUtils.json.decodeFromString(PspBankAccount.serializer(), bundle.getString("jarUpiSelectedBankResult").orEmpty()) }.getOrNull() ?: return
        coroutineScope.launch {
            SelectBankAccountLambda(account)
            if (mutableUiState.value.selectedBankAccount == null) mutableUiState.update { it.copy(selectedBankAccount = account) }
        }
    }

    /**
     * Uses the state passed in by the sheet rather than the current state, so the logged amount
     * and payee are those of the rendered state.
     */
    fun onSheetShown(state: JarUpiApproveCollectRequestBottomSheetUiState) {
        analyticsApi.trackEvent(
            eventName = "payment_request_bs_shown_upi",
            params = mapOf("amount" to state.data?.amount.toString(), "merchant_name" to (state.data?.payeeName ?: "")),
        )
    }

    /**
     * A null mandate flag is logged as "false", since only an explicit true compares equal.
     */
    fun logRequestOpened(request: CollectRequestDetailsResponse) {
        analyticsApi.trackEvent(
            eventName = "payment_request_opened_upi",
            params = mapOf(
                "amount" to request.amount.toString(),
                "merchant_name" to (request.payeeName ?: ""),
                "is_mandate" to (request.isMandateCollectRequest == true).toString(),
            ),
        )
    }

    /**
     * Reads request data and selected account at call time; the payer VPA prefers the request's
     * payerVpa and falls back to the account's va. With no data loaded, every field but action and
     * the account-derived ones is null.
     */
    private fun manageRequest(action: String): PspManageCollectMoneyRequest {
        val request = mutableUiState.value.data
        val account = mutableUiState.value.selectedBankAccount
        return PspManageCollectMoneyRequest(
            selectedBankAccount = account,
            payerVpa = request?.payerVpa ?: account?.va,
            payeeVpa = request?.payeeVpa,
            payeeName = request?.payeeName,
            upiTranlogId = request?.upiTranLogId,
            amount = request?.amount,
            note = request?.note,
            action = action,
            payerBankName = account?.bankName,
            sequenceNumber = request?.originalSequenceNumber,
            collectRequestId = request?.id,
            transactionId = request?.transactionId,
        )
    }

    /** Decline: the request is declined at the backend and the sheet closes; a failure is shown. */
    fun declineCollectRequest() {
        // The click is tracked before the backend call, so it is logged even when the decline then
        // fails.
        trackCtaClick("Decline")
        coroutineScope.launch {
            // On success the loading flag and the backend message are stored before the null event
            // is emitted to close the sheet.
            manageCollectRequestUseCase.manageCollectRequest(manageRequest("DECLINE")).collectResult(
                onLoading = { mutableUiState.update { it.copy(isLoading = true) } },
                onSuccess = { response ->
                    mutableUiState.update { it.copy(isLoading = false, message = response.message) }
                    navigationEvents.emit(null)
                },
                onError = { error, _ -> mutableUiState.update { it.copy(isLoading = false, showError = true, errorMessage = error) } },
            )
        }
    }

    /** Pay: the approval (the SDK's collect-auth action A) goes to the payment step with the selected account. */
    fun onPayNowClicked() {
        // The click is logged before any navigation is emitted.
        trackCtaClick("Pay Now")
        // The flow type and the receiver and payer names come from this snapshot, while
        // manageRequest("A") inside the coroutine reads the state at the moment it runs.
        val state = mutableUiState.value
        coroutineScope.launch {
            // A MutableSharedFlow with no replay delivers only to collectors active at emit time,
            // so this direction is lost if the sheet is not collecting yet.
            navigationEvents.emit(
                ActionJarUpiApproveCollectRequestBottomSheetToJarUpiMakePaymentIntermediaryFragment(
                    com.cyritra.app.feature_jar_upi.impl.ui.payment.intermediary.JarUpiMakePaymentIntermediaryScreenArgs(
                        pspPaymentRequest = null,
                        collectMoneyRequest = null,
                        pspManageCollectMoneyRequest = manageRequest("A"),
                        profileBase64String = null,
                        flowType = if (state.data?.isMandateCollectRequest == true) "MANDATE_COLLECT_AUTH" else "COLLECT_AUTH",
                        source = com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount.InitiationSource.OTHER,
                        receiverName = state.data?.payeeName.orEmpty(),
                        payerName = state.selectedBankAccount?.name.orEmpty(),
                        fromScreen = "Approve Collect Request",
                    )
                )
            )
        }
    }

    /** The bank row: the change-bank sheet with the accounts that can pay. */
    fun onChangeBankClicked(title: String, subtitle: String, state: JarUpiApproveCollectRequestBottomSheetUiState) {
        trackCtaClick("Change Bank")
        // Until the accounts have loaded, the click is still tracked but nothing opens.
        val accounts = state.userAccounts ?: return
        coroutineScope.launch {
            navigationEvents.emit(
                com.cyritra.app.feature_jar_upi.ActionToJarUpiOnboardingChangePrimaryAccountFragment(
                    com.cyritra.app.feature_jar_upi.impl.domain.model.JarUpiBanksBottomSheetArgs(title = title, description = subtitle, banksList = accounts, bankAccounts = accounts)
                )
            )
        }
    }
}
