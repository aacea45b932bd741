/*
 * Which bottom sheet the purchase screen shows; the view model starts at AMOUNT.
 */
package com.cyritra.gold_redemption.impl.ui.voucher_purchase

internal enum class WhichBottomSheet {
    AMOUNT,
    STATE_DETAIL
}
