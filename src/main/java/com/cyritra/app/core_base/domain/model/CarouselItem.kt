package com.cyritra.app.core_base.domain.model

import kotlinx.serialization.Serializable

/**
 * One page of the update-daily-savings goal carousel: its caption and the amount it shows. Both
 * default to null, so either key may be missing.
 */
@Serializable
data class CarouselItem(
    val text: String? = null,
    val amount: String? = null,
)
