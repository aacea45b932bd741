package com.cyritra.internal.library.sharedtpap.api.usecase.block_vpa;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import com.cyritra.internal.library.sharedtpap.impl.domain.model.block_contact.TpapBlockVpaDetailsResponse;
import kotlinx.coroutines.flow.Flow;

/**
 * Lists the VPAs the user has blocked. The block-contacts screen loads them through invoke().
 */
public interface BlockVpaUseCase {
    Flow<RestClientResult<TpapBlockVpaDetailsResponse>> invoke();
}
