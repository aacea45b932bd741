package com.cyritra.app.feature_contact_sync_common.shared

// ---------------------------------------------------------------------------
// emitSelectedCount
// Emits the current number of selected contacts.
// ---------------------------------------------------------------------------

suspend fun emitSelectedCount(viewModel: ContactSyncViewModel) {
    // Emits the size as it is now; nothing is changed.
    viewModel.selectedCountEvents.emit(viewModel.selectedContacts.size)
}
