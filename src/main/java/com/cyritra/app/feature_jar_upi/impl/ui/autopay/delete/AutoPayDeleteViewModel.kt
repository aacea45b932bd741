package com.cyritra.app.feature_jar_upi.impl.ui.autopay.delete

import com.fasterxml.jackson.databind.deser.std.f1
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.sharedtpap.api.usecase.account.AccountDataStoreUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.mandate.GetMandateDetailsUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.mandate.ManageMandateUseCase
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.TPAPMandateResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Holds the delete screen state; the extension loaders write to stateFlow, so it is not private.
 */
class AutoPayDeleteViewModel(
    private val analyticsApi: JarUpiAnalytics,
    val getMandateDetailsUseCase: GetMandateDetailsUseCase,
    internal val manageMandateUseCase: ManageMandateUseCase,
    val getUserBankAccountByVpaUseCase: AccountDataStoreUseCase,
    internal val scope: CoroutineScope
) {

    val stateFlow = MutableStateFlow(AutoPayDeleteUiState())
    val state = stateFlow.toCommonStateFlow()

    fun trackDeleteConfirmClick(buttonText: String) {
        analyticsApi.trackEvent(
            eventName = "Confirm_AutopayDeleteBottomSheetClicked",
            properties = mapOf(
                "Button" to buttonText,
            )
        )
    }

    /**
     * Builds a fresh callback on each call; only the message changes, so isLoading stays as it
     * was.
     */
    fun TpapFailureHandler() = fun(it: Failure) {
        stateFlow.value = state.value.copy(message = it.displayMessage)
    }

    /**
     * Events of any other subtype match no branch and are ignored.
     */
    fun handleEvent(event: f1) {
        when(event) {
            is GetDataById -> {
                scope.launch { MandateDetailsLoader(event.id) }
            }
            is DismissError -> {
                // An empty message marks the error as dismissed.
                stateFlow.value = state.value.copy(message = "")
            }
            is OnOptionSelected -> {
                stateFlow.value = state.value.copy(selectedOption = event.option)
            }
        }
    }

    /**
     * Used for both loading stages and errors, so it always ends the loading state.
     */
    fun TpapStageHandler() = fun(it: Stage) {
        stateFlow.value = state.value.copy(
            stages = it,
            isLoading = false
        )
    }

    /**
     * Stores the mandate first, then starts a second load that sets isLoading back to true until
     * the account arrives.
     */
    fun TpapSuccessHandler() = fun(it: TPAPMandateResponse) {
        stateFlow.value = state.value.copy(
            data = it,
            isLoading = false,
        )
        scope.launch {
            BankAccountByVpaLoader(it.payeeVpa)
        }
    }

}
