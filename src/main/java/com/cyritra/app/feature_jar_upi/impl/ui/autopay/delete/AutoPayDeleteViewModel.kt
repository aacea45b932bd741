/*
 * Runs the AutoPay delete screen, holding its UI state in one MutableStateFlow that every handler
 * changes by copying the current value. Loading is chained: handleEvent(GetDataById) starts the
 * mandate details load, and its success handler then starts the bank account lookup for the
 * mandate's payee VPA. The Tpap*Handler methods build the callbacks that the loader functions pass
 * to collectUnwrapped. Loading, error, stage and selection changes all land in the same state.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.delete

import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.app.feature_jar_upi.impl.utils.trackEvent
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.sharedtpap.api.usecase.account.GetUserBankAccountByVpaUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.mandate.GetMandateDetailsUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.mandate.ManageMandateUseCase
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.TPAPMandateResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class AutoPayDeleteViewModel(
    private val analyticsApi: JarUpiAnalytics,
    val getMandateDetailsUseCase: GetMandateDetailsUseCase,
    internal val manageMandateUseCase: ManageMandateUseCase,
    val getUserBankAccountByVpaUseCase: GetUserBankAccountByVpaUseCase,
    internal val scope: CoroutineScope
) {

    /**
     * The screen starts idle with nothing loaded or selected, and handlers change only the fields
     * they name.
     */
    val stateFlow = MutableStateFlow(
        JarUpiAutoPayDeleteUiState(
            isLoading = false,
            selectedBankAccount = null,
            deleteMandateInProgress = false,
            deletedSuccessfully = false,
            selectedOption = null,
            data = null,
            showError = false,
            error = ""
        )
    )
    /**
     * The handlers read the current value through state and write through stateFlow.
     */
    val state = stateFlow.toCommonStateFlow()

    /**
     * Publishes this state as the screen's current state.
     */
    fun JarUpiAutoPayDeleteUiState.updateState() {
        stateFlow.value = this
    }

    fun trackDeleteConfirmClick(buttonText: String) {
        analyticsApi.trackEvent(
            eventName = "Confirm_AutopayDeleteBottomSheetClicked",
            params = mapOf(
                "Button" to buttonText,
            )
        )
    }

    /**
     * The callback changes only message and ignores its second argument; isLoading keeps whatever
     * value it had.
     */
    fun TpapFailureHandler(): suspend (String, String?) -> Unit = { errorMessage, _ ->
        stateFlow.value = state.value.copy(message = errorMessage)
    }

    fun handleEvent(event: AutoPayDeleteEvent) {
        when(event) {
            is GetDataById -> {
                // The load runs in scope, so handleEvent returns at once; each GetDataById starts
                // another collection.
                scope.launch { MandateDetailsLoader(event.id) }
            }
            is DismissError -> {
                stateFlow.value = state.value.copy(message = "")
            }
            is OnOptionSelected -> {
                stateFlow.value = state.value.copy(selectedOption = event.option)
            }
        }
    }

    /**
     * Records the error of a failed load as the stage; it always ends the loading state.
     */
    fun TpapStageHandler(): suspend (String, String?) -> Unit = { errorMessage, _ ->
        stateFlow.value = state.value.copy(
            stages = errorMessage,
            isLoading = false
        )
    }

    /**
     * It stores the mandate and clears loading first, then starts the account lookup in its own
     * coroutine so this callback doesn't wait for it. A null response or null payeeVpa still
     * starts the lookup, with an empty string.
     */
    fun TpapSuccessHandler(): suspend (TPAPMandateResponse?) -> Unit = {
        stateFlow.value = state.value.copy(
            data = it,
            isLoading = false,
        )
        scope.launch {
            BankAccountByVpaLoader(it?.payeeVpa.orEmpty())
        }
    }

}
