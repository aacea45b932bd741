/*
 * Holds optional background and border colours for a box; each is null when absent from the input.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class BoxProperties(
    val backgroundColor: String? = null,
    val borderColor: String? = null
) : Parcelable
