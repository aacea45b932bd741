/*
 * Serializable list of suffix strings; the field has no default, so input must include it.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.common

import kotlinx.serialization.Serializable

@Serializable
data class VpaSuffixesResponse(
    val suffixes: List<String>
)
