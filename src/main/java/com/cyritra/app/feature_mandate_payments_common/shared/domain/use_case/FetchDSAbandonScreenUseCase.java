/*
 * Declares a single operation whose result is a Flow of RestClientResult, each wrapping an
 * ApiResponseWrapper around an AbandonScreenBottomSheetResponse.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case;

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.AbandonScreenBottomSheetResponse;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlinx.coroutines.flow.Flow;

/**
 * Loads the DS abandon screen content for the given mandate amount.
 */
public interface FetchDSAbandonScreenUseCase {
    /**
     * The amount is a boxed Integer, so callers can pass null; how null is handled is left to each
     * implementation.
     */
    Flow<RestClientResult<ApiResponseWrapper<AbandonScreenBottomSheetResponse>>> invoke(Integer mandateAmount);
}
