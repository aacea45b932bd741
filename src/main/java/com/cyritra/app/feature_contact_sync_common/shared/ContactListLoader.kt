package com.cyritra.app.feature_contact_sync_common.shared

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_contact_sync_common.shared.domain.repository.ContactListFetcher
import com.cyritra.app.feature_contact_sync_common.shared.domain.usecases.ContactSyncUseCase
import kotlinx.coroutines.flow.collectLatest

// Fetches the contact list for the current feature type and publishes the results to the view model.
internal class ContactListLoader(
    private val viewModel: ContactSyncViewModel
) {
    suspend fun load() {
        // featureType must be set before load runs; a null value throws here and no fetch starts.
        val feature = viewModel.featureType!!
        (viewModel.fetchContactListStaticDataUseCase as ContactSyncUseCase).repository.run {
            // collectLatest cancels handling of a result still in progress when a newer one
            // arrives, so only the newest result is stored.
            LoadingStatusFlow { ContactListFetcher(this, feature) }
                .collectLatest(ContactSyncStateSetter(viewModel)::emit)
        }
    }
}
