/*
 * Serializable triple of optional strings, text, iconLink and deepLink, each defaulting to null.
 */
package com.cyritra.app.feature_gold_locker.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class HeaderCta(
    val text: String? = null,
    val iconLink: String? = null,
    val deepLink: String? = null,
) {
    companion object
}
