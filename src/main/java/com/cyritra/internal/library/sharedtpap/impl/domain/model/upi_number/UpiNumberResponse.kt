/*
 * UPI number record usable both as JSON and as a Parcelable; every field is a nullable string
 * defaulting to null, with state and type held as raw strings rather than enums.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class UpiNumberResponse(
    val state: String? = null,
    val type: String? = null,
    val upiNumber: String? = null,
    val upiNumberId: String? = null,
    val vpa: String? = null,
    val reclaimValidTill: String? = null
) : Parcelable
