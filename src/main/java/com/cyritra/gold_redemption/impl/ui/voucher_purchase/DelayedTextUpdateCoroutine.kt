/*
 * After a 100 ms delay, passes the text with one trailing space appended to the fragment view
 * model's bonusTextLiveData.
 */
package com.cyritra.gold_redemption.impl.ui.voucher_purchase

import kotlinx.coroutines.delay

class DelayedTextUpdateCoroutine(
    private val fragment: VoucherPurchaseFragment,
    private val text: String
) {

    suspend fun run() {
        delay(100L)
        fragment.viewModel.bonusTextLiveData.l("$text ")
    }

}
