package com.cyritra.app.feature_contact_sync_common.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * Where the server is with the uploaded contacts; a missing status decodes as null.
 */
@Serializable
data class ContactSyncResponse(
    val status: ContactSyncState? = null,
)
