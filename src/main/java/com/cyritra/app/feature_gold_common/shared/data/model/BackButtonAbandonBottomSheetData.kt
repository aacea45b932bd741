package com.cyritra.app.feature_gold_common.shared.data.model

import android.os.Parcelable
import com.cyritra.app.feature_coupon_api.domain.model.CouponCode
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Data class to hold the data for the back button abandon bottom sheet
 */
@Parcelize
@Serializable
data class BackButtonAbandonBottomSheetData(
    val isBackButtonFlow: Boolean? = null,
    val abandonExperimentBackButtonBottomSheetCouponCode: CouponCode? = null
) : Parcelable
