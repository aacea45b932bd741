/*
 * Serializable contact button in which only title and type are required; the icons, link, message
 * and background colour default to null when absent.
 */
package com.cyritra.app.feature_transactions_common.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ContactUsButton(
    val title: String,
    val type: String,
    val leftIcon: String? = null,
    val rightIcon: String? = null,
    val btnLink: String? = null,
    val message: String? = null,
    val backgroundColor: String? = null,
)
