package com.cyritra.app.feature_p2p_investment.shared.data.portfolio

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One row of an investment's preferences section: a label and the value chosen for it.
 */
@Serializable
data class PreferencesItem(
    @SerialName("label")
    val label: String? = null,
    @SerialName("value")
    val value: String? = null,
)
