/*
 * Re-evaluates the dialog's apply button state on every text change; the text itself is not read.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code

class EnterCouponCodeTextChangeHandler(private val dialog: EnterCouponCodeDialog) {
    suspend operator fun invoke(it: CharSequence) {
        dialog.updateApplyButtonState()
    }
}
