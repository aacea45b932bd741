/*
 * Serializable pair of optional icon URLs, read from the keys selectedIcons and unSelectedIcons
 * rather than from the property names.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.jar_upi

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class JarUpiIntroVideoPopupIconResponse(
    @SerialName("selectedIcons")
    val selectedIconUrl: String? = null,
    @SerialName("unSelectedIcons")
    val unSelectedIconUrl: String? = null,
)
