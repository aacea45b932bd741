/*
 * Serializable holder that reads and writes notchTitle under the key title; both the list and its
 * items may be null.
 */
package com.cyritra.app.core_base.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SsmNotchDetail(
    @SerialName("title") val notchTitle: List<String?>?,
)
