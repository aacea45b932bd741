package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money

import com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.reactivate.fetchProfile
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_lite.UpiLiteDetailsBeUseCase
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_lite.TpapUpiLiteDetailsBeResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_lite.UpiLiteStatus
import com.cyritra.internal.library.sharedtpap.impl.usecase.upi_lite.UpiLiteStatusUseCase
import kotlinx.coroutines.flow.Flow
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_lite.UpiLiteAddMoneyUseCase
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite.TpapUpiLiteRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_lite.TpapUpiLiteResponse
import com.cyritra.internal.library.sharedtpap.impl.usecase.upi_lite.UpiLiteUseCaseImpl
import kotlinx.coroutines.flow.update

// The handlers UpiLiteAddMoneyCollector and UpiLiteSetupFlowCollector hand the registration's and the UPI Lite details'
// stages to, written from those callers.

/** The UPI Lite the backend holds for the user (UPI_LITE_DETAILS): loading, then its details (null when it holds none). */
internal fun UpiLiteDetailsBeUseCase.fetchUpiLiteSetupDetailsFlow(): Flow<RestClientResult<TpapUpiLiteDetailsBeResponse?>> =
    LoadingStatusFlow { fetchProfile((this as UpiLiteStatusUseCase).tpapRepository) }

/** As collectFlow, with [onComplete] run once the flow has ended, whatever it brought. */
internal suspend fun <T> Flow<RestClientResult<T>>.collectFlow(
    onLoading: suspend () -> Unit,
    onError: suspend (errorMessage: String, errorCode: String?) -> Unit,
    onSuccess: suspend (T) -> Unit,
    onComplete: suspend () -> Unit,
) {
    collectResult(onLoading = onLoading, onSuccess = onSuccess, onError = onError)
    onComplete()
}

/** The details are being read: the landing shows its progress. */
internal class FetchingDetailsStateUpdater(private val viewModel: UpiLiteAddMoneyViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.uiStateFlow.update { it.copy(isLoading = true) }
    }
}

/**
 * A failed step ([step]: 4 the details, 5 the registration): its message is kept and the progress ends; a registration
 * that failed is no longer in progress.
 */
internal class UpiLiteErrorHandler(private val viewModel: UpiLiteAddMoneyViewModel, private val step: Int) :
    suspend (String, String?) -> Unit {
    override suspend fun invoke(message: String, errorCode: String?) {
        viewModel.uiStateFlow.update {
            it.copy(
                errorMessage = message,
                isLoading = false,
                progressStatusMessage = null,
                isLiteRegistrationInProgress = if (step == 5) false else it.isLiteRegistrationInProgress,
            )
        }
    }
}

/**
 * The backend's UPI Lite: on ("ACTIVE", with its bank account) it is LITE_REGISTERED and its account is the selected
 * one; otherwise LITE_NOT_REGISTERED. After a registration or top-up ([shouldRefresh]) the registration is done and the
 * balance is read again.
 */
internal class UpiLiteStatusStateUpdater(private val viewModel: UpiLiteAddMoneyViewModel, private val shouldRefresh: Boolean) :
    suspend (TpapUpiLiteDetailsBeResponse?) -> Unit {
    override suspend fun invoke(details: TpapUpiLiteDetailsBeResponse?) {
        val registered = details?.status == "ACTIVE" && details.bankAccount != null
        viewModel.uiStateFlow.update {
            it.copy(
                upiLiteDetailsBe = details,
                lrn = details?.lrn ?: it.lrn,
                selectedAccount = details?.bankAccount ?: it.selectedAccount,
                upiLiteStatus = if (registered) UpiLiteStatus.LITE_REGISTERED else UpiLiteStatus.LITE_NOT_REGISTERED,
                isLiteRegistrationDone = it.isLiteRegistrationDone || (shouldRefresh && registered),
                isLiteRegistrationInProgress = false,
            )
        }
        if (shouldRefresh && registered) viewModel.fetchUpiLiteBalance()
    }
}

/** The details' read has ended: the progress goes. */
internal class UpiLiteSetupCompletionHandler(private val viewModel: UpiLiteAddMoneyViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.uiStateFlow.update { it.copy(isLoading = false) }
    }
}

/** Money into the registered UPI Lite (UpiLiteSetupCoroutine): the SDK use case's add money (UpiLiteUseCaseImpl). */
internal operator fun UpiLiteAddMoneyUseCase.invoke(request: TpapUpiLiteRequest): Flow<RestClientResult<TpapUpiLiteResponse?>> =
    (this as UpiLiteUseCaseImpl)(request)

/** As collectResult, under the names UpiLiteSetupCoroutine gives its stages: loading, the data, a failure's message and code. */
internal suspend fun <T> Flow<RestClientResult<T>>.collectUnwrapped(
    doOnStart: suspend () -> Unit,
    doOnSuccess: suspend (T) -> Unit,
    doOnFailure: suspend (errorMessage: String, errorCode: String?) -> Unit,
) = collectResult(onLoading = doOnStart, onSuccess = doOnSuccess, onError = doOnFailure)

/** The analytics event as the view model's helpers post it (logged as logEvent logs it). */
internal fun JarUpiAnalytics.postEvent(event: String, values: Map<String, Any?>) = logEvent(event, values)
