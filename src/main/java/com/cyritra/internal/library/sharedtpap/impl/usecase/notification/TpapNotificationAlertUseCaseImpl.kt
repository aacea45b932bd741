package com.cyritra.internal.library.sharedtpap.impl.usecase.notification

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.api.usecase.notification.NotificationAlertUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.notification.NotificationUseCase2
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.domain.model.notification.TpapNotificationActionType
import kotlinx.coroutines.flow.Flow

/**
 * Implements NotificationAlertUseCase, and NotificationUseCase2 by posting the user's answer to a
 * pending notification through the repository's data source.
 */
internal class TpapNotificationAlertUseCaseImpl constructor(
    internal val tpapRepository: TpapRepositoryImpl
) : NotificationAlertUseCase, NotificationUseCase2 {

    /** Emits LOADING, then SUCCESS (no data) or the failure's message. */
    override fun postUpiNotificationAction(
        notificationId: String,
        actionType: TpapNotificationActionType
    ): Flow<RestClientResult<Unit>> =
        LoadingStatusFlow {
            tpapRepository.tpapDataSource.postNotificationAction(notificationId, actionType.name).fold(
                onSuccess = { RestClientResult.success(Unit) },
                onFailure = { RestClientResult.error(it.message) }
            )
        }
}
