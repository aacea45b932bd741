package com.cyritra.internal.library.sharedtpap.impl.usecase.notification

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.api.usecase.notification.NotificationUseCase
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.FetchPageCall
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.domain.model.notification.JarUpiNotificationList
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.Json

/**
 * Implements NotificationUseCase on the repository: loads the first page of pending notifications
 * and decodes the response body into a JarUpiNotificationList.
 */
internal class TpapNotificationUseCaseImpl(internal val tpapRepository: TpapRepositoryImpl) : NotificationUseCase {

    private val json = Json { ignoreUnknownKeys = true }

    /** Emits LOADING, then the decoded list (null for an empty body) or the failure's message. */
    override fun getUpiNotificationList(): Flow<RestClientResult<JarUpiNotificationList>> =
        LoadingStatusFlow {
            FetchPageCall(tpapRepository)().fold(
                onSuccess = { body ->
                    RestClientResult.success(body?.let { json.decodeFromString<JarUpiNotificationList>(it) })
                },
                onFailure = { RestClientResult.error(it.message) }
            )
        }
}
