package com.cyritra.app.feature_savings_common.shared.domain.use_case;

import com.cyritra.app.feature_savings_common.shared.data.models.DSPreCancellationV8Response;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlinx.coroutines.flow.Flow;

/**
 * Implementations define the actual fetch behaviour.
 */
public interface GetSavingsSummaryUseCase {

    /** The DS pre-cancellation V8 screen (journey narrative) for the given flow context. */
    Flow<RestClientResult<DSPreCancellationV8Response>> fetchDSPreCancellationScreenV8Data(String flowContext);
}
