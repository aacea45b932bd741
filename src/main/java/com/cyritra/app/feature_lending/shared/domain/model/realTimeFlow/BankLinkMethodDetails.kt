/*
 * Serializable description of one bank-linking method; every field is nullable and defaults to
 * null, so absent keys still decode.
 */
package com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow

import kotlinx.serialization.Serializable

@Serializable
data class BankLinkMethodDetails(
    val isAvailable: Boolean? = null,
    val heading: String? = null,
    val subHeading: String? = null,
    val isDisabled: Boolean? = null,
    val isFastest: Boolean? = null,
    val source: String? = null,
    val icon: String? = null,
    val error: String? = null,
)
