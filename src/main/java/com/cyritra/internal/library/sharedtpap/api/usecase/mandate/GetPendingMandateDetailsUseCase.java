package com.cyritra.internal.library.sharedtpap.api.usecase.mandate;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.TPAPMandateResponse;
import kotlinx.coroutines.flow.Flow;

/**
 * The details of one pending mandate request (create or update) by its mandate id; the flow reports
 * loading, then the mandate. MandateCreateUseCase is the implementation.
 */
public interface GetPendingMandateDetailsUseCase {
    Flow<RestClientResult<TPAPMandateResponse>> observePendingMandateDetails(String mandateId);
}
