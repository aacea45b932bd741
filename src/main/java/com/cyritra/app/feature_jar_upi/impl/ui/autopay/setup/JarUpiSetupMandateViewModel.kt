package com.cyritra.app.feature_jar_upi.impl.ui.autopay.setup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount.InitiationSource
import com.cyritra.internal.library.jar_core_network.api.util.collectFlow
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import com.cyritra.internal.library.sharedtpap.api.usecase.account.AccountDataStoreUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.account.GetTpapUserAccountsUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.mandate.GetPendingMandateDetailsUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.mandate.ManageMandateUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.mandate.ManagePendingMandateUseCase
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.AccountDetails2
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.QRDataResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.mandate.MandateFrequency
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.cyritra.app.base.util.orZero

/**
 * Holds the state for setting up, accepting or declining a UPI autopay mandate, reached either by
 * a pending mandate id or by scanned QR data; every change goes through copy on _uiState so the
 * screen sees one consistent snapshot.
 */
@HiltViewModel
class JarUpiSetupMandateViewModel @Inject constructor(
    private val analyticsApi: AnalyticsApi,
    private val getPendingMandateDetailsUseCase: GetPendingMandateDetailsUseCase,
    private val managePendingMandateUseCase: ManagePendingMandateUseCase,
    internal val manageMandateUseCase: ManageMandateUseCase,
    internal val getUserBankAccountByVpaUseCase: AccountDataStoreUseCase,
    internal val getTpapUserAccountsUseCase: GetTpapUserAccountsUseCase
) : ViewModel() {

    /**
     * Never assigned in this class, so autopaySettings in the account list and the id sent when
     * managing a mandate come out null or empty unless it is set elsewhere.
     */
    internal var bankAccountResponse: AccountDetails2? = null
    internal var qrDataResponse: QRDataResponse? = null

    internal val _uiState = MutableStateFlow(JarUpiSetupMandateUiState())
    val uiState = _uiState.asStateFlow()

    fun onEvent(event: SetupMandateEvent) {
        when (event) {
            is SetupMandateEvent.OnBankSelected -> updateSelectedBank(event.bank)
            is SetupMandateEvent.OnShareToPayeeChange -> updateShareToPayee(event.shareToPayee)
            SetupMandateEvent.DismissErrorEvent -> dismissError()
        }
    }

    private fun dismissError() {
        _uiState.update {
            it.copy(showPaymentFailure = false, errorMessage = null)
        }
    }

    /**
     * The flow drops empty account lists, so nothing updates and isLoading stays true until at
     * least one account exists; that is what makes first() below safe.
     */
    internal fun getUserBankAccountByVpa(vpa: String, fetchAccounts: Boolean = false) {
        viewModelScope.launch {
            flow{
                // Refresh the accounts from the TPAP SDK before reading them when asked to
                if (fetchAccounts) {
                    getTpapUserAccountsUseCase.getTpapAccounts(vpa)
                }
                // The SDK refresh finishes before the stored accounts are read, so the first list
                // emitted already reflects it.
                emitAll(getUserBankAccountByVpaUseCase.getAllUserBankAccounts().filter { it.isNotEmpty() })
            }.collect { allAccounts ->
                    val defaultSelectedAccount = allAccounts.firstOrNull { it.isDefault ?: false } ?: allAccounts.first()
                    // The default account is preferred and the first account is the fallback; each
                    // new list resets the selection to that choice and overwrites any earlier pick
                    // by the user.
                    _uiState.update {
                        it.copy(
                            accountList = allAccounts,
                            isLoading = false,
                            autopaySettings = bankAccountResponse?.userFlowSettings?.autopaySettings,
                            selectedUpiApp = defaultSelectedAccount.app,
                            selectedAccount = defaultSelectedAccount,
                            isSelectedAccountPrimary = defaultSelectedAccount.isPrimary,
                            isSelectedAccountDefault = defaultSelectedAccount.isDefault ?: false
                        )
                    }
                }
        }
    }

    /**
     * The state update and markAsSelected run in separate coroutines, so the screen shows the new
     * bank at once without waiting for the store to be written.
     */
    private fun updateSelectedBank(bank: PspBankAccount) {
        viewModelScope.launch {
            _uiState.update {
                it.copy(
                    selectedUpiApp = bank.app,
                    selectedAccount = bank,
                    isSelectedAccountPrimary = bank.isPrimary,
                    isSelectedAccountDefault = bank.isDefault ?: false
                )
            }
        }
        viewModelScope.launch {
            getUserBankAccountByVpaUseCase.markAsSelected(bank)
        }
    }

    private fun updateShareToPayee(shareToPayee: Boolean) {
        _uiState.update { it.copy(shareToPayee = shareToPayee) }
    }

    /**
     * Loading, data and error states all come from the one collected flow; on error the data is
     * cleared so an old mandate is never shown beside the message.
     */
    fun getDataById(id: String) {
        viewModelScope.launch {
            getPendingMandateDetailsUseCase.getPendingMandateDetails(id).collectFlow(
                onFetch = {
                    _uiState.update {
                        it.copy(isLoading = true)
                    }
                },
                onData = { data ->
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            data = data
                        )
                    }
                },
                onError = { throwable ->
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            errorMessage = throwable, data = null
                        )
                    }
                }
            )
        }
    }

    /**
     * Returns an empty string rather than throwing when the date is unparseable or the pattern is
     * invalid, for example "2024-13-45" against "yyyy-MM-dd" gives "".
     */
    internal fun getDateInAnotherFormat(
        date: String,
        oldFormat: String,
        yearFormat: String
    ): String {
        return try {
            SimpleDateFormat(oldFormat, Locale.getDefault()).parse(date)?.let {
                SimpleDateFormat(yearFormat, Locale.getDefault()).format(it)
            } ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Any unknown or null frequency, including a lowercase "weekly", maps to ASPRESENTED.
     */
    internal fun getMandateFrequency(frequency: String?): MandateFrequency {
        return when (frequency) {
            "WEEKLY" -> MandateFrequency.WEEKLY
            "ONETIME" -> MandateFrequency.ONETIME
            "DAILY" -> MandateFrequency.DAILY
            "MONTHLY" -> MandateFrequency.MONTHLY
            else -> MandateFrequency.ASPRESENTED
        }
    }

    /**
     * Earlier modes and errors are cleared first so a retry does not show results from the last
     * attempt.
     */
    fun createMandate() {
        viewModelScope.launch {
            _uiState.update {
                it.copy(addressModes = emptyList(), mandateError = null, isLoadingPopUp = false)
            }
            // Every request field is read from uiState.value when the call is built, so the
            // account and data chosen at that moment are the ones sent.
            manageMandateUseCase.createMandate(
                request = MandateCreateRequest(
                    data = MandateCreateRequestData(
                        amount = uiState.value.data?.amount.orZero(),
                        id = uiState.value.data?.id.orEmpty(),
                        frequency = getMandateFrequency(uiState.value.data?.setupFrequency)
                    ),
                    mandateTpap = MandateCreateRequestMandateTpap(
                        pspDetails = MandateCreateRequestPspDetails(
                            userExternalAccountId = uiState.value.selectedAccount?.id.orEmpty(),
                        )
                    ),
                    upiApp = uiState.value.selectedAccount?.app?.toUpiAppPayload().orEmpty().ifEmpty {
                        "OTHER"
                    },
                    sdkData = emptyMap()
                )
            ).flowOn(Dispatchers.IO).collectLatest { response ->
                _uiState.update {
                    // Each response first clears the popup, and Fetching then sets it back on, so
                    // only the in-flight state keeps it visible.
                    it.copy(isLoadingPopUp = false)
                }
                when (response) {
                    is TpapApiResult.Success<MandateCreateResponse> -> _uiState.update {
                        it.copy(
                            mandateData = response.data.success.ok,
                            mandateError = null,
                            addressModes = it.selectedAccount?.removeDuplicates(response.data.success.ok.modes).orEmpty(),
                            tpapMandateAuthData = response.data.success.ok.tpapMandateAuthData
                        )
                    }

                    is TpapApiResult.Fetching -> _uiState.update {
                        it.copy(isLoadingPopUp = true, mandateError = null)
                    }

                    is TpapApiResult.Failure -> _uiState.update {
                        it.copy(
                            mandateError = response.error.toMandateError(),
                        )
                    }

                    is TpapApiResult.FailureStatus -> _uiState.update {
                        it.copy(
                            mandateError = response.error.toMandateError(),
                        )
                    }
                }
            }
        }
    }

    /**
     * Approval sends "ACCEPTED" and a decline sends "USER_REJECTED"; a successful answer sets
     * isExitScreen whatever the decision was.
     */
    fun manageMandate(isApproved: Boolean) {
        viewModelScope.launch {
            managePendingMandateUseCase.managePendingMandate(
                fetchRecordLambda = { repository ->
                    repository.manageMandate(
                        decisionRequest = DecisionRequest(
                            response = DecisionRequestResponse(
                                id = bankAccountResponse?.id.orEmpty(),
                                reference = "",
                                decision = if (isApproved) "ACCEPTED" else "USER_REJECTED"
                            )
                        ),
                        id = bankAccountResponse?.id.orEmpty()
                    )
                }
            ).flowOn(Dispatchers.IO).collectLatest { result ->
                when (result) {
                    is RepositoryResult.Error -> _uiState.update {
                        it.copy(
                            addressModes = emptyList(),
                            mandateError = null,
                            isLoadingPopUp = false,
                            errorMessage = result.message
                        )
                    }

                    is RepositoryResult.Fetching -> _uiState.update {
                        it.copy(
                            isLoadingPopUp = true,
                            showPaymentFailure = false,
                            errorMessage = null,
                            paymentStatus = null
                        )
                    }

                    is RepositoryResult.Offline -> _uiState.update {
                        // Offline keeps the popup showing rather than raising an error.
                        it.copy(isLoadingPopUp = true)
                    }

                    is RepositoryResult.Success -> _uiState.update { state ->
                        state.copy(
                            addressModes = emptyList(),
                            mandateError = null,
                            isLoadingPopUp = false,
                            isExitScreen = true,
                        )
                    }
                }
            }
        }
    }

    /**
     * The snapshot is taken before the update, so the first copy replaces the whole state with
     * that snapshot and clears data so the QR flow does not mix with a pending mandate.
     */
    fun handleQRData(data: QRDataResponse, source: InitiationSource) {
        viewModelScope.launch {
            val currentState = _uiState.value
            _uiState.update {
                currentState.copy(data = null, isLoading = false, qrDataResponse = data)
            }
            this@JarUpiSetupMandateViewModel.qrDataResponse = data
            // Clearing selectedUpiApp and setting isLoading here keeps the screen in loading until
            // the account flow sends a non-empty list.
            _uiState.update {
                _uiState.value.copy(
                    initiationSource = source,
                    selectedUpiApp = null,
                    isLoading = true
                )
            }
            // A null payee VPA is passed as an empty string.
            getUserBankAccountByVpa(data.payeeVpa ?: "", fetchAccounts = true)
        }
    }

    fun postMandateSetupSuccessEvent(
        amount: String,
        frequency: String,
        primaryUpiId: String,
        success: Boolean
    ) {
        analyticsApi.postEvent(
            "Autopay_Setup_Complete_UPI",
            mapOf(
                "amount" to amount,
                "frequency" to frequency,
                "primaryUpiId" to primaryUpiId,
                "success" to success
            )
        )
    }

    /**
     * The amount is read from the current state, so it is null when no data has been loaded.
     */
    fun postSetupAutopayScreenClickedEvent(cta: String) {
        val data = uiState.value.data
        analyticsApi.postEvent(
            "SetupAutopayScreenClicked",
            mapOf(
                "mandate_amount" to data?.amount.orZero(),
                "ctaText" to cta
            )
        )
    }

    fun postSetupAutopayScreenShownEvent(mandateAmount: Double) {
        analyticsApi.postEvent(
            "SetupAutopayScreenShown",
            mapOf("mandate_amount" to mandateAmount)
        )
    }

    fun postUpdateMandateSuccessEvent(amountUpdated: Boolean, frequencyUpdated: Boolean) {
        analyticsApi.postEvent(
            "Updated_Autopay_Configurations_UPI",
            mapOf(
                "amountUpdated" to amountUpdated,
                "frequencyUpdated" to frequencyUpdated
            )
        )
    }

    fun postViewedSetupMandateRequestEvent(frequency: String, amount: String) {
        analyticsApi.postEvent(
            "Viewed_Setup_Autopay_UPI",
            mapOf(
                "frequency" to frequency,
                "amount" to amount
            )
        )
    }

    fun postViewedUpdateMandateRequestEvent(amountUpdated: Boolean, frequencyUpdated: Boolean) {
        analyticsApi.postEvent(
            "Viewed_Autopay_Update_Request_UPI",
            mapOf(
                "amountUpdated" to amountUpdated,
                "frequencyUpdated" to frequencyUpdated
            )
        )
    }
}
