/*
 * Serializable reference list paired with a required status string.
 */
package com.cyritra.app.feature_lending.shared.domain.model.loan

import kotlinx.serialization.Serializable

@Serializable
data class ReferenceDetails(
    val references: List<Reference2>,
    val status: String
) {
    /**
     * Convenience constructor that sets status to "VERIFIED".
     */
    constructor(references: List<Reference2>) : this(references, "VERIFIED")
}
