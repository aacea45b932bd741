/*
 * A UPI payer app entry that is both Parcelable and serializable, with a selection flag defaulting
 * to false and a section header type.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class MandateUpiApp(
    val payerApp: String,
    val isSelected: Boolean = false,
    val headerType: MandatePaymentSectionHeaderType,
) : Parcelable
