/*
 * Refreshes the purchase screen, then passes the message and the view to getAppIcon, skipping that
 * when the fragment has no view.
 */
package com.cyritra.gold_redemption.impl.ui.voucher_purchase

import com.cyritra.app.core_ui.extension.getAppIcon

@Suppress("FunctionName", "UNCHECKED_CAST")
internal class ShowMessageCoroutine(
    private val fragment: VoucherPurchaseFragment,
    private val message: String
) {
    suspend operator fun invoke() {
        fragment.refreshScreen()
        fragment.view?.let {
            getAppIcon(0, it, message)
        }
    }
}
