/*
 * Carries an optional titled breakdown of leased gold, giving the leased volume and the leased
 * amount.
 */
package com.cyritra.app.core_base.shared.data.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so an empty object still decodes.
 */
@Parcelize
@Serializable
data class GoldLeaseBreakupObjectDTO(
    val title: String? = null,
    val volumeLeased: Float? = null,
    val amountLeased: Float? = null
) : Parcelable
