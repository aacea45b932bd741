package com.cyritra.app.feature_contact_sync_common.shared.domain.model

/**
 * One row of the contact list: a section header or a contact.
 */
sealed interface ContactListItem
