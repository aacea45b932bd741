/*
 * Holds an optional tooltip background colour and text, both null unless present in the input.
 */
package com.cyritra.app.feature_transaction.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Tooltip (
    @SerialName("backgroundColor")
    val backgroundColor: String? = null,
    @SerialName("text")
    val text: String? = null
)
