package com.cyritra.app.feature_p2p_investment.shared.data.portfolio

import kotlinx.serialization.Serializable

/**
 * Status chip of a portfolio header. Its serial name ends in "Status"; StatusSerializer reads and
 * writes it, with icon the only optional field.
 */
@Serializable(with = StatusSerializer::class)
data class Status2(
    val backgroundColor: String,
    val icon: String? = null,
    val text: String,
    val textColor: String
)
