/*
 * Declares one named call that returns the savings history sheet for a chosen year as a flow of
 * wrapped REST results.
 */
package com.cyritra.app.feature_savings_journey.shared.domain.use_cases

import com.cyritra.app.feature_savings_journey.shared.data.history_bottomsheet.SavingsHistoryBottomSheetDataModel
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/** Loads the history sheet for one year, with a loading state first. */
interface FetchSavingsHistoryBottomSheetDataUseCase {
    /**
     * The year is passed as a String rather than a number, and the wrapped model may be null even
     * on success.
     */
    fun fetchSavingsHistoryBottomSheetData(savingsHistoryYear: String): Flow<RestClientResult<ApiResponseWrapper<SavingsHistoryBottomSheetDataModel?>>>
}
