/*
 * Button deeplink, icon link and text, all nullable, usable with kotlinx.serialization and Android
 * parcels.
 */
package com.cyritra.app.core_base.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class ButtonDetails(
    val deeplink: String?,
    val iconLink: String?,
    val text: String?
) : Parcelable
