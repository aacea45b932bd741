/*
 * Builds a sync request from the contacts' phone numbers, then relays each state from the invite
 * use case's flow to addContactsEvents, returning once that flow completes.
 */
package com.cyritra.app.feature_contact_sync_common.shared

import com.cyritra.app.feature_contact_sync_common.shared.domain.model.ContactSyncRequest
import com.cyritra.app.feature_contact_sync_common.shared.domain.model.ServerContact
import kotlinx.coroutines.flow.collectLatest

// ---------------------------------------------------------------------------
// sendContacts
// Sends invites for the given contacts and forwards every result to the view model.
// ---------------------------------------------------------------------------

suspend fun sendContacts(
    viewModel: ContactSyncViewModel,
    contacts: Collection<ServerContact>,
    featureType: String,
    isReferral: Boolean,
    referralNumber: String?,
) {
    // One number per contact, in the collection's iteration order; duplicates are kept.
    val phones = contacts.map { it.phoneNumber }
    val request = ContactSyncRequest(
        contacts = phones,
        featureType = featureType,
        isReferral = isReferral,
        referralNumber = referralNumber,
    )

    // collectLatest cancels a still-suspended emit when a newer state arrives, so only the latest
    // state is sure to reach addContactsEvents.
    viewModel.sendInviteUseCase.sendMultipleContacts(
        request     = request,
    ).collectLatest { state ->
        viewModel.addContactsEvents.emit(state)
    }
}
