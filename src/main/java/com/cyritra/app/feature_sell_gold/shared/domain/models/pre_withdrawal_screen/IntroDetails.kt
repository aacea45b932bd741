/*
 * Carries the header, title and description text for the pre-withdrawal intro; each defaults to
 * null when absent.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen

import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.serialization.Serializable

@Serializable
data class IntroDetails(
    val preWithdrawalScreenIntroDescription: TextData? = null,
    val preWithdrawalScreenIntroTitle: TextData? = null,
    val preWithdrawalScreenIntroHeader: TextData? = null
)
