package com.cyritra.internal.library.sharedtpap.api.usecase.udir;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import com.cyritra.internal.library.sharedtpap.impl.domain.model.udir.ComplaintDetail;
import kotlinx.coroutines.flow.Flow;

/**
 * One raised complaint (UDIR) by its id. The complaint detail screen loads it through
 * getComplaintDetail.
 */
public interface GetComplaintDetailUseCase {
    Flow<RestClientResult<ComplaintDetail>> getComplaintDetail(String complaintId);
}
