/*
 * A serializable offering item holding an optional header, image, text, background values and a
 * ButtonCta, all defaulting to null so any may be absent.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import com.cyritra.app.feature_user_api.domain.model.ButtonCta
import kotlinx.serialization.Serializable

@Serializable
data class PlatformOffering(
    val header: PlatformOfferingHeader? = null,
    val image: String? = null,
    val text: String? = null,
    val backgroundImage: String? = null,
    val backgroundColor: String? = null,
    val buttonCTA: ButtonCta? = null,
)
