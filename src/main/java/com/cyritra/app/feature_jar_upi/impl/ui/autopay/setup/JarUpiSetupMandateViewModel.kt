/*
 * View model for the mandate setup screen, which reaches one mandate by either of two paths.
 * getDataById loads a pending mandate by id, while handleQRData builds a TPAPMandateResponse from
 * scanned QR data and then loads the payer's accounts. Both paths, the bank and share toggles, and
 * the bundle results from bottom sheets all write into one MutableStateFlow, exposed read-only as
 * uiState. Approval, decline and account marking are handed to helper coroutine classes that get
 * this view model. The analytics methods read the mandate from that state, so they only carry real
 * values after one of the two loads has filled it.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.setup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount.InitiationSource
import com.cyritra.internal.library.jar_core_network.api.util.collectFlow
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import android.app.Activity
import android.os.Bundle
import com.cyritra.internal.library.sharedtpap.api.usecase.account.AccountDataStoreUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.account.GetTpapUserAccountsUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.mandate.GetPendingMandateDetailsUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.mandate.ManageMandateUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.mandate.ManagePendingMandateUseCase
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.AccountDetails2
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.QRDataResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.MandateSettings
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.TPAPMandateResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.pending.TPAPMandateCardType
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
import kotlinx.collections.immutable.toPersistentList
import kotlinx.serialization.json.Json
import kotlinx.coroutines.launch
import com.cyritra.app.base.util.orZero

@HiltViewModel
class JarUpiSetupMandateViewModel @Inject constructor(
    private val analyticsApi: AnalyticsApi,
    private val getPendingMandateDetailsUseCase: GetPendingMandateDetailsUseCase,
    internal val managePendingMandateUseCase: ManagePendingMandateUseCase,
    internal val manageMandateUseCase: ManageMandateUseCase,
    internal val getUserBankAccountByVpaUseCase: AccountDataStoreUseCase,
    internal val getTpapUserAccountsUseCase: GetTpapUserAccountsUseCase
) : ViewModel() {

    /**
     * Last accounts response stored by getUserBankAccountByVpa; it stays null until the first
     * successful emission.
     */
    internal var bankAccountResponse: AccountDetails2? = null
    /**
     * Set by handleQRData before the screen state changes; it stays null on the pending-by-id
     * path.
     */
    internal var qrDataResponse: QRDataResponse? = null

    /**
     * The only screen state. Every change goes through update with copy, so coroutines that write
     * different fields do not overwrite each other's values.
     */
    internal val _uiState = MutableStateFlow(
        JarUpiSetupMandateUiState(
            isLoading = false,
            userAccounts = null,
            selectedBankAccount = null,
            mandateSetupInProgress = false,
            mandateSetupSuccess = false,
            declineMandateSuccess = false,
            data = null,
            showError = false,
            payerInitiated = true,
            initiationSource = InitiationSource.OTHER,
            errorMessage = null,
            showShareToPayee = false,
            shareToPayee = false
        )
    )
    val uiState = _uiState.asStateFlow()

    /**
     * ignoreUnknownKeys lets a bundle JSON with extra fields still decode into PspBankAccount.
     */
    private val json = Json { ignoreUnknownKeys = true }

    fun onEvent(event: SetupMandateEvent) {
        when (event) {
            is OnBankSelected -> updateSelectedBank(event.bank)
            is OnShareToPayeeChange -> updateShareToPayee(event.shareToPayee)
        }
    }

    /**
     * Result of the change-bank sheet: the picked account comes as JSON under
     * "jarUpiSelectedBankResult"; an unreadable or missing value leaves the selection as it is.
     */
    fun setSelectedBank(bundle: Bundle) {
        // A missing key returns before anything is decoded, so the current selection stays.
        val selectedBank = bundle.getString("jarUpiSelectedBankResult") ?: return
        // runCatching turns any decode exception into null, so a malformed JSON value is dropped.
        runCatching { json.decodeFromString<PspBankAccount>(selectedBank) }
            .getOrNull()
            ?.let { updateSelectedBank(it) }
    }

    /**
     * Result of the common action sheet opened by back press: its primary action declines the
     * mandate request.
     */
    fun onCommonActionBottomSheetResult(bundle: Bundle) {
        // Both keys must match. Any other flow type, or a tap on the secondary CTA, leaves the
        // mandate untouched.
        if (bundle.getString("FLOW_TYPE") == "DECLINE_AUTOPAY_SETUP" && bundle.getString("CTA_TYPE") == "CTA_TYPE_PRIMARY") {
            manageMandate(false)
        }
    }

    /**
     * Loads the linked accounts for a payer-initiated mandate; an empty list leaves no account
     * selected, so createMandate sends nothing until the user links one.
     */
    internal fun getUserBankAccountByVpa(vpa: String, fetchAccounts: Boolean = false) {
        viewModelScope.launch {
            // The spinner appears only when fetchAccounts is true. For example, accounts [A va=x,
            // B va=y] with vpa "y" select B, while vpa "" selects A. An empty list selects
            // nothing.
            getTpapUserAccountsUseCase.observeAccount(mandateType = "PAYER_INITIATED_MANDATE").collectFlow(
                onLoading = { if (fetchAccounts) showLoading() },
                onSuccess = { response ->
                    bankAccountResponse = response
                    val accounts = response.accounts.orEmpty()
                    // The account holding the given VPA is preferred and the first account is the
                    // fallback; each new list resets the selection to that choice.
                    val selectedAccount = accounts.firstOrNull { vpa.isNotEmpty() && it.va == vpa } ?: accounts.firstOrNull()
                    _uiState.update {
                        // isLoading is cleared even when no spinner was shown. isSelected is set
                        // by comparing paymentMethodId, so with no account selected every entry is
                        // false.
                        it.copy(
                            isLoading = false,
                            userAccounts = accounts.map { account ->
                                account.copy(isSelected = account.paymentMethodId == selectedAccount?.paymentMethodId)
                            }.toPersistentList(),
                            selectedBankAccount = selectedAccount
                        )
                    }
                },
                onError = { message, _ ->
                    _uiState.update { it.copy(isLoading = false, showError = true, errorMessage = message) }
                }
            )
        }
    }

    /**
     * The state update and the marking coroutine run as separate children of viewModelScope, so
     * their order is not fixed. The state update does not wait for the second step.
     */
    private fun updateSelectedBank(bank: PspBankAccount) {
        viewModelScope.launch {
            _uiState.update { it.copy(selectedBankAccount = bank) }
        }
        viewModelScope.launch {
            MarkSelectedAccountCoroutine(this@JarUpiSetupMandateViewModel, bank)()
        }
    }

    private fun updateShareToPayee(shareToPayee: Boolean) {
        _uiState.update { it.copy(shareToPayee = shareToPayee) }
    }

    /**
     * Every emission of the pending-mandate flow is handled. Loading shows the spinner, and
     * success passes the mandate to updateMandateData.
     */
    fun getDataById(id: String) {
        viewModelScope.launch {
            getPendingMandateDetailsUseCase.observePendingMandateDetails(id).collectFlow(
                onLoading = { showLoading() },
                onSuccess = { data -> updateMandateData(data) },
                onError = { message, _ ->
                    _uiState.update {
                        // data is cleared so that an earlier mandate does not stay on screen
                        // behind the error.
                        it.copy(
                            isLoading = false,
                            showError = true,
                            errorMessage = message, data = null
                        )
                    }
                }
            )
        }
    }

    /**
     * Parses with the source pattern in the default locale and reformats with the destination
     * pattern. A null parse result or any thrown exception yields "", so callers get text and
     * never an exception.
     */
    internal fun getDateInAnotherFormat(
        dateTimeStr: String,
        srcDateTimeFormat: String,
        destDateTimeFormat: String
    ): String {
        return try {
            SimpleDateFormat(srcDateTimeFormat, Locale.getDefault()).parse(dateTimeStr)?.let {
                SimpleDateFormat(destDateTimeFormat, Locale.getDefault()).format(it)
            } ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Only the exact uppercase names match. For example, "weekly", null or any other text maps to
     * ASPRESENTED.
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
     * Starts the PSP SDK's authorisation of the mandate built from the scanned QR data and the
     * selected account (createMandate); the activity hosts the SDK's PIN screen.
     */
    fun launchEMandateAuth(activity: Activity) {
        // createMandate runs in viewModelScope and is cancelled if the view model is cleared.
        viewModelScope.launch { createMandate() }
    }

    /**
     * Approval sends the approve flag and a decline sends it false; success sets
     * mandateSetupSuccess for an approval and declineMandateSuccess for a decline.
     */
    fun manageMandate(isApproved: Boolean) {
        // The helper coroutine receives this view model and the flag, and it runs in
        // viewModelScope.
        viewModelScope.launch {
            ManagePendingMandateCoroutine(this@JarUpiSetupMandateViewModel, isApproved)()
        }
    }

    /**
     * The amount text is kept raw while its number is parsed. For example, "150" gives amount
     * 150.0, amountText "₹ 150", and with amrule "MAX" it gives "Upto ₹ 150". A non-numeric amount
     * gives 0.0 while the text keeps the raw string.
     */
    fun handleQRData(data: QRDataResponse, source: InitiationSource) {
        viewModelScope.launch {
            this@JarUpiSetupMandateViewModel.qrDataResponse = data
            val amount = data.amount.orEmpty()
            // data and isLoading true are set in one update, so the screen shows the mandate with
            // a spinner until the accounts load.
            _uiState.update {
                it.copy(
                    data = TPAPMandateResponse(
                        amount = amount.toDoubleOrNull() ?: 0.0,
                        mandateId = data.mId ?: "",
                        mandateSettings = MandateSettings(amount, data.recur.orEmpty(), data.purpose, data.validityEnd, data.validityStart),
                        name = data.userName.orEmpty(),
                        payeeVpa = data.userVPA.orEmpty(),
                        payerVpa = data.userVPA.orEmpty(),
                        amountText = "\u20b9 " + amount,
                        frequency = data.recur.orEmpty(),
                        maximumMandateAmount = (if (data.amrule == "MAX") "Upto \u20b9 " else "\u20b9 ") + amount,
                        purposeCode = data.purpose.orEmpty(),
                        validFrom = data.validityEnd,
                        validFromText = data.validityEnd?.let { date ->
                            getDateInAnotherFormat(date, "ddMMyyyy", "MMM dd YYYY")
                        },
                        validTill = data.validityStart,
                        validTillText = data.validityStart?.let { date ->
                            getDateInAnotherFormat(date, "ddMMyyyy", "MMM dd YYYY")
                        },
                        txnId = data.tId,
                        mccCode = data.mcCode,
                        amountRule = data.amrule,
                        remark = data.mn
                    ),
                    initiationSource = source,
                    isLoading = true
                )
            }
            // Keeps the screen in loading until the accounts arrive.
            getUserBankAccountByVpa("", fetchAccounts = true)
        }
    }

    /**
     * Posts the viewed event of the mandate on screen: the update-request event for an update
     * card, else the setup-request event; then the screen-shown event with its amount.
     */
    fun emitReviewMandateEvent() {
        // Nothing is posted until a mandate is in state.
        val data = uiState.value.data ?: return
        // A card type string must be an exact TPAPMandateCardType name, or valueOf throws
        // IllegalArgumentException. A missing card falls to the setup branch.
        val type = data.card?.type?.let(TPAPMandateCardType::valueOf)
        if (type == TPAPMandateCardType.MANDATE_UPDATE_REQUEST) {
            // Each flag is true when the matching updated field is non-empty.
            postViewedUpdateMandateRequestEvent(
                updateMandateAmount = !data.updatedAmountText.isNullOrEmpty(),
                updateMandateDate = !data.updatedValidTill.isNullOrEmpty()
            )
        } else {
            // The Double is sent as text. For example, 150.0 becomes "150.0".
            postViewedSetupMandateRequestEvent(
                mandateFrequency = data.mandateFrequency.orEmpty(),
                mandateAmount = data.amount.toString()
            )
        }
        // Posted after either branch, with the numeric amount.
        postSetupAutopayScreenShownEvent(mandateAmount = data.amount)
    }

    fun postMandateSetupSuccessEvent(
        mandateFrequency: String,
        mandateAmount: String,
        isFirstMandate: Boolean,
        payerVpa: String
    ) {
        // The "success" key carries isFirstMandate exactly as the caller passes it.
        analyticsApi.postEvent(
            "Autopay_Setup_Complete_UPI",
            mapOf(
                "amount" to mandateAmount,
                "frequency" to mandateFrequency,
                "primaryUpiId" to payerVpa,
                "success" to isFirstMandate
            )
        )
    }

    fun postSetupAutopayScreenClickedEvent(cta: String) {
        // The amount is read from the current state at click time, through orZero, so a click
        // before any mandate loads still posts.
        val data = uiState.value.data
        analyticsApi.postEvent(
            "SetupAutopayScreenClicked",
            mapOf(
                "mandate_amount" to data?.amount.orZero(),
                "ctaText" to cta
            )
        )
    }

    /**
     * emitReviewMandateEvent calls this each time a mandate is reviewed.
     */
    fun postSetupAutopayScreenShownEvent(mandateAmount: Double) {
        analyticsApi.postEvent(
            "SetupAutopayScreenShown",
            mapOf("mandate_amount" to mandateAmount)
        )
    }

    /**
     * The date flag is sent under the "frequencyUpdated" key.
     */
    fun postUpdateMandateSuccessEvent(updateMandateAmount: Boolean, updateMandateDate: Boolean) {
        analyticsApi.postEvent(
            "Updated_Autopay_Configurations_UPI",
            mapOf(
                "amountUpdated" to updateMandateAmount,
                "frequencyUpdated" to updateMandateDate
            )
        )
    }

    /**
     * Both values arrive as strings; emitReviewMandateEvent passes the amount through
     * Double.toString.
     */
    fun postViewedSetupMandateRequestEvent(mandateFrequency: String, mandateAmount: String) {
        analyticsApi.postEvent(
            "Viewed_Setup_Autopay_UPI",
            mapOf(
                "frequency" to mandateFrequency,
                "amount" to mandateAmount
            )
        )
    }

    /**
     * The flags come from whether updatedAmountText and updatedValidTill are non-empty.
     */
    fun postViewedUpdateMandateRequestEvent(updateMandateAmount: Boolean, updateMandateDate: Boolean) {
        analyticsApi.postEvent(
            "Viewed_Autopay_Update_Request_UPI",
            mapOf(
                "amountUpdated" to updateMandateAmount,
                "frequencyUpdated" to updateMandateDate
            )
        )
    }
}
