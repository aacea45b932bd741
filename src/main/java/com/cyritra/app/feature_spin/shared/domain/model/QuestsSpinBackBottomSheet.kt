/*
 * Holds the content of a bottom sheet: a header, icon strings, a description and two ButtonCTA
 * buttons, all required.
 */
package com.cyritra.app.feature_spin.shared.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class QuestsSpinBackBottomSheet(
    val header: String,
    val spinsRemainingIcons: List<String>,
    val description: String,
    val button1: ButtonCTA,
    val button2: ButtonCTA
) : Parcelable
