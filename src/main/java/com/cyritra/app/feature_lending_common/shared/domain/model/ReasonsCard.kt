/*
 * Serializable card with title, subtitle, icon, header and footer text, plus a list of IconItem
 * reasons; every field defaults to null.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ReasonsCard(
    val title: String? = null,
    val subtitle: String? = null,
    val cardIcon: String? = null,
    val reasonsHeaderText: String? = null,
    val footerText: String? = null,
    val footerIcon: String? = null,
    val reasons: List<IconItem>? = null
)
