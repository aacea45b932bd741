/*
 * Pairs an optional icon with optional text; both default to null, so an empty object decodes.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class IconsDetails(
    val icon: String? = null,
    val text: String? = null
) : Parcelable
