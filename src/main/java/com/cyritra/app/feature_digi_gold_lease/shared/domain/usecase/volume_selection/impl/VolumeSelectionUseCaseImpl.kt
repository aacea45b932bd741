/*
 * Lists lease plans page by page and passes a successful wrapped response to a callback.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.volume_selection.impl

import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.gold_selection.LeasePlansResponse
import com.cyritra.app.feature_digi_gold_lease.shared.domain.repository.LeaseRepository
import com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.volume_selection.VolumeSelectionUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

/**
 * Lists the lease plans through the repository's listPlans call.
 */
class VolumeSelectionUseCaseImpl(val digiGoldRepository: LeaseRepository) : VolumeSelectionUseCase {
    override suspend fun execute(
        params: VolumeSelectionUseCase.Param,
        onSuccess: suspend (ApiResponseWrapper<LeasePlansResponse?>) -> Unit
    ) {
        // page and size go straight to the data source, bypassing any repository helper.
        val result = digiGoldRepository.digiGoldDataSource.listPlans(params.page, params.size)
        // As in VolumeSelectionDataUseCaseImpl, a failed call or null data ends silently, and
        // onSuccess runs at most once per execute.
        if (result.status == RestClientResult.Status.SUCCESS) result.data?.let { onSuccess(it) }
    }
}
