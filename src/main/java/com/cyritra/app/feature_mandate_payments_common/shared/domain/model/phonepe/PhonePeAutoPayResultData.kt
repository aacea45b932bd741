/*
 * Carries only an auth request id, passable as a Parcelable and encodable with kotlinx
 * serialization.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.phonepe

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class PhonePeAutoPayResultData(
    val authReqId: String
) : Parcelable
