package com.cyritra.internal.library.sharedtpap.impl.usecase.notification

import com.cyritra.internal.library.sharedtpap.api.usecase.notification.NotificationUseCase
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl

/**
 * Implements NotificationUseCase with no members of its own; the repository is held but not read
 * here.
 */
internal class TpapNotificationUseCaseImpl(private val tpapRepository: TpapRepositoryImpl) : NotificationUseCase {


}
