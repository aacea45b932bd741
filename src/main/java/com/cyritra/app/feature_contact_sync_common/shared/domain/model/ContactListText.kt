/*
 * Groups the button, header and title strings for the contact list. Each string is optional and
 * defaults to null.
 */
package com.cyritra.app.feature_contact_sync_common.shared.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class ContactListText(
    val buttonText: String? = null,
    val header: String? = null,
    val title: String? = null
) : Parcelable
