/*
 * Plain, non-serializable state for a gold SIP details update, grouping order and subscription
 * ids, user details, flow context, savings type and a loading flag.
 */
package com.cyritra.app.feature_gold_sip.shared.domain.model

import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.app.feature_user_api.domain.model.UserGoldSipDetails

data class UpdateGoldSipDetailsState(
    val orderId: String?,
    val subscriptionId: String?,
    val userGoldSipDetails: UserGoldSipDetails?,
    val flowContext: String?,
    val savingsType: SavingsType?,
    val isLoading: Boolean,
    val error: String? = null,
    val errorCode: String? = null,
)
