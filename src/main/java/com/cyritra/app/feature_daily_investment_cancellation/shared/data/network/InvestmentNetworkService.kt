/*
 * Wraps one ktor HttpClient and maps each cancellation endpoint to one method. Suspend methods
 * return the wrapped result directly, while fetchCancellationReasons, fetchFrequencyDetails and
 * changeFrequency wrap the same safeApiCall in a LoadingStatusFlow. Every request uses a relative
 * path and passes any parameter in a header, never in the query or a body. Every response is an
 * ApiResponseWrapper whose payload is declared nullable, except in fetchConfirmActionDetails, so
 * callers must handle a successful call that carries no data. The class keeps no state beyond the
 * client.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.data.network

import com.cyritra.app.feature_daily_investment_cancellation.shared.data.model.DsCurrentStatusBsDataResponse
import com.cyritra.app.feature_daily_investment_cancellation.shared.data.model.PillDetailsResponse
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.AutoPayStepUpCancellationStatusResponse
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.AutoStepUpCancellationBottomSheetResponse
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.ContinueSavingsResponse
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.DailyInvestmentConfirmActionDetails
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.DailyInvestmentPauseDetails
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.DailyInvestmentPostCancellationData
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.DailyInvestmentSettingsData
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.DailySavingCancellationChangeFrequencyResponse
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.DailySavingsCalculatorData
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.DailySavingCancellationPostChangeFrequencyResponse
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.FrequencyChangeFlowType
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.FrequencyFlow
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.LandingPagePauseBottomSheetResponse
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.PauseSavingsBottomSheetResponse
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.PrimaryBankBottomSheetResponse
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.SetupDetails
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.StreakBreakWarningResponse
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.url

/**
 * The daily savings cancellation endpoints. Single reads go through safeApiCall (a 200 body is
 * decoded, anything else becomes an error result); the three the screens collect as flows emit
 * LOADING first, then the result.
 */
class InvestmentNetworkService(private val client: HttpClient) : NetworkResult() {

    /**
     * Source of the current-status bottom sheet; the payload may be null even when the call
     * succeeds.
     */
    suspend fun fetchCurrentStatus() = safeApiCall<ApiResponseWrapper<DsCurrentStatusBsDataResponse?>> {
        client.get { url("v1/api/dailySavings/cancellation/currentStatus") }
    }

    /**
     * The pill list itself is nullable, so an absent list and an empty list reach the caller as
     * different values.
     */
    suspend fun fetchPillDetails() = safeApiCall<ApiResponseWrapper<List<PillDetailsResponse>?>> {
        client.get { url("v1/api/dailySavings/cancellation/pillDetails") }
    }

    /**
     * Reads the pre-cancellation continue-savings endpoint and decodes a ContinueSavingsResponse.
     */
    fun fetchCancellationReasons() = LoadingStatusFlow {
        safeApiCall<ApiResponseWrapper<ContinueSavingsResponse?>> {
            client.get { url("v1/api/dailySavings/preCancellation/continueSavings") }
        }
    }

    /** The flow goes as the "flowType" header (SIP_STOP_SAVINGS_FLOW or SIP_CHANGE_FREQUENCY_FLOW). */
    fun fetchFrequencyDetails(frequencyFlow: FrequencyFlow) = LoadingStatusFlow {
        safeApiCall<ApiResponseWrapper<DailySavingCancellationChangeFrequencyResponse?>> {
            client.get {
                url("v1/api/dailySavings/cancellation/frequencyDetails")
                // The header value is the enum constant's declared name, so renaming a
                // FrequencyFlow constant changes what the server receives.
                header("flowType", frequencyFlow.name)
            }
        }
    }

    /**
     * Setup details of the current daily saving; the request takes no parameters.
     */
    suspend fun fetchSetupInfo() = safeApiCall<ApiResponseWrapper<SetupDetails?>> {
        client.get { url("v1/api/dailySavings/cancellation/setupInfo") }
    }

    /** Applies the change on the server: each call switches the plan again. */
    fun changeFrequency(type: FrequencyChangeFlowType) = LoadingStatusFlow {
        safeApiCall<ApiResponseWrapper<DailySavingCancellationPostChangeFrequencyResponse?>> {
            client.post {
                url("v1/api/dailySavings/cancellation/changeFrequency")
                // Same header name as the frequency-details read, but filled from a
                // FrequencyChangeFlowType constant's name; this is a POST with no body.
                header("flowType", type.name)
            }
        }
    }

