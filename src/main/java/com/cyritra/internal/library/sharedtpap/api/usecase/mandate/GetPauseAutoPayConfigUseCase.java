package com.cyritra.internal.library.sharedtpap.api.usecase.mandate;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.MandateData;
import kotlinx.coroutines.flow.Flow;

/**
 * The choices offered when pausing an autopay. The screens hold it and hand it to their shared
 * view models; PauseAutoPayAction loads them for one mandate.
 */
public interface GetPauseAutoPayConfigUseCase {
    /** The pause options of the mandate with this id, loading first. */
    Flow<RestClientResult<MandateData>> invoke(String mandateId);
}
