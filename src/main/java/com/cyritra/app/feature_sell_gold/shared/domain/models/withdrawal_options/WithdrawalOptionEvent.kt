package com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_options

/**
 * Screen events sent by the withdrawal options fragment itself.
 */
sealed class WithdrawalOptionEvent : WithdrawalOptionsMarker {
    /** Asks the view model to load the withdrawal options again. */
    object Fetch : WithdrawalOptionEvent()
}
