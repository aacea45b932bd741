/*
 * Waits, then fetches the contact processing status once and streams each loading result to the
 * view model's event flow through ContactSyncEmitter; collectLatest drops handling of an older
 * result when a newer one arrives.
 */
package com.cyritra.app.feature_contact_sync_common.shared

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_contact_sync_common.shared.domain.repository.ContactSyncFetcher
import com.cyritra.app.feature_contact_sync_common.shared.domain.usecases.ContactListUseCase
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

// Waits for the given delay, then fetches the contact processing status and forwards the results.
internal class ContactSyncDelayedLoader(
    private val delayMs: Long,
    private val viewModel: ContactSyncViewModel
) {
    suspend fun load() {
        // The wait is cancellable, so cancelling the caller here skips the fetch entirely.
        delay(delayMs)
        (viewModel.fetchContactProcessingStatusUseCase as ContactListUseCase).repository.run {
            // Inside run, this is the use case's repository, which ContactSyncFetcher receives.
            LoadingStatusFlow { ContactSyncFetcher(this) }
                .collectLatest(ContactSyncEmitter(viewModel)::emit)
        }
    }
}
