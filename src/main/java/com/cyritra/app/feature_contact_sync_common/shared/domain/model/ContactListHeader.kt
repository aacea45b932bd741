package com.cyritra.app.feature_contact_sync_common.shared.domain.model

/**
 * A section header of the contact list (for example the contacts already on the app).
 */
data class ContactListHeader(
    val title: String?
) : ContactListItem
