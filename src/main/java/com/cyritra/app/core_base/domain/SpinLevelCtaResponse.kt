/*
 * Serializable, parcelable call-to-action model for a spin level. All seven string fields are
 * optional and default to null when missing.
 */
package com.cyritra.app.core_base.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class SpinLevelCtaResponse(
    val backgroundColor: String? = null,
    val btnLink: String? = null,
    val leftIcon: String? = null,
    val message: String? = null,
    val rightIcon: String? = null,
    val title: String? = null,
    val type: String? = null
) : Parcelable
