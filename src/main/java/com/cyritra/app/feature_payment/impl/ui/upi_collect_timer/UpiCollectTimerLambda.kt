package com.cyritra.app.feature_payment.impl.ui.upi_collect_timer

class UpiCollectTimerLambda(
    private val fragment: UpiCollectTimerFragment,
    private val selector: Int
) : () -> Any {

    // Selector 0 supplies the view model factory; any other value handles the stored payment status
    override fun invoke(): Any {
        return when (this.selector) {
            0 -> this.fragment.defaultViewModelProviderFactory
            else -> {
                val upiCollectTimerFragment = this.fragment
                // This throws NullPointerException if fetchManualPaymentStatusResponse has not
                // been set before this lambda runs.
                upiCollectTimerFragment.handleManualPaymentStatus(upiCollectTimerFragment.fetchManualPaymentStatusResponse!!)
                Unit
            }
        }
    }
}
