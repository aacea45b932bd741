package com.cyritra.internal.library.sharedtpap.api.usecase.account;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.LinkAccountResponse;
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspLinkAccountRequest;
import kotlinx.coroutines.flow.Flow;

/**
 * Links the selected bank account for UPI; the flow reports loading, then the link result.
 */
public interface BankAccountUseCase {
    Flow<RestClientResult<LinkAccountResponse>> invoke(PspLinkAccountRequest request);
}
