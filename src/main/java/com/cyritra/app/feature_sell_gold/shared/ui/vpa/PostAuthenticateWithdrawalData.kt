/*
 * Groups the nullable values gathered for a withdrawal after authentication: volume for the
 * amount, a price-updated flag, the precision result, the chosen VPA and the withdraw request.
 */
package com.cyritra.app.feature_sell_gold.shared.ui.vpa

import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawRequest
import com.cyritra.app.feature_user_api.domain.model.VpaDetails
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal data class PostAuthenticateWithdrawalData(
    val volumeFromAmount: Float?,
    val hasGoldPriceUpdatedAtLeastOnce: Boolean?,
    val withdrawalPrecisionDetails: RestClientResult<*>?,
    val selectedVpa: VpaDetails?,
    val withdrawRequest: WithdrawRequest?
)
