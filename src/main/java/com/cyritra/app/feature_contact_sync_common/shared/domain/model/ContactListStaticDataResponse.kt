/*
 * Carries display data for the contact list screen: texts, banner and tint strings, a header flag
 * and counts. Every field is nullable and defaults to null, so an empty JSON object still decodes.
 */
package com.cyritra.app.feature_contact_sync_common.shared.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The nested ContactListText must also be Serializable and Parcelable for both annotations to work
 * here.
 */
@Serializable
@Parcelize
data class ContactListStaticDataResponse(
    val contactListText: ContactListText? = null,
    val isContactSynced: Boolean? = null,
    val showListHeaders: Boolean? = null,
    val lottieBanner: String? = null,
    val bannerBg: String? = null,
    val bannerRightImage: String? = null,
    val buttonTint: String? = null,
    val totalContacts: Int? = null,
    val totalContactsOnJar: Int? = null,
) : Parcelable
