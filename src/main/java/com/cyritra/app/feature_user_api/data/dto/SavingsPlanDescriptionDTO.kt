/*
 * Plan description text and its colour, both optional and null by default.
 */
package com.cyritra.app.feature_user_api.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class SavingsPlanDescriptionDTO(
    val descText: String? = null,
    val descColour: String? = null,
)
