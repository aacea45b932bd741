package com.cyritra.app.feature_contact_sync_common.shared.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * A contact read from the phone's address book, as uploaded to the server.
 */
@Serializable
@Parcelize
data class LocalContact(
    val name: String,
    val countryCode: String,
    val phoneNumber: String,
) : Parcelable
