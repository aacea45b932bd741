package com.cyritra.app.feature_savings_common.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.TextList
import kotlinx.serialization.Serializable

/**
 * The snack bar shown on the daily savings amount (pre-cancellation screen): its title text, absent
 * when not sent.
 */
@Serializable
data class DailySavingsSnackBarData(
    val title: TextList? = null,
)
