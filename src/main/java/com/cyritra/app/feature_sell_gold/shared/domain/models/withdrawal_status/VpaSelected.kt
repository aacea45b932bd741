/*
 * WithdrawalStatusEvent variant that carries the chosen UserVpa as its payload.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status

import com.cyritra.app.feature_user_api.domain.model.UserVpa

data class VpaSelected(
    val selectedVPA: UserVpa
) : WithdrawalStatusEvent
