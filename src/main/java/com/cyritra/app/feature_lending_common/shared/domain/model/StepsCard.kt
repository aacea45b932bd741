/*
 * A titled card of step strings; both fields are required and non-null, and @SerialName keeps the
 * wire keys fixed even if the properties are renamed.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StepsCard(
    @SerialName("title") val title: String,
    @SerialName("steps") val steps: List<String>
)
