/*
 * Models serialized redirection data where only the "url" key is required, and the other keys
 * decode to null when absent.
 */
package com.cyritra.app.feature_lending_kyc.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The Kotlin property redirectionUrl reads and writes the JSON key "url".
 */
@Serializable
data class DigiLockerRedirectionUrlData(
    @SerialName("url")
    val redirectionUrl: String,

    @SerialName("webhookUrl")
    val webhookUrl : String? = null,

    @SerialName("secondaryRedirectionUrl")
    val secondaryRedirectionUrl : String? = null,

    @SerialName("lenderDigilockerEnabled")
    val lenderDigilockerEnabled : Boolean? = null
)
