package com.cyritra.app.feature_contact_sync_common.shared

import kotlinx.coroutines.CoroutineScope

/**
 * Body of refreshProcessingStatus: asks at once for the processing status of the uploaded contacts
 * and forwards each result to addContactsEvents.
 */
internal class KycFailureHandler(
    private val viewModel: ContactSyncViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ContactSyncDelayedLoader(0L, viewModel).load()
    }
}
