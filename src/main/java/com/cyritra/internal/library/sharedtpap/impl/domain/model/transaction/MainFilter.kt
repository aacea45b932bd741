/*
 * Serializable filter pairing an optional enum choice with optional free text, both defaulting to
 * null.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction

import kotlinx.serialization.Serializable

@Serializable
data class MainFilter(val mainFilterEnum: MainFilterEnum? = null, val text: String? = null)
