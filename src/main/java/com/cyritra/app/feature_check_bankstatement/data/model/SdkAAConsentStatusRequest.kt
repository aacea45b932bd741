/*
 * Request body pairing a consent status string with a bank id; both are nullable and default to
 * null.
 */
package com.cyritra.app.feature_check_bankstatement.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class SdkAAConsentStatusRequest(
    val accountAggregatorSdkConsentStatus: String? = null,
    val bankId: String? = null
) : Parcelable
