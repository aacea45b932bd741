/*
 * Serializable strip content with optional title and description text, a show flag and a button
 * CTA, all defaulting to null.
 */
package com.cyritra.app.feature_user_api.domain.model

import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.serialization.Serializable

@Serializable
data class PaymentStripData(
    val titleTextData: TextData? = null,
    val descriptionTextData: TextData? = null,
    val showSetUpJarUpiPaymentStrip: Boolean? = null,
    val buttonCta: ButtonCta? = null
)
