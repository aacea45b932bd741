/*
 * Holds the pre-cancellation dependencies as lazily created values. Each value is built by a
 * factory that receives this container and an index, except the client service, which is built
 * from the HTTP client. Nothing is created until a value is first read, and then only once.
 */
package com.cyritra.app.feature_pre_cancellation_flow

import com.cyritra.app.feature_contact_sync_common.shared.di.ContactSyncServiceFactory
import com.cyritra.app.feature_pre_cancellation_flow.data.repository.PreCancellationRepository
import io.ktor.client.HttpClient

internal class PreCancellationServices(
    client: HttpClient,
) {

    /**
     * Kotlin's lazy defaults to synchronized initialization, so concurrent first reads still run
     * the factory only once.
     */
    val clientService = lazy(ContactSyncServiceFactory(client, 18))

    /**
     * Reads the value built by factory index 1, creating it on the first call, and casts it; a
     * value of any other type throws ClassCastException.
     */
    fun repository(): PreCancellationRepository = repository.value as PreCancellationRepository
    val repository = lazy(PreCancellationDependencyFactory(this, 1))

    val surveyService = lazy(PreCancellationDependencyFactory(this, 2))

    val reasonService = lazy(PreCancellationDependencyFactory(this, 3))

    val feedbackService = lazy(PreCancellationDependencyFactory(this, 4))

    val sliderService = lazy(PreCancellationDependencyFactory(this, 5))

    val confirmService = lazy(PreCancellationDependencyFactory(this, 6))

    val retentionService = lazy(PreCancellationDependencyFactory(this, 7))

    val offerService = lazy(PreCancellationDependencyFactory(this, 8))

    val analyticsService = lazy(PreCancellationDependencyFactory(this, 9))

    val configService = lazy(PreCancellationDependencyFactory(this, 10))

    val userService = lazy(PreCancellationDependencyFactory(this, 11))

    val paymentService = lazy(PreCancellationDependencyFactory(this, 12))

    val cancelService = lazy(PreCancellationDependencyFactory(this, 13))

    val refundService = lazy(PreCancellationDependencyFactory(this, 14))

    val notifyService = lazy(PreCancellationDependencyFactory(this, 15))

    val logService = lazy(PreCancellationDependencyFactory(this, 16))

    val storageService = lazy(PreCancellationDependencyFactory(this, 17))

    val syncService = lazy(PreCancellationDependencyFactory(this, 18))

    val rootService = lazy(PreCancellationDependencyFactory(this, 0))
}
