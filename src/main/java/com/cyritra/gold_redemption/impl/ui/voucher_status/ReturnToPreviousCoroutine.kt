/*
 * Tells the given voucher status fragment to show its progress bar.
 */
package com.cyritra.gold_redemption.impl.ui.voucher_status

fun ReturnToPreviousCoroutine(
    fragment: VoucherStatusFragment,
) {
    fragment.showProgressBar()
}
