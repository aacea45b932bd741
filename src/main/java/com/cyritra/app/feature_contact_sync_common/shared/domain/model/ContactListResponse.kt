/*
 * Holds a contact list reply. The contact list is required, so decoding fails if its key is
 * missing, while the counts and sync flag default to null.
 */
package com.cyritra.app.feature_contact_sync_common.shared.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class ContactListResponse(
    val duoContactsListRespList: List<ServerContact>,
    val totalContacts: Int? = null,
    val totalContactsOnJar: Int? = null,
    val isContactSynced: Boolean? = null
) : Parcelable
