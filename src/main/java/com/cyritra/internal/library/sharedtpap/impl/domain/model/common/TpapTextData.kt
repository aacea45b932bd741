/*
 * Serializable text-styling holder in which every property is nullable and defaults to null, so
 * any subset of keys decodes.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.common

import kotlinx.serialization.Serializable

@Serializable
data class TpapTextData(
    val color: String? = null,
    val isBold: Boolean? = null,
    val isItalic: Boolean? = null,
    val isUnderline: Boolean? = null,
    val separator: String? = null,
    val fontSize: Int? = null,
    val fontFamily: String? = null,
    val value: String? = null,
)