    /**
     * Fetches the auto step-up bottom sheet for one subscription; the id travels only in the
     * subscriptionId header.
     */
    suspend fun fetchById(id: String) = safeApiCall<ApiResponseWrapper<AutoStepUpCancellationBottomSheetResponse?>> {
        client.get {
            url("v1/api/dailySavings/cancellation/autoStepUp/bottomSheet")
            header("subscriptionId", id)
        }
    }

    /** Cancels the daily savings on the server; each call submits again. */
    suspend fun submitCancellation() = safeApiCall<ApiResponseWrapper<DailyInvestmentPostCancellationData?>> {
        // POST with no body; nothing in the request itself names which saving is cancelled.
        client.post { url("v1/api/dailySavings/cancellation/submit") }
    }

    /**
     * Shares its response type with cancelAutoStepUp, so the status read and the cancel answer can
     * be handled the same way.
     */
    suspend fun fetchStatus() = safeApiCall<ApiResponseWrapper<AutoPayStepUpCancellationStatusResponse?>> {
        client.get { url("v1/api/dailySavings/cancellation/status") }
    }

    /** Turns the auto step-up of the daily savings mandate off; answers with the resulting status. */
    suspend fun cancelAutoStepUp() = safeApiCall<ApiResponseWrapper<AutoPayStepUpCancellationStatusResponse?>> {
        client.post { url("v1/api/dailySavings/cancellation/autoStepUp/cancel") }
    }

    /**
     * Pause options; the payload type is the same one PauseDetailsUseCase streams.
     */
    suspend fun fetchHistory() = safeApiCall<ApiResponseWrapper<DailyInvestmentPauseDetails?>> {
        client.get { url("v1/api/dailySavings/cancellation/pauseDetails") }
    }

    /**
     * Settings summary of the daily saving.
     */
    suspend fun fetchSummary() = safeApiCall<ApiResponseWrapper<DailyInvestmentSettingsData?>> {
        client.get { url("v1/api/dailySavings/cancellation/summary") }
    }

    /**
     * Calculator figures, read from the cancellation calculator endpoint.
     */
    suspend fun fetchConfig() = safeApiCall<ApiResponseWrapper<DailySavingsCalculatorData?>> {
        client.get { url("v1/api/dailySavings/cancellation/calculator") }
    }

    /**
     * The primary bank bottom sheet; no parameters.
     */
    suspend fun fetchPrimaryBankBottomSheet() = safeApiCall<ApiResponseWrapper<PrimaryBankBottomSheetResponse?>> {
        client.get { url("v1/api/dailySavings/cancellation/primaryBank/bottomSheet") }
    }

    suspend fun fetchPauseBottomSheet(cancellationKey: String) = safeApiCall<ApiResponseWrapper<LandingPagePauseBottomSheetResponse?>> {
        client.get {
            url("v1/api/dailySavings/cancellation/pause/bottomSheet")
            // The cancellationKey header selects which pause sheet is returned; the value is sent
            // exactly as given.
            header("cancellationKey", cancellationKey)
        }
    }

    /**
     * The streak break warning shown before a pause or stop; no parameters.
     */
    suspend fun fetchStreakBreakWarning() = safeApiCall<ApiResponseWrapper<StreakBreakWarningResponse?>> {
        client.get { url("v1/api/dailySavings/cancellation/streakBreakWarning") }
    }

    /** The pause daily-savings sheet of the pre-cancellation journey (its popup card). */
    suspend fun fetchPauseDailySavingsBottomSheet() = safeApiCall<ApiResponseWrapper<PauseSavingsBottomSheetResponse?>> {
        client.get { url("v1/api/dailySavings/preCancellation/pauseDailySavings/bottomSheet") }
    }

    /** The stop confirmation's cards; the type ("STATISTICS", "KNOWLEDGE") goes as the "type" header. */
    suspend fun fetchConfirmActionDetails(type: String) = safeApiCall<ApiResponseWrapper<DailyInvestmentConfirmActionDetails>> {
        // Unlike every other method here, the wrapper's type argument is non-nullable.
        client.get {
            url("v1/api/dailySavings/cancellation/confirmAction")
            // The type string is passed through as given, so whatever the caller supplies reaches
            // the server.
            header("type", type)
        }
    }
}
