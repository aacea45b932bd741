package com.cyritra.app.feature_one_time_payments.shared.domain.use_case

import com.cyritra.app.core_base.domain.model.UpiAppOffer

/**
 * The offers UPI apps run on a payment, as shown on the payment options.
 */
data class UpiAppOffers(
    val offers: List<UpiAppOffer>? = null,
)
