/*
 * UPI payer app entry, Parcelable through Parcelize and also serializable; isSelected defaults to
 * false and headerType picks its section.
 */
package com.cyritra.app.feature_festive_mandate.shared.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
@kotlinx.serialization.Serializable
data class FestiveMandateUpiApp(
    val payerApp: String,
    val isSelected: Boolean = false,
    val headerType: FestiveMandateUpiAppHeaderSection,
) : Parcelable
