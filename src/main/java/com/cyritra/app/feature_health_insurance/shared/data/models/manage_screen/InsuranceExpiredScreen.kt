/*
 * Serializable model holding header and description lines, an infographic and a call to action,
 * each optional with a null default.
 */
package com.cyritra.app.feature_health_insurance.shared.data.models.manage_screen

import com.cyritra.app.core_base.domain.model.card_library.Infographic
import kotlinx.serialization.Serializable

@Serializable
data class InsuranceExpiredScreen(
    val header: List<String>? = null,
    val description: List<String>? = null,
    val infoGraphic: Infographic? = null,
    val cta: InsuranceCTA? = null,
)
