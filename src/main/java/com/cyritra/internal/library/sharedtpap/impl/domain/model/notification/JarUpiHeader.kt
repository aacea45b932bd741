/*
 * Serializable header text with an optional color and bold, italic and underline flags, each
 * defaulting to null.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.notification

import kotlinx.serialization.Serializable

@Serializable
data class JarUpiHeader(
    val color: String? = null,
    val isBold: Boolean? = null,
    val isItalic: Boolean? = null,
    val isUnderline: Boolean? = null,
    val value: String? = null
)
