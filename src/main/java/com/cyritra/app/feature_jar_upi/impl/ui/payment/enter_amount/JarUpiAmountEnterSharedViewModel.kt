/*
 * Holds the enter-amount screen's shared state and turns screen inputs into it. QR or intent
 * payloads, and JSON results from the payee, beneficiary, request-money and self-transfer screens,
 * each fill uiState and then reload payment methods; amount and note edits go to their own
 * helpers. Network work runs in viewModelScope through small job classes that take this view model
 * and use its public use cases and uiState directly. onPayClicked reads one snapshot of uiState
 * and emits navigation to the payment step on navigationEvents, which the fragment collects.
 * bankAccounts feeds the banks sheet.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount

import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.sharedtpap.api.usecase.account.AccountUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.account.GetPaymentMethodsByFlowTypeUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.request_money.RequestMoneyUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.vpa.ValidateVpaUseCase
import com.cyritra.internal.library.sharedtpap.impl.domain.model.beneficiary.Beneficiary
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.QRDataResponse
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import androidx.navigation.NavDirections
import com.cyritra.app.feature_jar_upi.impl.ui.payment.intermediary.JarUpiMakePaymentIntermediaryScreenArgs
import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.UpiEnterAmountFlowType
import com.cyritra.internal.library.sharedtpap.impl.domain.model.beneficiary.BeneficiaryItem
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.PaymentStatusInfo
import com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.CollectMoneyRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspPaymentRequest
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json

/**
 * The use cases and scope are public vals because the job and updater classes receive this view
 * model and call them from outside; for example, PaymentAccountLoader reads getUserBalanceUseCase.
 */
