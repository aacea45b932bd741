/*
 * Serializable detail row whose four fields are all optional, defaulting to null when absent.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class Detail(
    val text: String? = null,
    val icon: String? = null,
    val value: String? = null,
    val disabled: Boolean? = null
)
