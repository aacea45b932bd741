/*
 * A call-to-action model whose Parcel code is generated by @Parcelize and which kotlinx
 * serialization can decode, with all fields optional.
 */
package com.cyritra.app.core_base.domain.model.streak

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class Cta(
    val text: String? = null,
    val deeplink: String? = null,
    val iconUrl: String? = null,
    val isDisabled: Boolean? = null
) : Parcelable
