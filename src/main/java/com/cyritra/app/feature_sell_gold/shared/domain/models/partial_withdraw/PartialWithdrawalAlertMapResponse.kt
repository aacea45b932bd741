/*
 * Serializable partial-withdrawal alert combining header, title, audio, lottie, two Cta actions
 * and footer; each field defaults to null, so keys missing from the input decode as null.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.partial_withdraw

import com.cyritra.app.core_base.shared.data.dto.Cta
import kotlinx.serialization.Serializable

@Serializable
data class PartialWithdrawalAlertMapResponse(
    val header: String? = null,
    val title: String? = null,
    val audio: Audio? = null,
    val lottie: Lottie? = null,
    val primaryCta: Cta? = null,
    val secondaryCta: Cta? = null,
    val footer: Footer? = null
)
