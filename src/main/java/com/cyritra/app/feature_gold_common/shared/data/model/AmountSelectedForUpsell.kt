package com.cyritra.app.feature_gold_common.shared.data.model

import easypay.appinvoke.entity.d_2

/**
 * The amount may be null. It extends d_2 like SendAnalyticsEvent.
 */
data class AmountSelectedForUpsell(
    val amount: Double?
) : d_2()
