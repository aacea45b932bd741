/*
 * Serializable holder for localised header, body, footer and error sections, each defaulting to
 * null.
 */
package com.cyritra.app.core_base.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class LocalisedStringsResp(
    val localisedHeader: LocalisedHeader? = null,
    val localisedBody: LocalisedBody? = null,
    val localisedFooter: LocalisedFooter? = null,
    val localisedError: LocalisedError? = null
)
