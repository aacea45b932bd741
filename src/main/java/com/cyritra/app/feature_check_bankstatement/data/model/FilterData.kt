/*
 * One filter option with a name, month and year, all nullable; isSelected defaults to false.
 */
package com.cyritra.app.feature_check_bankstatement.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class FilterData(
    val name: String? = null,
    val month: Int? = null,
    val year: Int? = null,
    val isSelected: Boolean = false
) : Parcelable
