/*
 * Describes one choice in a pause options list, decoded from JSON and passed as a Parcelable.
 */
package com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet

import android.os.Parcelable
import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
class PauseSavingsOption(
    val savingsPercent: Int? = null,
    val label: TextData? = null,
    @SerialName("selected") val isSelected: Boolean,
    val days: Int? = null
) : Parcelable
