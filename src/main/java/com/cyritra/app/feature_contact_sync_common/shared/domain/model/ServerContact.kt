package com.cyritra.app.feature_contact_sync_common.shared.domain.model

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * A contact as the server lists it. isSelected is screen state only: it is neither sent nor
 * parcelled.
 */
@Serializable
@Parcelize
data class ServerContact(
    val id: String,
    val friendCountryCode: String? = null,
    val friendPhoneNumber: String? = null,
    val friendName: String? = null,
    val nudgeStatus: String? = null,
    val inviteId: String? = null,
    val jarUser: Boolean = false,
    val isSearchActive: Boolean = false,
    val nudgability: Boolean? = null,
    val inviteTxt: String? = null,
    val uniqueId: Long? = null,
    val inviteTxtColor: String? = null,
) : Parcelable, ContactListItem {
    @IgnoredOnParcel
    @Transient
    var isSelected: Boolean? = false
}
