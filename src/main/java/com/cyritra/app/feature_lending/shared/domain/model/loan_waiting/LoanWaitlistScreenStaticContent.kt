/*
 * Serializable holder of optional title, image text, image URL, bottom text and action-button text
 * strings.
 */
package com.cyritra.app.feature_lending.shared.domain.model.loan_waiting

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a payload missing any key still decodes, leaving that field
 * null.
 */
@Serializable
data class LoanWaitlistScreenStaticContent(
    val title: String? = null,
    val imageText: String? = null,
    val imageUrl: String? = null,
    val bottomText: String? = null,
    val ctaText: String? = null
)
