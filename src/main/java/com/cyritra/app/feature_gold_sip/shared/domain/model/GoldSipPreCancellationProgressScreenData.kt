/*
 * Serializable input for a progress screen, holding heading texts, a screen type and a savings
 * type, plus a flag that is false when absent.
 */
package com.cyritra.app.feature_gold_sip.shared.domain.model

import com.cyritra.app.core_base.util.BaseConstants.GoldSipSavingsType
import kotlinx.serialization.Serializable

@Serializable
data class GoldSipPreCancellationProgressScreenData(
    val heading: String,
    val subHeading: String,
    val pauseScreenType: GoldSipPreCancellationProgressScreenType,
    val savingsType: GoldSipSavingsType,
    val showGoToHomeAndByPassRedirection: Boolean = false
)
