package com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status

import com.cyritra.app.core_base.domain.model.withdrawal.LoadingInfo
import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawRequest
import kotlinx.serialization.Serializable

/**
 * Arguments of the withdrawal status screen, passed URL-encoded as JSON in its deep link.
 */
@Serializable
data class WithdrawalArgs(
    val loadingInfo: LoadingInfo? = null,
    val withdrawRequest: WithdrawRequest? = null,
    val orderId: String? = null,
    val vpa: String? = null,
    val fromScreen: String = "deeplink",
    val upiSelectionSource: String? = null,
    val withdrawalPercentage: String = "0",
    val percentageSelection: String = "0",
    val pillPosition: String = "-1",
    val interactionType: String = "NONE",
    val selectedBottomSheetPill: String? = null,
    val isRetryFlow: Boolean = false,
    val isPreSelected: Boolean = false,
    val isRecommended: Boolean = false,
)
