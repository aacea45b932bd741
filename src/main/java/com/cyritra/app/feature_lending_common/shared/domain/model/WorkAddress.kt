/*
 * Holds a work address as optional strings, Parcelable and serializable.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * All five fields default to null, so partial addresses decode. EmploymentDetailsBody nests this
 * as workAddress.
 */
@Parcelize
@Serializable
data class WorkAddress(
    val addressLine1: String? = null,
    val addressLine2: String? = null,
    val district: String? = null,
    val state: String? = null,
    val pincode: String? = null
) : Parcelable {
}
