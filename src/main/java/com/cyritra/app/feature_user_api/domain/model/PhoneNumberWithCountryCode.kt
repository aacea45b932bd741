/*
 * Pairs a phone number with its country code as two required strings with no defaults.
 */
package com.cyritra.app.feature_user_api.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class PhoneNumberWithCountryCode(
    val phoneNumber: String,
    val countryCode: String
) : Parcelable
