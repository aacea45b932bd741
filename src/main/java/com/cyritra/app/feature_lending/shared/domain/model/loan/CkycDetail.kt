/*
 * Holds optional name, dob and address strings; any may be missing when decoded.
 */
package com.cyritra.app.feature_lending.shared.domain.model.loan

import kotlinx.serialization.Serializable

@Serializable
data class CkycDetail(
    val name: String? = null,
    val dob: String? = null,
    val address: String? = null
)
