/*
 * Drives a UPI Lite reactivation screen from one entry point, fetchUpiLiteDetails, which writes
 * its results only into _uiState. It first loads the user's UPI Lite profile through the details
 * use case. When that profile carries a bank account, it starts a second coroutine that sends a
 * reactivation request through the onboarding use case. Both stages run in the injected scope, and
 * a failed profile load becomes the state's error message.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.reactivate

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_network.api.util.collect
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_lite.UpiLiteDetailsBeUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_lite.UpiLiteOnboardingUseCase
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite.TpapUpiLiteRequest
import com.cyritra.internal.library.sharedtpap.impl.usecase.upi_lite.UpiLiteStatusUseCase
import com.cyritra.internal.library.sharedtpap.impl.usecase.upi_lite.UpiLiteUseCaseImpl2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class UpiLiteReactivateViewModel(
    private val upiLiteDetailsBeUseCase: UpiLiteDetailsBeUseCase,
    private val upiLiteOnboardingUseCase: UpiLiteOnboardingUseCase,
    private val scope: CoroutineScope,
) {

    /**
     * Holds the screen state that both stages write to; uiState exposes the same state as a
     * read-only flow for callers.
     */
    internal val _uiState: MutableStateFlow<ReactivateUpiLiteUiState> = MutableStateFlow(ReactivateUpiLiteUiState())
    val uiState = _uiState.toCommonStateFlow()

    fun fetchUpiLiteDetails() {
        scope.launch {
            // The injected details use case must be an UpiLiteStatusUseCase, because fetchProfile
            // needs its tpapRepository; any other implementation makes this cast throw inside the
            // coroutine.
            val useCase = upiLiteDetailsBeUseCase as UpiLiteStatusUseCase
            val upiLiteDetailsFlow = LoadingStatusFlow {
                fetchProfile(useCase.tpapRepository)
            }
            // When the profile or its bank account is null, no request is sent and the state is
            // left unchanged, with no error set.
            upiLiteDetailsFlow.collect(
                onLoading = {},
                onSuccess = {
                    val bankAccountForPreparingRequest = it?.bankAccount
                    bankAccountForPreparingRequest?.let {
                        // Reactivation runs with the bank account linked to UPI Lite
                        scope.launch {
                            // The same rule applies here: the onboarding use case must be an
                            // UpiLiteUseCaseImpl2 for addMoneyInUpiLite to run.
                            val useCase = upiLiteOnboardingUseCase as UpiLiteUseCaseImpl2
                            val request = TpapUpiLiteRequest(
                                bankAccount = bankAccountForPreparingRequest,
                                accountProviderId = bankAccountForPreparingRequest.accountProviderId ?: "",
                                upiLiteActivationType = "REACTIVATE"
                            )

                            val addFundsFlow = flow {
                                addMoneyInUpiLite(useCase, request)
                            }
                            // Success marks UPI Lite as activated; a failure writes its
                            // message as the error.
                            addFundsFlow.collect(
                                onLoading = ReactivateUpiLiteNoOp,
                                onSuccess = ClearErrorCollector(this@UpiLiteReactivateViewModel),
                                onError = ErrorMessageUpdater(this@UpiLiteReactivateViewModel)
                            )
                        }
                    }
                },
                onError = { _, message ->
                    _uiState.update { state -> state.copy(errorMessage = message) }
                }
            )
        }
    }
}
