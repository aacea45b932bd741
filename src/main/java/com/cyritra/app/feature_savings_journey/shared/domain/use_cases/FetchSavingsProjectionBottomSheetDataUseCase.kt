package com.cyritra.app.feature_savings_journey.shared.domain.use_cases

import com.cyritra.app.feature_savings_journey.shared.data.projection_bottom_sheet.FutureSavingsProjectionBottomSheetDataModel
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/** Loads the projection sheet for the given number of months, with a loading state first. */
interface FetchSavingsProjectionBottomSheetDataUseCase {
    fun fetchSavingsProjectionBottomSheetData(numberOfMonths: Int): Flow<RestClientResult<ApiResponseWrapper<FutureSavingsProjectionBottomSheetDataModel?>>>
}
