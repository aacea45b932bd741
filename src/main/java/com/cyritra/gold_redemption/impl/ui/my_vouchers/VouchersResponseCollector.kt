package com.cyritra.gold_redemption.impl.ui.my_vouchers

import com.cyritra.app.feature_gold_redemption.shared.data.network.model.VouchersResponse

// Success callback of the vouchers request: hands the received vouchers to the view model.
class VouchersResponseCollector(
    private val viewModel: MyVouchersViewModel
) : suspend (VouchersResponse?) -> Unit {

    /**
     * A null response or a response without a voucher list is ignored, so the previously posted
     * vouchers stay on screen.
     */
    override suspend fun invoke(response: VouchersResponse?) {
        val vouchers = response?.vouchers
        if (vouchers != null) {
            viewModel.myVouchers.l(vouchers)
        }
    }
}
