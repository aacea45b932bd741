/*
 * When invoked with no input, passes true to the view model's isConfirmEnabledLiveData.
 */
package com.cyritra.gold_redemption.impl.ui.voucher_purchase

internal class LoadingShowCollector(
    private val viewModel: VoucherPurchaseViewModel
) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.isConfirmEnabledLiveData.l(true)
    }

}
