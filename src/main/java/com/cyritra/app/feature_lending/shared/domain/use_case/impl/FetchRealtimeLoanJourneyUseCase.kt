package com.cyritra.app.feature_lending.shared.domain.use_case.impl

import com.cyritra.app.feature_lending.shared.domain.model.loan.RealtimeLoanJourney
import com.cyritra.app.feature_lending.shared.domain.repository.LendingRepository
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject

class FetchRealtimeLoanJourneyUseCase(private val lendingRepository: LendingRepository) {
    /**
     * Forwards loanId unchanged; any validation happens in the repository.
     */
    operator fun invoke(loanId: String) = lendingRepository.fetchRealTimeLoanJourney(loanId)

    /** The names the realtime screens call it by; the id is the loan (order) id. */
    fun execute(orderId: String) = lendingRepository.fetchRealTimeLoanJourney(orderId)

    fun fetch(loanId: String) = lendingRepository.fetchRealTimeLoanJourney(loanId)

    /**
     * The PAN step's journey (the waiting-loader journey the PAN screen shows) as finished results
     * only: loading is skipped, a successful call is a success of its journey, a failed call or a
     * body with success false a failure carrying the message.
     */
    fun fetchRealtimeLoanJourneyFlow(): Flow<Result<RealtimeLoanJourney>> =
        lendingRepository.fetchRealTimeLoanJourney(PAN_JOURNEY)
            .filter { it.status == RestClientResult.Status.SUCCESS || it.status == RestClientResult.Status.ERROR }
            .map { result ->
                val body = result.data
                if (result.status == RestClientResult.Status.SUCCESS && body?.success != false) {
                    Result.success(RealtimeLoanJourney(body?.data))
                } else {
                    Result.failure(IllegalStateException(result.message ?: body?.errorMessage))
                }
            }

    companion object {
        /** The journey the PAN screen's loader waits on. */
        const val PAN_JOURNEY = "PAN_FOR_OFFER_UNLOCK_WITH_WAITING_LOADER"

        /** True when the journey holds no PAN verification details (absent, null or an empty object). */
        fun checkPanVerificationDetails(panDetailsData: JsonElement?): Boolean =
            panDetailsData == null || panDetailsData is JsonNull ||
                (panDetailsData is JsonObject && panDetailsData.isEmpty())
    }
}
