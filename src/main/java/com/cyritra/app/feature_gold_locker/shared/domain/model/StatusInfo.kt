/*
 * Serializable status styling and label, with every field defaulting to null.
 */
package com.cyritra.app.feature_gold_locker.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The iconUrl property is read from and written to the key "icon".
 */
@Serializable
data class StatusInfo(
    val bgColor: String? = null,
    val textColor: String? = null,
    val statusTxt: String? = null,
    @SerialName(value = "icon")
    val iconUrl: String? = null
)
