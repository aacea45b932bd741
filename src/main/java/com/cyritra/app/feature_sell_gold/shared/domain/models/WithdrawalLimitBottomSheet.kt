/*
 * Six nullable strings with no defaults, so by default each key is required in decoded input,
 * though its value may be null.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlinx.serialization.Serializable

@Serializable
data class WithdrawalLimitBottomSheet(
    val title: String?,
    val description: String?,
    val iconLink: String?,
    val backgroundColor: String?,
    val buttonText : String?,
    val timerText : String?
)
