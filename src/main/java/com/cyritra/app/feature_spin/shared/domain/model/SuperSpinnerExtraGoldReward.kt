/*
 * Describes an extra gold reward with its text, colour and a button.
 */
package com.cyritra.app.feature_spin.shared.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field is optional, and the rupee amount is kept as a String, so it is shown as received.
 */
@Serializable
@Parcelize
data class SuperSpinnerExtraGoldReward constructor(
    val extraGoldInRupees: String? = null,
    val title: String? = null,
    val description: String? = null,
    val bgColor: String? = null,
    val goToLockerCta: ButtonCTA? = null
): Parcelable
