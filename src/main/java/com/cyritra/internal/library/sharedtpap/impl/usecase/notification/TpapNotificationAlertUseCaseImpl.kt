package com.cyritra.internal.library.sharedtpap.impl.usecase.notification

import com.cyritra.internal.library.sharedtpap.api.usecase.notification.NotificationAlertUseCase
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl

/**
 * Implements NotificationAlertUseCase with an empty body; the repository is kept as a private
 * field.
 */
internal class TpapNotificationAlertUseCaseImpl constructor(
    private val tpapRepository: TpapRepositoryImpl
) : NotificationAlertUseCase {

}
