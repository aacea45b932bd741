/*
 * A serializable holder for an optional list of TypeWrapper header entries, which is null when
 * absent.
 */
package com.cyritra.app.core_base.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HeaderSection(
    @SerialName("headerText")
    val headerText: List<TypeWrapper>? = null
)
