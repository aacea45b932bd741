/*
 * Unlike its sibling models, text has no default and is non-null, so decoding fails when it is
 * absent.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class MandateAmount(
    val icon: String? = null,
    val text: String
) : Parcelable
