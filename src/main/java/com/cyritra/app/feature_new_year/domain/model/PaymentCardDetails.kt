package com.cyritra.app.feature_new_year.domain.model

import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.serialization.Serializable

/**
 * One card of the year wrap: the recap cards and the payment card share this shape. Only cardType
 * must be present; position places the payment card among the recap cards.
 */
@Serializable
data class PaymentCardDetails(
    val cardType: String,
    val title: String? = null,
    val textList: List<TextData>? = null,
    val bgColor: String? = null,
    val cta: Cta? = null,
    val subDesc: String? = null,
    val position: Int? = null,
)
