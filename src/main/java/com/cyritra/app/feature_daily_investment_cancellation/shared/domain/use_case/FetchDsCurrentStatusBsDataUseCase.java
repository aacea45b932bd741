package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case;

import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.ds_current_status_bottom_sheet.DsCurrentStatusBottomSheetData;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlinx.coroutines.flow.Flow;

/**
 * Streams the daily-savings current-status bottom sheet's content: loading first, then the result.
 */
public interface FetchDsCurrentStatusBsDataUseCase {
    Flow<RestClientResult<DsCurrentStatusBottomSheetData>> invoke();
}
