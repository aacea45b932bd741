package com.cyritra.internal.library.sharedtpap.api.usecase.unblock_vpa;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import com.cyritra.internal.library.sharedtpap.impl.domain.model.block_contact.TpapUnblockVpaRequest;
import kotlinx.coroutines.flow.Flow;

/**
 * Unblocks a VPA the user blocked earlier. The block-contacts screen calls invoke() with the
 * contact picked on it; the flow ends with the SDK's answer (its message on success).
 */
public interface UnblockVpaApi {
    Flow<RestClientResult<String>> invoke(TpapUnblockVpaRequest request);
}
