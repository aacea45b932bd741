/*
 * Data-free singleton WithdrawalMapEvent, visible only inside this module.
 */
package com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_map

internal object WithdrawalMapTwo : WithdrawalMapEvent()
