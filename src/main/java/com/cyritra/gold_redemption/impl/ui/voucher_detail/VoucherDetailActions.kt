/*
 * Wraps a VoucherDetailFragment and exposes callbacks that read from it each time they run. Both
 * factory producers return its vmf. onBack logs Redemption_BackClicked and then makes a further
 * call on the fragment, while onCopyClick only logs.
 */
package com.cyritra.gold_redemption.impl.ui.voucher_detail

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEvent
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithProperty

class VoucherDetailActions(val fragment: VoucherDetailFragment) {

    val viewModelFactoryProducer = { fragment.vmf }

    val onBack: () -> Unit = {
        trackEventWithProperty(
            fragment.analyticsHandler,
            "Redemption_BackClicked",
            "BACK_BUTTON",
            "VOUCHER_DETAIL"
        )
        androidx.camera.extensions.internal.e_2.o(fragment).s()
    }

    val composeViewModelFactoryProducer = { fragment.vmf }

    fun onCopyClick() {
        trackEvent(fragment.analyticsHandler, "Redemption_MyOrdersVoucherPinCopied", 6)
    }

}
