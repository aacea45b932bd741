/*
 * Turns an (orderId, voucherId) callback into navigation from the brand catalogue to voucher
 * detail.
 */
package com.cyritra.gold_redemption.impl.ui.brand_catalogue

import com.google.accompanist.systemuicontroller.c

internal class FragmentCallback(
    private val fragment: BrandCatalougeFragment
) : Function2<String, String, Unit> {

    override fun invoke(orderId: String, voucherId: String) {
        // The generated action takes voucherId first, the reverse of invoke's parameter order.
        val action = BrandCatalougeFragmentDirections.actionBrandCatalougeFragmentToVoucherDetail(voucherId, orderId)
        c.T(fragment, fragment, action, false, null, null, 126)
    }
}
