package com.cyritra.internal.library.sharedtpap.api.usecase.notification;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import com.cyritra.internal.library.sharedtpap.impl.domain.model.notification.JarUpiNotificationList;
import kotlinx.coroutines.flow.Flow;

/**
 * The first page of the user's pending UPI notifications; the flow reports loading, then the list.
 * TpapNotificationUseCaseImpl is the implementation.
 */
public interface NotificationUseCase {
    Flow<RestClientResult<JarUpiNotificationList>> getUpiNotificationList();
}
