package com.cyritra.internal.library.sharedtpap.api.usecase.request_money;

import com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.CollectRequestItem;
import java.util.List;
import kotlinx.coroutines.flow.Flow;

/**
 * Lists the user's pending collect requests. The screens hold it and hand it to their shared view
 * models; none calls a member of it directly.
 */
public interface GetPendingCollectRequestUseCase {
    // resta3: the manage-requests screen's list; direction is RECEIVED or SENT.
    Flow<List<CollectRequestItem>> getPendingCollectRequests(String direction);
}