class JarUpiAmountEnterSharedViewModel(
    val validateVPAUseCase: ValidateVpaUseCase,
    val getUserBalanceUseCase: AccountUseCase,
    val getPaymentMethodsByFlowTypeUseCase: GetPaymentMethodsByFlowTypeUseCase,
    val requestMoneyUseCase: RequestMoneyUseCase,
    val jarUpiAnalytics: JarUpiAnalytics,
    val prefsApi: PreferencesApi,
    val viewModelScope: CoroutineScope,
) {
    /**
     * The arguments are positional, so each must match the order of JarUpiEnterAmountUiState's
     * constructor. Every write in this file goes through update { copy }, which reruns the
     * transform if another coroutine wrote in between, so concurrent jobs don't drop each other's
     * fields.
     */
    val uiState = MutableStateFlow(
        JarUpiEnterAmountUiState(
            "", "Pay Now", "PAYING: ", "", "", "", "", null, 100000.0, true, true,
            null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, false,
            false, false, null, false,
        )
    )
    internal val state = uiState.toCommonStateFlow()

    /**
     * There is no replay or buffer, so an emit made while nothing collects is dropped.
     */
    val eventsFlow = MutableSharedFlow<PaymentEvent>()
    val events = eventsFlow.toCommonFlow()

    var cachedItems: kotlinx.collections.immutable.ImmutableList<*>? = null
    var qrData: QRDataResponse? = null
    var vpa: String? = null
    var referenceId: String? = null

    internal var lastInput: String = ""

    var paymentMethodsJob: Job? = null

    /**
     * Runs the balance job on Dispatchers.IO. Each call launches a new coroutine, so quick
     * repeated calls can fetch at the same time.
     */
    fun fetchBalance(isDynamicKeyboardSupported: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            BalanceFetchJob(this@JarUpiAmountEnterSharedViewModel)()
        }
    }

    fun loadPaymentMethods() {
        viewModelScope.launch {
            PaymentMethodsLoadJob(this@JarUpiAmountEnterSharedViewModel)()
        }
    }

    fun onBeneficiarySelected(beneficiary: Beneficiary, paymentInitiationSource: String) {
        viewModelScope.launch {
            BeneficiarySelectionJob(this@JarUpiAmountEnterSharedViewModel, beneficiary)()
        }
        // This is a separate coroutine from the selection job, so the balance fetch does not wait
        // for the selection to finish.
        fetchBalance(false)
    }

    /**
     * Accepts extra fields and loose JSON in nav arguments. A malformed argument still makes
     * decodeFromString throw out of the calling method before vpa or uiState change.
     */
    private val json = Json { ignoreUnknownKeys = true; isLenient = true }

    /** A JSON nav argument, URL-decoded first when the sending screen encoded it. */
    private fun navArg(value: String): String =
        if (value.trimStart().startsWith("{")) value else com.cyritra.app.base.util.AppUtils.decodeUrl(value)

    /** Screens the enter-amount screen moves to (the payment step), collected by the fragment. */
    private val navigationEventsFlow = MutableSharedFlow<NavDirections>()
    /**
     * No replay, so a navigation emitted while the fragment isn't collecting is lost rather than
     * delivered later.
     */
    val navigationEvents = navigationEventsFlow.asSharedFlow()

    /** The accounts to offer in the banks sheet; set each time the linked banks are fetched. */
    private val bankAccountsFlow = MutableStateFlow<ImmutableList<PspBankAccount>>(persistentListOf())
    val bankAccounts = bankAccountsFlow.asStateFlow()

    /**
     * Passed unchanged into the payment-step arguments built by onPayClicked; it stays null until
     * setFromScreen runs.
     */
    var fromScreen: String? = null
        private set

    /** The last payment's status as the payment step reported it ("USER_ABORTED" re-enables Pay); none yet. */
    var paymentStatus: String? = null

    fun setFromScreen(fromScreen: String) {
        this.fromScreen = fromScreen
    }

    /** Loads the payer accounts for the flow (again when [forceRefresh]) and offers them in the banks sheet. */
    fun fetchAllLinkedBanks(forceRefresh: Boolean) {
        viewModelScope.launch {
            // Loads only when forced or when no accounts are held yet. The job is invoked in this
            // coroutine before the next line reads userAccounts.
            if (forceRefresh || uiState.value.userAccounts == null) PaymentMethodsLoadJob(this@JarUpiAmountEnterSharedViewModel)()
            // If userAccounts is still null, the sheet keeps its previous list.
            uiState.value.userAccounts?.let { bankAccountsFlow.value = it }
        }
    }

    /** Balance of [account] once it is the selected one. */
    fun fetchBankBalance(account: PspBankAccount?) {
        if (account != null) fetchBalance(false)
    }

    fun checkBalance() = fetchBalance(false)

    fun onAmountChanged(text: String) {
        viewModelScope.launch { ValidateEnteredAmount(this@JarUpiAmountEnterSharedViewModel, text) }
    }

    fun onNoteChanged(text: String) {
        viewModelScope.launch { UpdatePaymentNote(this@JarUpiAmountEnterSharedViewModel, text) }
    }

    /** A scanned (or intent) payload: validates its payee VPA and takes its amount and note. */
    fun validateQRData(qrData: QRDataResponse, engagementSource: String?, source: InitiationSource) {
        // Kept for onPayClicked, which attaches it to the payment request.
        this.qrData = qrData
        val payee = qrData.userVPA
        // Applied before the payee check, so even an unusable payload shows its name, amount and
        // note. The QR_CODE source gets the scan title and flow; every other source is treated as
        // INTENT. The ?: operator falls back only on null, so an empty amount string replaces the
        // current amount and leaves the field editable, while an amount such as "250" locks the
        // field.
        uiState.update {
            it.copy(
                title = if (source == InitiationSource.QR_CODE) "Scan & Pay" else "Pay to UPI ID",
                flowType = if (source == InitiationSource.QR_CODE) UpiEnterAmountFlowType.QR_CODE_SCAN else UpiEnterAmountFlowType.INTENT,
                receiverAddress = payee.orEmpty(),
                receiverName = qrData.userName.orEmpty(),
                amount = qrData.amount ?: it.amount,
                amountEditable = qrData.amount.isNullOrEmpty(),
                note = qrData.tn ?: it.note,
            )
        }
        // For a null or empty payee, the data is marked invalid and the method stops, so vpa keeps
        // its old value and nothing is validated or loaded.
        if (payee.isNullOrEmpty()) {
            uiState.update { it.copy(errorMessage = "Incorrect transaction details! VPA not found.", isInvalidData = true) }
            return
        }
        vpa = payee
        viewModelScope.launch {
            // The load and balance fetch below follow in the same coroutine and run whatever the
            // validation outcome, since onError only records the message.
            validateVPAUseCase.validateVpa(payee).collectUnwrapped(
                onLoading = { uiState.update { it.copy(isLoading = true) } },
                onSuccess = { info ->
                    uiState.update {
                        // A validated name replaces the payload's name only when the response has
                        // one.
                        it.copy(
                            isLoading = false,
                            validatedVpaResponse = info,
                            receiverName = info.name ?: it.receiverName,
                        )
                    }
                },
                onError = { message, _ -> uiState.update { it.copy(isLoading = false, errorMessage = message) } },
            )
            PaymentMethodsLoadJob(this@JarUpiAmountEnterSharedViewModel)()
            fetchBalance(false)
        }
    }

    /** A payee validated on the pay-to-UPI-ID screen (JSON of PaymentStatusInfo). */
    fun processValidateVpaResult(result: String) {
        // navArg passes text that starts with "{" (after leading spaces) through unchanged and
        // URL-decodes anything else, so both encoded and plain arguments decode.
        val details = json.decodeFromString(PaymentStatusInfo.serializer(), navArg(result))
        vpa = details.vpa
        PayToUpiStateUpdater(this, details)
        // With no receiverAddress in the result, the VPA itself is shown as the address; when both
        // are null, the address is an empty string.
        uiState.update { it.copy(receiverName = details.name.orEmpty(), receiverAddress = details.receiverAddress ?: details.vpa.orEmpty()) }
        loadPaymentMethods()
    }

    /** A beneficiary just added for a bank transfer (JSON of BeneficiaryItem). */
    fun processNewBeneficiaryCreationResult(beneficiary: String, paymentInitiationSource: String) {
        val item = json.decodeFromString(BeneficiaryItem.serializer(), navArg(beneficiary))
        // The masked account number is preferred for display. The stored beneficiaryItem is what
        // onPayClicked later turns into the destination account.
        uiState.update {
            it.copy(
                title = paymentInitiationSource,
                receiverAddress = item.maskedAccountNumber ?: item.accountNumber.orEmpty(),
                receiverName = item.beneficiaryName ?: item.nickName.orEmpty(),
                beneficiaryItem = item,
                flowType = UpiEnterAmountFlowType.BANK_TRANSFER,
            )
        }
        loadPaymentMethods()
    }

    /** A payer validated on the request-money screen (JSON of PaymentStatusInfo). */
    fun handleRequestMoneyVpaValidation(result: String) {
        val details = json.decodeFromString(PaymentStatusInfo.serializer(), navArg(result))
        vpa = details.vpa
        RequestMoneyStateUpdater(this, details)
        uiState.update { it.copy(receiverName = details.name.orEmpty(), receiverAddress = details.receiverAddress ?: details.vpa.orEmpty()) }
        loadPaymentMethods()
    }

    /** The own account to transfer to (JSON of PspBankAccount). */
    fun processSelfTransferResult(toAccount: String) {
        val account = json.decodeFromString(PspBankAccount.serializer(), navArg(toAccount))
        SelfTransferStateUpdater(this, account)
        // The bank name is preferred, then the account name, then an empty string.
        uiState.update { it.copy(receiverName = account.bankName ?: account.name.orEmpty()) }
        loadPaymentMethods()
    }

    /**
     * Pay (or request): hands the payment request, built from the selected account, the payee and
     * the entered amount and note, to the payment step.
     */
    fun onPayClicked() {
        // One snapshot is read up front, so the request and the navigation arguments describe the
        // same state even if uiState changes before the launched emit runs.
        val state = uiState.value
        // Without a selected account, Pay silently does nothing.
        val account = state.selectedBankAccount ?: return
        val flow = state.flowType?.name.orEmpty()
        // An empty note is replaced by a fixed default before it goes into either request.
        val note = state.note.ifEmpty { "Paid from Jar Upi" }
        // Only REQUEST_MONEY builds a collect request, so exactly one of collect and payment is
        // non-null. A non-numeric amount becomes 0.0 here, while the payment request keeps the
        // amount string as typed.
        val collect = if (state.flowType == UpiEnterAmountFlowType.REQUEST_MONEY) {
            CollectMoneyRequest(
                amount = state.amount.toDoubleOrNull() ?: 0.0,
                expireAfter = 1440,
                note = note,
                payerName = state.receiverName,
                payerVpa = state.validatedVpaResponse?.vpa ?: state.receiverAddress,
            )
        } else null
        val payment = if (collect == null) {
            // The destination is the self-transfer account first, otherwise one built from the
            // beneficiary's number, IFSC and name. A payee VPA is sent only when neither exists,
            // taken from the validation response or else the stored vpa. For example, a bank
            // transfer sets beneficiaryItem, so payeeVpa is null and the money goes to that
            // account.
            PspPaymentRequest(
                selectedAccount = account,
                selectedToAccount = state.selfTransferToAccount ?: state.beneficiaryItem?.let {
                    PspBankAccount(accountNumber = it.accountNumber, ifsc = it.ifsc, name = it.beneficiaryName)
                },
                amount = state.amount,
                payeeVpa = if (state.beneficiaryItem == null && state.selfTransferToAccount == null) state.validatedVpaResponse?.vpa ?: vpa else null,
                payerVpa = account.va,
                remarks = note,
                isMerchant = state.validatedVpaResponse?.isMerchant() ?: false,
                validatedMerchantCode = state.validatedVpaResponse?.merchantCode,
                payeeValidatedName = state.receiverName,
                preApproved = false,
                beneficiaryId = state.beneficiaryItem?.id,
                lrn = account.lrn,
                isVerifiedMerchant = state.validatedVpaResponse?.isVerified,
                latitude = null,
                longitude = null,
                qrData = qrData,
            )
        } else null
        // Every flow except INTENT is labelled QR_CODE as the source, bank transfer and request
        // money included.
        viewModelScope.launch {
            navigationEventsFlow.emit(
                JarUpiAmountToMakePaymentIntermediaryDirections(
                    JarUpiMakePaymentIntermediaryScreenArgs(
                        pspPaymentRequest = payment,
                        collectMoneyRequest = collect,
                        pspManageCollectMoneyRequest = null,
                        profileBase64String = null,
                        flowType = flow,
                        source = if (state.flowType == UpiEnterAmountFlowType.INTENT) InitiationSource.INTENT else InitiationSource.QR_CODE,
                        receiverName = state.receiverName,
                        payerName = account.name.orEmpty(),
                        fromScreen = fromScreen,
                    )
                )
            )
        }
    }
}
