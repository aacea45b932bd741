/*
 * Runs fetchWithKey with the chosen config id and hands a successful wrapped
 * SelectedLeasePlanResponse to a callback.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.volume_selection.impl

import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.gold_selection.SelectedLeasePlanResponse
import com.cyritra.app.feature_digi_gold_lease.shared.domain.repository.LeaseRepository
import com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.volume_selection.GoldVolumeSelectionUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.app.feature_digi_gold_lease.shared.domain.repository.fetchWithKey

/**
 * Fetches the selected lease plan through the repository's createNewLease call (FetchWithKeyContinuation.kt's
 * fetchWithKey).
 */
class VolumeSelectionDataUseCaseImpl(val digiGoldRepository: LeaseRepository) : GoldVolumeSelectionUseCase {
    override suspend fun execute(
        params: GoldVolumeSelectionUseCase.Param,
        onSuccess: suspend (ApiResponseWrapper<SelectedLeasePlanResponse?>) -> Unit
    ) {
        // Suspends until createNewLease returns, using leaseConfigId as the key.
        val result = digiGoldRepository.fetchWithKey(params.leaseConfigId)
        // onSuccess fires only when status is SUCCESS and data is non-null. Any other status, or a
        // SUCCESS with null data, returns with no callback and no error signal to the caller.
        if (result.status == RestClientResult.Status.SUCCESS) result.data?.let { onSuccess(it) }
    }
}
