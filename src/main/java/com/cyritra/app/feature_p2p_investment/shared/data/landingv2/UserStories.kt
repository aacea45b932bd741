/*
 * Decodes one user story entry with comment, job, name and user icon strings.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.landingv2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so an empty JSON object decodes with all four null.
 */
@Serializable
data class UserStories(
    @SerialName("comment")
    val comment: String? = null,
    @SerialName("job")
    val job: String? = null,
    @SerialName("name")
    val name: String? = null,
    @SerialName("userIcon")
    val userIcon: String? = null
)
