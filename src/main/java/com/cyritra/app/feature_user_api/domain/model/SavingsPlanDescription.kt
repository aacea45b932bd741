/*
 * Holds a nullable description text and colour, bound by @SerialName to the keys descText and
 * descColour.
 */
package com.cyritra.app.feature_user_api.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SavingsPlanDescription (

    @SerialName(value = "descText")
    val descText: String?,

    @SerialName(value = "descColour")
    val descColour: String?,

)
