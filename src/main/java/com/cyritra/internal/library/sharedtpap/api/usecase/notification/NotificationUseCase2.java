package com.cyritra.internal.library.sharedtpap.api.usecase.notification;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import com.cyritra.internal.library.sharedtpap.impl.domain.model.notification.TpapNotificationActionType;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

/**
 * Posts the user's answer (approve or decline) to one pending UPI notification; the flow reports
 * loading, then the outcome. TpapNotificationAlertUseCaseImpl is the implementation.
 */
public interface NotificationUseCase2 {
    Flow<RestClientResult<Unit>> postUpiNotificationAction(String notificationId, TpapNotificationActionType actionType);
}
