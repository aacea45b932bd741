/*
 * Serializable record of three optional consent flags, each null unless present in the decoded
 * input.
 */
package com.cyritra.app.feature_lending.shared.domain.model.loan

import kotlinx.serialization.Serializable

@Serializable
data class ConsentStatusRecord(
    val ckycConsent1: Boolean? = null,
    val ckycConsent2: Boolean? = null,
    val okycConsent: Boolean? = null,
)
