/*
 * Holds the texts and icons of a coupon popup, with separate fields for the coupon-applied state
 * and for invested versus final amounts.
 */
package com.cyritra.app.feature_coupon_api.domain.model

import android.os.Parcelable
import com.cyritra.app.core_base.domain.model.card_library.TextList
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a JSON object with any subset of keys decodes, and callers
 * must handle each absence.
 */
@Parcelize
@Serializable
data class CouponCodeV3PopupInfo(
    val icon: String? = null,
    val couponAppliedIcon: String? = null,
    val couponAppliedHeader: String? = null,
    val couponAppliedDescription: String? = null,

    val header: String? = null,
    val description: String? = null,
    val investedAmountText: String? = null,
    val investedAmount: TextList? = null,
    val finalAmountText: String? = null,
    val finalAmount: TextList? = null,
    val footer: TextList? = null,
    val ctaText: String? = null,
) : Parcelable
