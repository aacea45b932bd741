package com.cyritra.app.feature_contact_sync_common.shared

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.FlowCollector

// Stores each contact list result in the view model's state.
internal class ContactSyncStateSetter(
    private val viewModel: ContactSyncViewModel
) : FlowCollector<RestClientResult<*>> {
    override suspend fun emit(value: RestClientResult<*>) {
        // Each result replaces the previous one, so collectors of contactListState only ever see
        // the latest result.
        viewModel.contactListState.value = value
    }
}
