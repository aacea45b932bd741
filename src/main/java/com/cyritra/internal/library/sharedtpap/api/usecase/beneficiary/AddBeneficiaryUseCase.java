package com.cyritra.internal.library.sharedtpap.api.usecase.beneficiary;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspManageBeneficiaryRequest;
import kotlinx.coroutines.flow.Flow;

/**
 * Adds a bank-transfer beneficiary. The screen holds it and hands it to its shared view model,
 * whose submit sends the form as one add request.
 */
public interface AddBeneficiaryUseCase {
    Flow<RestClientResult<String>> invoke(PspManageBeneficiaryRequest request);
}
