/*
 * Serializable call-to-action model in which @Required makes every field mandatory in decoded
 * input despite its Kotlin default.
 */
package com.cyritra.app.feature_new_year.domain.model

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
data class Cta(
    @Required val deeplink: String = "dl.piggybank.example/dailySavings",
    @Required val iconLink: String? = null,
    @Required val text:String= "SetupNow"
)
