/*
 * Holds an optional name, reason and status, each defaulting to null when serialized.
 */
package com.cyritra.app.feature_lending.shared.domain.model.loan

import kotlinx.serialization.Serializable

@Serializable
data class LoanNameData(
    val readyCashName: String? = null,
    val readyCashReason: String? = null,
    val status: String? = null,
)
