/*
 * Serializable pair of an email ID and its status, both optional.
 */
package com.cyritra.app.feature_lending.shared.domain.model.loan

import kotlinx.serialization.Serializable

@Serializable
data class Email(
    val emailId: String? = null,
    val status: String? = null
)
