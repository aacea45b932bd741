package com.cyritra.internal.library.sharedtpap.api.usecase.udir;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import com.cyritra.internal.library.sharedtpap.impl.domain.model.udir.ComplaintListData;
import kotlinx.coroutines.flow.Flow;

/**
 * Lists the complaints (UDIR) the user has raised. The complaints list loads it through invoke().
 */
public interface GetComplaintListUseCase {
    Flow<RestClientResult<ComplaintListData>> invoke();
}
