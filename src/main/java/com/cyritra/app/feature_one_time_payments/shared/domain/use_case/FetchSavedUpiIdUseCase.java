package com.cyritra.app.feature_one_time_payments.shared.domain.use_case;

import com.cyritra.app.feature_one_time_payments.shared.domain.model.SavedUpiIdsResponse;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlinx.coroutines.flow.Flow;

/**
 * Marker interface for fetching a saved UPI ID; it declares no methods.
 */
public interface FetchSavedUpiIdUseCase {
    /** The user's saved UPI ids: a loading result first, then the server's answer. */
    Flow<RestClientResult<ApiResponseWrapper<SavedUpiIdsResponse>>> fetchSavedUpiIds();
}
