package com.cyritra.app.feature.home.domain.usecase

import com.cyritra.app.feature.home.domain.model.KeepSavingsBottomSheetData
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Fetches the keep-savings bottom sheet shown before a gold sell.
 */
interface KeepSavingsBottomSheetUseCase {
    suspend fun fetchKeepSavingsFlow(): Flow<RestClientResult<KeepSavingsBottomSheetData?>>
}
