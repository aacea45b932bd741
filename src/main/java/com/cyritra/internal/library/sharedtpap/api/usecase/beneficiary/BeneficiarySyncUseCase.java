package com.cyritra.internal.library.sharedtpap.api.usecase.beneficiary;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import com.cyritra.internal.library.sharedtpap.impl.domain.model.beneficiary.BeneficiaryResponse;
import kotlinx.coroutines.flow.Flow;

/**
 * The user's saved bank-transfer beneficiaries; the flow reports loading, then the list.
 */
public interface BeneficiarySyncUseCase {
    Flow<RestClientResult<BeneficiaryResponse>> getFlow();
}
