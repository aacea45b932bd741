package com.cyritra.app.feature_lending_common.shared.domain.usecase.impl

import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.feature_lending_common.shared.domain.data.repository.StaticContentRepository
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportPAN
import com.cyritra.app.feature_lending_common.shared.domain.usecase.SavePanDetailsUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Wraps a StaticContentRepository and adds no members beyond what SavePanDetailsUseCase defines.
 */
internal class SavePanDetailsUseCaseImpl (
    private val lendingCommonRepository: StaticContentRepository) : SavePanDetailsUseCase{

    /** Sends all four keys (a null last name as ""); a successful save carries the PAN number. */
    override suspend fun savePanDetails(creditReportPAN: CreditReportPAN): RestClientResult<String> {
        val result = lendingCommonRepository.lendingApiService.savePanDetails(
            JsonObject(
                mapOf(
                    "panNumber" to JsonPrimitive(creditReportPAN.panNumber),
                    "dob" to JsonPrimitive(creditReportPAN.dob),
                    "firstName" to JsonPrimitive(creditReportPAN.firstName),
                    "lastName" to JsonPrimitive(creditReportPAN.lastName.orEmpty())
                )
            ), KycFeatureFlowType.LENDING
        )
        return RestClientResult(
            result.status,
            creditReportPAN.panNumber.takeIf { result.status == RestClientResult.Status.SUCCESS },
            result.message,
            result.errorCode
        )
    }

    /**
     * The credit report call's result, once (no loading first: the PAN screen fetches the journey
     * on each emission). No request body: the server reads the user's own report.
     */
    override fun fetchCreditReportAndSavePan(shouldFetchRealtimeLoanJourney: Boolean): Flow<RestClientResult<*>> = flow {
        emit(lendingCommonRepository.lendingApiService.fetchCreditReport(null, shouldFetchRealtimeLoanJourney))
    }
}
