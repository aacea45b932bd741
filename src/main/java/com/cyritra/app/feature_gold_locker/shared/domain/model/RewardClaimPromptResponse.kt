/*
 * Carries a reward claim prompt's text, icon URL, CTA and claim day; every field defaults to null,
 * so any missing key decodes to null.
 */
package com.cyritra.app.feature_gold_locker.shared.domain.model

import com.cyritra.app.core_base.domain.model.streak.Cta
import kotlinx.serialization.Serializable

@Serializable
data class RewardClaimPromptResponse(
    val title: String?=null,
    val desc: String?=null,
    val iconUrl: String?=null,
    val subText: String?=null,
    val cta: Cta?=null,
    val claimDay: Int?=null
)
