package com.cyritra.app.feature_jar_upi.impl.ui.autopay.details

import com.cyritra.app.feature_jar_upi.impl.utils.navigateTo

/**
 * Click callbacks of the AutoPay details screen:
 * mode 0 deletes the mandate, any other mode opens its transactions.
 */
internal class AutoPayActionCallback(
    private val fragment: JarUpiAutoPayDetailsFragment,
    private val state: JarUpiAutoPayDetailsUiState,
    private val mode: Int,
) : Function0<Unit> {

    override fun invoke() {
        when (mode) {
            // A missing mandate id is passed on as an empty string; this callback does not check
            // it.
            0 -> fragment.deleteMandate(state.data?.mandateId.orEmpty())
            else -> {
                // The analytics event is sent before navigating so the click is recorded even if
                // navigation fails.
                fragment.viewModel.sendAutoPayInfoClickEvent("autopay_transactions")
                fragment.navigateTo(
                    ActionJarUpiManageAutoPayFragmentToJarUpiAutoPayTransactionsFragment(state.data?.mandateId.orEmpty())
                )
            }
        }
    }
}
