package com.cyritra.app.feature_contact_sync_common.shared

import com.cyritra.app.feature_contact_sync_common.shared.domain.model.ServerContact
import com.cyritra.app.base.util.orFalse

// ---------------------------------------------------------------------------
// toggleContact
// Inverts the contact's selection flag, reports it through onToggle and adds the
// contact to or removes it from the selected contacts, emitting the new count.
// ---------------------------------------------------------------------------

suspend fun toggleContact(
    contact: ServerContact,
    onToggle: (Boolean) -> Unit,
    viewModel: ContactSyncViewModel,
) {
    // A null selection flag stays null here; only true and false are inverted.
    val selected = contact.isSelected?.not()
    contact.isSelected = selected

    onToggle(selected.orFalse())

    // Membership in the map decides whether to add or remove, independent of the isSelected flag.
    // The two can drift if they start out of agreement.
    if (viewModel.selectedContacts.containsKey(contact.id)) {
        viewModel.selectedContacts.remove(contact.id)
        viewModel.selectedCountEvents.emit(viewModel.selectedContacts.size)
    } else {
        viewModel.selectedContacts[contact.id] = contact
        viewModel.selectedCountEvents.emit(viewModel.selectedContacts.size)
    }

    // Recalculated after every toggle so the flag matches the map size.
    viewModel.hasSelectedContacts = viewModel.selectedContacts.isNotEmpty()
}
