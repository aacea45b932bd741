/*
 * Opens contact support from a help control at most once per 1000 ms, using a shared state that
 * holds the time of the last accepted tap. When a tap is accepted, it logs a "contact_us" click on
 * the fragment's view model and passes the help status and text to contactSupport, with null
 * values sent as empty strings.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.payments

import androidx.compose.runtime.MutableState
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.NeedHelp

internal class ContactUsClickHandler(
    private val lastClickTime: MutableState<Long>,
    private val fragment: InvestmentPaymentStatusFragment,
    private val needHelp: NeedHelp
) :
    () -> Unit {
    override fun invoke() {
        val currentTime = System.currentTimeMillis()
        // The state starts at 0, so the first tap always passes. A second tap 400 ms later gives a
        // difference of 400, which is below 1000, so it is ignored.
        if (currentTime - lastClickTime.value >= 1000L) {
            lastClickTime.value = currentTime
            fragment.viewModel.trackPostorderClick("contact_us")
            AppUtils.contactSupport(
                fragment.requireContext(),
                needHelp.status.orEmpty(),
                needHelp.contactSupportText.orEmpty()
            )
        }
    }
}
