/*
 * Runs the link-UPI-number sheet's requests and folds every outcome into one shared state flow.
 * fetchUpiNumberLinkingStatus stores an availability answer in that state. linkUpiNumber then
 * reads that answer and picks create, port or reclaim, and each of those collects its use-case
 * flow into the loading, success and error fields. fetchUpiNumbers fills in the number shown from
 * the user's PSP bank accounts. The availability check must finish before linkUpiNumber is called,
 * or linkUpiNumber sends nothing.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.link_upi_number_bottomsheet

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectCommonLatestStateFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_number.CreateUpiNumberUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_number.PortUpiNumberUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_number.ReclaimUpiNumberUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_number.UpiNumberAvailabilityStatusUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_number.UpiNumberUseCase
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.CreateUpiNumberRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.PortUpiNumberRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.ReclaimUpiNumberRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class LinkUpiNumberViewModel(
    private val createUpiNumberUseCase: CreateUpiNumberUseCase,
    private val portUpiNumberUseCase: PortUpiNumberUseCase,
    private val upiNumbersListUseCase: UpiNumberUseCase,
    private val reclaimUpiNumberUseCase: ReclaimUpiNumberUseCase,
    private val upiNumberAvailabilityStatusUseCase: UpiNumberAvailabilityStatusUseCase,
    private val viewModelScope: CoroutineScope
) {

    /**
     * Public though underscored, so ResetStateSuspendLambda can update it directly; every handler
     * here writes through update with copy, changing only the fields it names.
     */
    val _uiState: MutableStateFlow<TpapLinkUpiNumberBottomSheetUiState> =
        MutableStateFlow(TpapLinkUpiNumberBottomSheetUiState())
    val uiState = _uiState.toCommonStateFlow()

    /**
     * Suspends while the create flow is collected; upiId is sent as the payment method id, and a
     * failure stores its message and clears isSuccess.
     */
    suspend fun createUpiNumber(upiNumber: String, upiId: String) = createUpiNumberUseCase.createUpiNumber(
        CreateUpiNumberRequest(
            upiNumber = upiNumber,
            userPaymentMethodId = upiId
        )
    ).collectCommonLatestStateFlow(
        onLoading = {
            _uiState.update {
                it.copy(isLoading = true)
            }
        },
        onSuccess = {
            _uiState.update {
                it.copy(
                    isLoading = false,
                    isSuccess = true
                )
            }
        },
        onError = { err ->
            _uiState.update {
                it.copy(
                    isLoading = false,
                    isSuccess = false,
                    errorMessage = err.message
                )
            }
        }
    )

    suspend fun fetchUpiNumbers() = upiNumbersListUseCase().collectCommonLatestStateFlow(
        onLoading = {
            _uiState.update {
                it.copy(isLoading = true)
            }
        },
        onSuccess = { upiNumbers ->
            _uiState.update {
                // A null account list counts as empty, accounts without va are dropped and the
                // last remaining va wins: for va values x, null, y the number becomes y, and with
                // none it becomes null.
                it.copy(isLoading = false, upiNumber = upiNumbers.pspBankAccount.orEmpty().mapNotNull { it.va }.lastOrNull())
            }
        },
        onError = { err ->
            _uiState.update {
                it.copy(
                    isLoading = false, errorMessage = err.message, upiNumber = null
                )
            }
        }
    )

    suspend fun portUpiNumber(upiNumber: String, upiId: String) {
        // Read before the flow starts, because the onAnyStateAdded hook below clears the stored
        // answer; with no answer or no linkedVpa the previous VPA is an empty string.
        val oldUpiNumber = _uiState.value.upiNumberAvailabilityResponse?.linkedVpa.orEmpty()
        portUpiNumberUseCase(
            PortUpiNumberRequest(
                previousVpa = oldUpiNumber,
                upiNumber = upiNumber,
                userPaymentMethodId = upiId
            )
        ).collectCommonLatestStateFlow(
            onLoading = {
                _uiState.update {
                    it.copy(isLoading = true)
                }
            },
            onSuccess = {
                _uiState.update {
                    it.copy(isLoading = false, isSuccess = true)
                }
            },
            onError = { err ->
                _uiState.update {
                    it.copy(isLoading = false, errorMessage = err.message)
                }
            },
            onAnyStateAdded = {
                _uiState.update {
                    // Drops the availability answer and any error, so linkUpiNumber returns early
                    // until a fresh availability check stores a new answer.
                    it.copy(
                        isLoading = false,
                        upiNumberAvailabilityStatusLoading = false,
                        upiNumberAvailabilityResponse = null,
                        errorMessage = null
                    )
                }
            })
    }

    /**
     * Sends only the payment method id; the number itself is not part of the reclaim request.
     */
    suspend fun reclaimUpiNumber(upiId: String) =
        reclaimUpiNumberUseCase(ReclaimUpiNumberRequest(id = upiId))
            .collectCommonLatestStateFlow(
                onLoading = {
                    _uiState.update {
                        it.copy(isLoading = true)
                    }
                },
                onSuccess = {
                    _uiState.update {
                        it.copy(isLoading = false, isSuccess = true)
                    }
                },
                onError = { err ->
                    _uiState.update {
                        it.copy(isLoading = false, errorMessage = err.message)
                    }
                },
                onAnyStateAdded = ResetStateSuspendLambda(this)
            )

    /**
     * Asks whether the number can be linked to the account: a free number, one to reclaim, or one
     * linked to another VPA that has to be ported. The answer is kept for linkUpiNumber.
     */
    fun fetchUpiNumberLinkingStatus(upiNumber: String, paymentMethodId: String) {
        // Returns at once; the check runs in the supplied scope, and its loading, answer and error
        // go through the state-flow helpers, with the error's second value ignored.
        viewModelScope.launch {
            upiNumberAvailabilityStatusUseCase.fetchUpiNumberAvailability(paymentMethodId, upiNumber).collectUnwrapped(
                onLoading = { _uiState.startAvailabilityCheck() },
                onSuccess = { _uiState.setAvailabilityResponse(it) },
                onError = { message, _ -> _uiState.setAvailabilityErrorMessage(message) }
            )
        }
}

    /**
     * Links the number the way the last availability answer allows: create when it is free, port
     * when it is linked elsewhere, reclaim otherwise. Without an answer nothing is sent.
     */
    fun linkUpiNumber(upiNumber: String, paymentMethodId: String) {
        // Snapshot of the answer at call time; if there is none, no coroutine is launched.
        val availability = _uiState.value.upiNumberAvailabilityResponse ?: return
        viewModelScope.launch {
            // Checked in this order, so an answer that is both available and a port flow creates;
            // flags that are null or false match nothing, and if none is true no request is sent.
            when {
                availability.isAvailable == true -> createUpiNumber(upiNumber, paymentMethodId)
                availability.isPortFlow == true -> portUpiNumber(upiNumber, paymentMethodId)
                availability.isReclaimFlow == true -> reclaimUpiNumber(paymentMethodId)
            }
        }
    }
}
