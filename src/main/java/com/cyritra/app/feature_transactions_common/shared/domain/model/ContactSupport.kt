/*
 * Serializable text, colour, size, link and font settings for a contact-support label; every field
 * is optional and defaults to null.
 */
package com.cyritra.app.feature_transactions_common.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ContactSupport(
    val text: String? = null,
    val textColor: String? = null,
    val textSize: Int? = null,
    val deepLink: String? = null,
    val separator: String? = null,
    val fontType: List<String>? = null,
    val fontFamily: String? = null,
    val textDecoration: String? = null,
)
