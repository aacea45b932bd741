package com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.volume_selection

import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.gold_selection.SelectedLeasePlanResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper

/**
 * Fetches the selected lease plan for gold volume selection; onSuccess runs only when the call
 * succeeds.
 */
interface GoldVolumeSelectionUseCase {
    suspend fun execute(params: Param, onSuccess: suspend (ApiResponseWrapper<SelectedLeasePlanResponse?>) -> Unit)

    class Param(val leaseConfigId: String = "")
}
