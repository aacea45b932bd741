package com.cyritra.app.feature_transactions_common.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * title and type have no defaults, so decoding fails when either is absent.
 */
@Serializable
data class ContactUsButton(
    val title: String,
    val type: String,
    val leftIcon: String? = null,
    val rightIcon: String? = null,
    val btnLink: String? = null,
    val contactUsMessage: String? = null,
    val backgroundColor: String? = null,
)
