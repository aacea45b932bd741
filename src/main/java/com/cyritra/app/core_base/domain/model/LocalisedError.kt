/*
 * Holds up to five optional error texts, each defaulting to null, so any subset decodes.
 */
package com.cyritra.app.core_base.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class LocalisedError(
    val title: String? = null,
    val subTitle: String? = null,
    val text: String? = null,
    val subText: String? = null,
    val description: String? = null
) {
    companion object
}
