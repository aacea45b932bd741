package com.cyritra.internal.library.sharedtpap.api.usecase.request_money;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.ManageCollectMoneyResponse;
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspManageCollectMoneyRequest;
import kotlinx.coroutines.flow.Flow;

/**
 * Approves or declines a pending collect request. The screens hold it and hand it to their shared view models.
 */
public interface ManageCollectRequestUseCase {
    Flow<RestClientResult<ManageCollectMoneyResponse>> manageCollectRequest(PspManageCollectMoneyRequest request);
}
