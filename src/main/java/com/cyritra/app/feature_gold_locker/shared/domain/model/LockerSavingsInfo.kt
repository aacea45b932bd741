/*
 * Serializable snapshot of a gold locker's savings: invested, current and changed value plus
 * volume as nullable Floats, with the return and extra-gold figures kept as strings.
 */
package com.cyritra.app.feature_gold_locker.shared.domain.model

import com.cyritra.app.feature_gold_locker.shared.domain.model.post_cancellation.PostCancellationNarrativeData
import kotlinx.serialization.Serializable

/**
 * Also carries withdraw and manual-save CTAs, an image link, goal data and post-cancellation
 * narrative, each null when absent.
 */
@Serializable
data class LockerSavingsInfo(
        val investedValue: Float? = null,
        val currentValue: Float? = null,
        val changeInCurrentValue: Float? = null,
        val volume: Float? = null,
        val profitReturn: String? = null,
        val extraGoldWorth: String? = null,
        val withdrawCta: GoldSavingCta? = null,
        val saveManualCta: GoldSavingCta? = null,
        val lockerGoldImage: String? = null,
        val goalData: GoalData? = null,
        val postCancellationNarrative: PostCancellationNarrativeData? = null
)
