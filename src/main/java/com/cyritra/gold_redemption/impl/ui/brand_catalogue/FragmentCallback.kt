package com.cyritra.gold_redemption.impl.ui.brand_catalogue


internal class FragmentCallback(
    private val fragment: BrandCatalougeFragment
) : Function2<String, String, Unit> {

    /**
     * Arguments arrive as orderId then voucherId, but the action takes voucherId first.
     */
    override fun invoke(orderId: String, voucherId: String) {
        val action = BrandCatalougeFragmentDirections.actionBrandCatalougeFragmentToVoucherDetail(voucherId, orderId)
        fragment.navigateWithOptions(fragment, action, false, null, null)
    }
}
