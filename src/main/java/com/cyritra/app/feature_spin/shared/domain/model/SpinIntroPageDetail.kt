package com.cyritra.app.feature_spin.shared.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Null fields after index append as the text null: index 1, no icon, texts A and B give 1nullAB.
 */
@Serializable
@Parcelize
data class SpinIntroPageDetail(
    val index: String? = null,
    val iconLink: String? = null,
    val firstText: String? = null,
    val secondText: String? = null,
    // Empty when index is missing, otherwise the concatenation of all fields
    val uniqueId: String = index?.plus(iconLink)?.plus(firstText)?.plus(secondText) ?: ""
) : Parcelable
