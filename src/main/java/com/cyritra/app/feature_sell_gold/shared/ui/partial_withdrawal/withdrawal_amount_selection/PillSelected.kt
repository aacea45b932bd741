/*
 * Event raised when a preset withdrawal option pill is chosen, carrying that whole option.
 */
package com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_amount_selection

import com.cyritra.app.feature_sell_gold.shared.domain.models.partial_withdraw.WithdrawalOption

data class PillSelected(val withdrawalOption: WithdrawalOption): WithdrawalAmountEvent()
