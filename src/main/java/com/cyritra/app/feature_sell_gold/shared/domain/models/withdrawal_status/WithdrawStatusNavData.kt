package com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status

import com.cyritra.app.core_base.domain.model.withdrawal.LoadingInfo
import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawRequest
import kotlinx.serialization.Serializable

/**
 * The withdrawal status screen's arguments, as the VPA selection screen builds them (positionally,
 * in this order). Encoded to JSON they decode as [WithdrawalArgs] under the same keys; the
 * withdrawal type has no key there and no order exists yet, so the status screen submits
 * [withdrawRequest].
 */
@Serializable
data class WithdrawStatusNavData(
    val loadingInfo: LoadingInfo? = null,
    val withdrawRequest: WithdrawRequest? = null,
    val withdrawalType: String? = null,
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
