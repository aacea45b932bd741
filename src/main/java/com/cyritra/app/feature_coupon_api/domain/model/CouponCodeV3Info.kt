package com.cyritra.app.feature_coupon_api.domain.model

import com.cyritra.app.core_base.domain.model.card_library.TextList
import kotlinx.serialization.Serializable

/** Texts of the V3 coupon list: header and descriptions before and after a coupon is applied. */
@Serializable
data class CouponCodeV3Info(
    val header: TextList? = null,
    val existsDescription: TextList? = null,
    val notExistsDescription: TextList? = null,
    val appliedHeader: TextList? = null,
    val appliedDescription: TextList? = null
)
