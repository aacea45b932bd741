package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money

import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_lite.LiteBalanceUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_lite.UpiLiteAddMoneyUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_lite.UpiLiteDeleteUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_lite.UpiLiteDetailsBeUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_lite.UpiLiteDetailsUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_lite.UpiLiteOnboardingUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_lite.UpiLiteSyncUseCase
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_lite.UpiLiteStatus
import com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.delete.TpapUpiLiteDeleteArgs
import com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.reactivate.addMoneyInUpiLite

/**
 * Holds the add-money screen state; the helper coroutine classes read and update it through these
 * public use cases and uiStateFlow.
 */
class UpiLiteAddMoneyViewModel(
    val upiLiteDetailsUseCase: UpiLiteDetailsUseCase,
    val upiLiteAddMoneyUseCase: UpiLiteAddMoneyUseCase,
    val upiLiteSyncUseCase: UpiLiteSyncUseCase,
    val upiLiteDeleteUseCase: UpiLiteDeleteUseCase,
    val upiLiteBalanceUseCase: LiteBalanceUseCase,
    val upiLiteDetailsBeUseCase: UpiLiteDetailsBeUseCase,
    val upiLiteOnboardingUseCase: UpiLiteOnboardingUseCase,
    val jarUpiAnalytics: JarUpiAnalytics,
    val coroutineScope: CoroutineScope
) {

    val uiStateFlow: MutableStateFlow<TpapUpiLiteLandingUiState>

    init {
        // Four fixed options in display order. Only the 1000 option is marked popular, and none
        // starts selected.
        val predefinedOptions = persistentListOf(
            UpiLiteAmountOption("₹200", 200.0, false),
            UpiLiteAmountOption("₹500", 500.0, false),
            UpiLiteAmountOption("₹1000", 1000.0, true), // popular
            UpiLiteAmountOption("Maximum", 5000.0, false),
        )
        // Assigned in init so the flow's first value already carries these options.
        uiStateFlow = MutableStateFlow(TpapUpiLiteLandingUiState(predefinedAmountOptions = predefinedOptions))
    }

    /**
     * Builds every event field from one state snapshot. With no selected account, bank_name is
     * sent as an empty string.
     */
    fun trackButtonClick(button: String) {
        val state = uiStateFlow.value
        jarUpiAnalytics.logEvent(
            "Clicked_AddMoney_UPILiteScreen", mapOf(
                Pair("Button", button),
                Pair("balance", state.amountText),
                Pair("bank_name", state.selectedAccount?.accountProviderName ?: ""),
                Pair("upi_lite_setup", state.isLiteRegistrationDone)
            )
        )
    }

    /**
     * Starts work for the bank account linked in the backend UPI Lite details, if there is one.
     */

    fun syncAccount() {
        // Without backend details or a linked bank account, nothing is launched and the selected
        // account stays as it was.
        val bankAccount = uiStateFlow.value.upiLiteDetailsBe?.bankAccount ?: return
        coroutineScope.launch {
            // The account has to be selected before sync runs, because the sync request reads
            // accRefNumber from the selected account.
            uiStateFlow.update { it.copy(selectedAccount = bankAccount) }
            UpiLiteSyncCoroutine(this@UpiLiteAddMoneyViewModel).sync()
        }
    }


    /** Screens this landing opens (bank selection, delete, help), collected by the fragment. */
    val navigationEvents = kotlinx.coroutines.flow.MutableSharedFlow<androidx.navigation.NavDirections>()

    /** The landing is (again) the current screen: a finished top-up is no longer pending. */
    fun currentScreen() {
        UpiLiteStateReset(this).invoke()
    }

    /** Back on the landing after a registration or delete: the balance is read again; the entry is cleared when asked. */
    fun onStart(shouldRefreshUiItems: Boolean = true) {
        if (shouldRefreshUiItems) {
            uiStateFlow.update { it.copy(amountText = "", inputFieldErrorMessage = null, isCtaEnabled = false) }
        }
        fetchUpiLiteBalance()
    }

    /** The UPI Lite balance of the selected account, through the balance use case. */
    fun fetchUpiLiteBalance() {
        val account = uiStateFlow.value.selectedAccount ?: return
        coroutineScope.launch {
            UpiLiteBalanceFetchCoroutine(this@UpiLiteAddMoneyViewModel).fetch()
            val request = com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite.TpapUpiLiteGetBalanceRequest(
                accountRefNumber = account.accRefNumber.orEmpty(),
                lrn = account.lrn ?: uiStateFlow.value.lrn.orEmpty(),
                paymentMethodId = account.paymentMethodId.orEmpty(),
            )
            upiLiteBalanceUseCase.getUpiLiteBalance(request).collect { result ->
                when (result.status) {
                    com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status.SUCCESS ->
                        uiStateFlow.update { it.copy(upiLiteBalance = result.data?.balance, isUpiBalanceLoading = false, progressStatusMessage = null) }
                    com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status.ERROR ->
                        uiStateFlow.update { it.copy(errorMessage = result.message, isUpiBalanceLoading = false, progressStatusMessage = null) }
                    else -> Unit
                }
            }
        }
    }

    fun onScreenShown(status: UpiLiteStatus?) {
        jarUpiAnalytics.logEvent(
            "Shown_AddMoney_UPILiteScreen",
            mapOf("upi_lite_status" to (status?.name ?: ""), "balance" to (uiStateFlow.value.upiLiteBalance ?: "")),
        )
    }

    fun onHelpClicked() = trackButtonClick("Help")

    /** More options of a registered UPI Lite: the delete sheet for its account. */
    fun onMoreOptionsClicked(status: UpiLiteStatus?) {
        trackButtonClick("More Options")
        if (status != UpiLiteStatus.LITE_REGISTERED) return
        val state = uiStateFlow.value
        val account = state.selectedAccount ?: state.upiLiteDetailsBe?.bankAccount
        coroutineScope.launch {
            navigationEvents.emit(
                TpapUpiLiteLandingToDeleteAction(
                    TpapUpiLiteDeleteArgs(
                        amount = state.upiLiteBalance ?: "0",
                        accountBankName = account?.bankName.orEmpty(),
                        account = account?.accountNumber.orEmpty(),
                        bankIcon = account?.bankIconLink.orEmpty(),
                    )
                )
            )
        }
    }

    /**
     * The bottom button: the bank to register UPI Lite from, with the entered amount; a registered UPI Lite ("Add ₹...")
     * takes the amount from its own account (UpiLiteSetupCoroutine: the SDK's add money).
     */
    fun onPrimaryButtonClicked(status: UpiLiteStatus?, amount: String) {
        trackButtonClick(if (status == UpiLiteStatus.LITE_REGISTERED) "Add Money" else "Choose Bank Account")
        val account = uiStateFlow.value.selectedAccount
        if (status == UpiLiteStatus.LITE_REGISTERED && account != null) {
            val request = com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite.TpapUpiLiteRequest(
                bankAccount = account,
                accountProviderId = account.accountProviderId.orEmpty(),
                amount = amount,
                lrn = account.lrn ?: uiStateFlow.value.lrn,
            )
            coroutineScope.launch { UpiLiteSetupCoroutine(this@UpiLiteAddMoneyViewModel, request, account).setup() }
            return
        }
        coroutineScope.launch { navigationEvents.emit(TpapUpiLiteLandingToBankSelectionAction(amount)) }
    }

    /** A typed amount: checked against the 5000 limit; the button is on for a valid positive amount. */
    fun onAmountChanged(text: String) {
        coroutineScope.launch {
            AmountLimitValidationLambda(text, this@UpiLiteAddMoneyViewModel)()
            uiStateFlow.update {
                it.copy(isCtaEnabled = (text.toDoubleOrNull() ?: 0.0) > 0.0 && it.inputFieldErrorMessage == null)
            }
        }
    }

    /** A quick-amount chip: its amount becomes the entry. */
    fun onAmountOptionSelected(option: String) {
        val amount = uiStateFlow.value.predefinedAmountOptions.firstOrNull { it.key == option }?.value ?: return
        onAmountChanged(amount.toLong().toString())
    }

    /** The registration (UPI Lite onboarding) of a request's account: the backend's step, then the SDK's registerUPILiteOnBoarding. */
    internal val onboardingUseCase: (com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite.TpapUpiLiteRequest) -> kotlinx.coroutines.flow.Flow<com.cyritra.internal.library.jar_core_network.api.model.RestClientResult<com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_lite.TpapUpiLiteResponse?>> =
        { request ->
            kotlinx.coroutines.flow.flow {
                addMoneyInUpiLite(upiLiteOnboardingUseCase as com.cyritra.internal.library.sharedtpap.impl.usecase.upi_lite.UpiLiteUseCaseImpl2, request)
            }
        }

    /** The UPI Lite details the backend holds (fetchUpiLiteSetupDetailsFlow). */
    internal val detailsBeUseCase: UpiLiteDetailsBeUseCase get() = upiLiteDetailsBeUseCase

    /**
     * The account chosen on the bank sheet: UPI Lite is turned on from it (activation "NEW", UpiLiteActivationType's new one), loading the entered amount;
     * the landing then reads the backend's UPI Lite again, whose account becomes the selected one (not before: the
     * landing's refresh reads the selected account's UPI Lite balance).
     */
    fun onBankAccountSelected(account: com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount) {
        val request = com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite.TpapUpiLiteRequest(
            bankAccount = account,
            accountProviderId = account.accountProviderId.orEmpty(),
            upiLiteActivationType = "NEW",
            amount = uiStateFlow.value.amountText,
        )
        coroutineScope.launch {
            ShowAddingMoneyLambda(this@UpiLiteAddMoneyViewModel)()
            UpiLiteAddMoneyCollector(this@UpiLiteAddMoneyViewModel, request).invoke()
        }
    }

    /** The state as the first commit's helpers name it (deleteLiteAccount). */
    internal val _uiStateFlow: MutableStateFlow<TpapUpiLiteLandingUiState> get() = uiStateFlow

    /** Turning UPI Lite off (deleteLiteAccount): the backend's UPI_LITE_DELETE step, then the SDK's deleteUPILite (UpiLiteDeleteFlow). */
    internal val deleteUseCase get() = upiLiteDeleteUseCase as com.cyritra.internal.library.sharedtpap.impl.usecase.upi_lite.UpiLiteUseCase2

    /** The delete sheet's "Disable": UPI Lite of the registered account is turned off, then the balance read again. */
    fun onDisableClicked() {
        val account = uiStateFlow.value.selectedAccount ?: uiStateFlow.value.upiLiteDetailsBe?.bankAccount ?: return
        coroutineScope.launch {
            deleteLiteAccount(account)
            fetchUpiLiteBalance()
        }
    }
}
