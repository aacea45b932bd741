/*
 * Holds the text and retry flags for a KYC result screen; every field is optional and defaults to
 * null when absent.
 */
package com.cyritra.app.feature_user_api.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class KycScreenData(
    val title: String? = null,
    val desc: String? = null,
    val allRetryExhausted: Boolean? = null,
    val contactShareMsg: String? = null,
    val shouldTryAgain: Boolean? = null
) : Parcelable
