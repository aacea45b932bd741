/*
 * Like LoadingShowCollector, passes true to isConfirmEnabledLiveData each time it is invoked.
 */
package com.cyritra.gold_redemption.impl.ui.voucher_purchase

internal class LoadingShowFallback(
    private val viewModel: VoucherPurchaseViewModel
) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.isConfirmEnabledLiveData.l(true)
    }

}
