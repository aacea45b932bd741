package com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.volume_selection

import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.gold_selection.LeasePlansResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper

/**
 * Lists the lease plans for volume selection; onSuccess runs only when the call succeeds.
 */
interface VolumeSelectionUseCase {
    suspend fun execute(params: Param, onSuccess: suspend (ApiResponseWrapper<LeasePlansResponse?>) -> Unit)

    class Param(val page: Int = 0, val size: Int = 10)
}
