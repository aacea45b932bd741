package com.cyritra.app.feature_coupon_api.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** The extra gold a coupon gives: its label and amount. Both keys are required. */
@Parcelize
@Serializable
data class ExtraGoldInfo(
    val text: String,
    val amount: Float
) : Parcelable
