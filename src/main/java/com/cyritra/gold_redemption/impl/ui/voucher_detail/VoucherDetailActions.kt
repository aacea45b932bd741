package com.cyritra.gold_redemption.impl.ui.voucher_detail


class VoucherDetailActions(val fragment: VoucherDetailFragment) {

    /**
     * Both factory producers read fragment.vmf each time they are called, not at construction, so
     * they see whatever value the fragment holds at that moment.
     */
    val viewModelFactoryProducer = { fragment.vmf }

    /**
     * The back event is tracked before navigation runs, so it is still recorded when the screen is
     * popped.
     */
    val onBack: () -> Unit = {
        fragment.analyticsHandler.trackEventWithProperty("Redemption_BackClicked", "BACK_BUTTON", "VOUCHER_DETAIL")
        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).s()
    }

    val composeViewModelFactoryProducer = { fragment.vmf }

    fun onCopyClick() {
        // Only an analytics event is sent here. This method does not copy anything to the
        // clipboard.
        fragment.analyticsHandler.trackEvent("Redemption_MyOrdersVoucherPinCopied")
    }

}
