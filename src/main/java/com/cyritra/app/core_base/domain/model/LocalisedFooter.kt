/*
 * Serializable set of ten optional display strings. Each one defaults to null, so an input with
 * any of the keys missing still decodes, with no required property.
 */
package com.cyritra.app.core_base.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class LocalisedFooter(
    val footer: String? = null,
    val subFooter: String? = null,
    val title: String? = null,
    val subTitle: String? = null,
    val text: String? = null,
    val subText: String? = null,
    val description: String? = null,
    val primaryCtaText: String? = null,
    val secondaryCtaText: String? = null,
    val iconUrl: String? = null,
)
