package com.cyritra.app.feature_sell_gold.shared.domain.models.withdraw_savings

import kotlinx.serialization.Serializable

/**
 * One row of the withdraw-savings bottom sheet; every field is nullable and may be absent from the
 * payload. The fields are mutable because SavingsDetailSerializer fills them after construction.
 */
@Serializable
data class SavingsDetail(
    var title: String? = null,
    var subTitle: String? = null,
    var value: String? = null
)
