/*
 * Serializable message with an optional icon, text and find-UPI link, each defaulting to null.
 */
package com.cyritra.app.feature_user_api.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class InvalidVpaMessage(
    val icon: String? = null,
    val text: String? = null,
    val findUpiLink: FindUpiLink? = null
)
