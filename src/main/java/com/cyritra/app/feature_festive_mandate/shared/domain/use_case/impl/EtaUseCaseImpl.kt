/*
 * Implements both EtaUseCase and FestiveMandateTransactionDetailsUseCase. Requesting a page builds
 * a FetchFestiveByPage from the repository and page number, invokes it when the flow is collected,
 * and emits the page's goldListResponses as a single list.
 */
package com.cyritra.app.feature_festive_mandate.shared.domain.use_case.impl

import com.cyritra.app.feature_festive_mandate.shared.data.repository.FestiveMandateRepository
import com.cyritra.app.feature_festive_mandate.shared.data.repository.FetchFestiveByPage
import com.cyritra.app.feature_festive_mandate.shared.domain.use_case.EtaUseCase
import com.cyritra.app.feature_festive_mandate.shared.domain.use_case.FestiveMandateTransactionDetailsUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.JsonElement

internal class EtaUseCaseImpl(
    private val festiveMandateRepository: FestiveMandateRepository,
): EtaUseCase, FestiveMandateTransactionDetailsUseCase {

    // One page of transactions; a failed or empty page adds nothing to the list.
    override fun fetchFestiveMandateTransactionDetails(page: Int): Flow<List<JsonElement>> = flow {
        // Any null along data?.data?.goldListResponses becomes an empty list, so collectors never
        // receive null. Because the flow is cold, each collection builds and invokes a new
        // FetchFestiveByPage.
        emit(FetchFestiveByPage(festiveMandateRepository, page)().data?.data?.goldListResponses.orEmpty())
    }
}
