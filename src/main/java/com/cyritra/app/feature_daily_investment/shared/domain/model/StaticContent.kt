/*
 * Carries text read from JSON: a header, a subheader, a payment method label, button text and
 * footer text, plus a description given as a TextList. Every field is optional and null when
 * absent.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.TextList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StaticContent(
    @SerialName("headerText")
    val headerText: String? = null,
    @SerialName("subHeader")
    val subHeader: String? = null,
    @SerialName("paymentMethodText")
    val paymentMethodText: String? = null,
    @SerialName("buttonText")
    val buttonText: String? = null,
    @SerialName("footerText")
    val footerText: String? = null,
    @SerialName("description")
    val description: TextList? = null
)
