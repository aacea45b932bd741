/*
 * Decoding requires value, while type and deeplink default to null and deeplink stays
 * reassignable.
 */
package com.cyritra.app.core_base.domain.model.card_library

import kotlinx.serialization.Serializable

@Serializable
data class StaticInfoData(
    val type: String? = null,
    val value: String,
    var deeplink: String? = null
)
