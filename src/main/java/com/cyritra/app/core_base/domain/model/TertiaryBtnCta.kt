/*
 * Holds the deeplink, label and colour of a tertiary call-to-action button, underlined unless
 * showUnderLine is false.
 */
package com.cyritra.app.core_base.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class TertiaryBtnCta(
    val deeplink: String?,
    val text: String?,
    val textColor: String?,
    val showUnderLine: Boolean = true
) : Parcelable
