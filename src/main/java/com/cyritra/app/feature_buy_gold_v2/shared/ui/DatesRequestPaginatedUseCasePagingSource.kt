package com.cyritra.app.feature_buy_gold_v2.shared.ui

import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.AuspiciousDate
import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.impl.ObserveBuyGoldStateUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.multiplatform.paging.kotlinMultiplatform.helpers.MultiplatformPagingResult

/**
 * Fetches one page of auspicious dates for PagingFlowLauncher's pager. A failed request throws, so
 * the paging source turns it into an error result; an empty page ends the list.
 */
class DatesRequestPaginatedUseCasePagingSource(private val owner: AuspiciousDatesViewModel) :
    suspend (Int, Int) -> MultiplatformPagingResult<AuspiciousDate> {
    override suspend fun invoke(page: Int, size: Int): MultiplatformPagingResult<AuspiciousDate> {
        // The use case bound for FetchAuspiciousDatesUseCase is ObserveBuyGoldStateUseCaseImpl.
        val result = (owner.fetchAuspiciousDatesUseCase as ObserveBuyGoldStateUseCaseImpl).fetchAuspiciousDates(page, size)
        if (result.status == RestClientResult.Status.ERROR) {
            throw Exception(result.message)
        }
        val items = result.data?.data?.auspiciousDateList.orEmpty()
        return MultiplatformPagingResult(items, page, { page - 1 }, { page + 1 })
    }
}
