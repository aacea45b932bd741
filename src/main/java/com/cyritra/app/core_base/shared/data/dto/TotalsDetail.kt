/*
 * A serializable trio of required strings: text, amount and period.
 */
package com.cyritra.app.core_base.shared.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class TotalsDetail(
    val text: String,
    val amount: String,
    val period: String
)
