package com.cyritra.app.feature_contact_sync_common.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * Body of the contacts upload: the phone's contacts, sent in one request.
 */
@Serializable
data class ContactsPayload(
    val contacts: List<LocalContact>? = null,
)
