/*
 * Response model for the partial cash withdrawal screen; every field is nullable and defaults to
 * null, so input missing any key still deserializes.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.partial_withdraw

import com.cyritra.app.core_base.shared.data.dto.Cta
import kotlinx.serialization.Serializable

@Serializable
data class PartialCashWithdrawalResponse(
    val header: Header? = null,
    val amount: String? = null,
    val options: Options? = null,
    val minAmountError: AmountError? = null,
    val maxAmountError: AmountError? = null,
    val confirmAmountError: AmountError? = null,
    val cta: Cta? = null,
    val availableToWithdrawAmount: Float? = null
)
