/*
 * Bundles a required lottie string with an optional title, gold balance DTO, coupon description,
 * coupon background colour string and infographic.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status

import android.os.Parcelable
import androidx.annotation.Keep
import com.cyritra.app.core_base.domain.model.card_library.Infographic
import com.cyritra.app.core_base.shared.data.dto.GoldBalanceDTO
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * A missing lottie key fails decoding, while each other absent key becomes null.
 */
@Keep
@Serializable
@Parcelize
data class AutoPaySuccessData(
    val title: String? = null,
    val lottie: String,
    val goldBalanceResponse: GoldBalanceDTO? = null,
    val couponDescription: String? = null,
    val couponBgColor: String? = null,
    val infographic: Infographic? = null
) : Parcelable
