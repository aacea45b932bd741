/*
 * Passes true into the view model's loading state; LoadVoucherStatusCoroutine runs this when
 * collection starts.
 */
package com.cyritra.gold_redemption.impl.ui.voucher_status

fun SetLoadingFlagCoroutine(
    viewModel: VoucherStatusViewModel,
) {
    viewModel.loadingState.l(true)
}
