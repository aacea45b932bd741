/*
 * Describes a UPI app by its package name and app name. It can be written to a Parcel through
 * Parcelize and encoded with kotlinx serialization.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class UpiApp(
    val packageName: String,
    val appName: String
) : Parcelable
