/*
 * Serializable, Parcelable reason entry; only id is required, icon and title default to null,
 * isSelected to false.
 */
package com.cyritra.app.feature_lending.shared.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class ReasonData(
    val id: Int,
    val icon: String? = null,
    val title: String? = null,
    val isSelected: Boolean = false,
) : Parcelable
