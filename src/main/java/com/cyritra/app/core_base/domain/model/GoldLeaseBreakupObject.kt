/*
 * Value holder pairing an optional title with a nullable leased volume and a nullable leased
 * amount.
 */
package com.cyritra.app.core_base.domain.model

data class GoldLeaseBreakupObject(
    val title: String?,
    val volumeLeased: Float?,
    val amountLeased: Float?
)
