package com.cyritra.internal.library.sharedtpap.api.usecase.beneficiary;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import java.util.List;
import kotlinx.coroutines.flow.Flow;

/**
 * Deletes saved beneficiaries, each named by its account number and the IFSC at the same index.
 */
public interface BeneficiaryManagementUseCase {
    Flow<RestClientResult<String>> deleteBeneficiary(List<String> accountNumbers, List<String> ifscCodes);
}
