package com.cyritra.app.feature_contact_sync_common.shared

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.FlowCollector

// Forwards each contact sync result to the view model's event flow.
internal class ContactSyncEmitter(
    private val viewModel: ContactSyncViewModel
) : FlowCollector<RestClientResult<*>> {
    override suspend fun emit(value: RestClientResult<*>) {
        // emit suspends until the event flow accepts the value, so a full buffer pauses the
        // upstream collection.
        viewModel.addContactsEvents.emit(value)
    }
}
