package com.cyritra.app.feature_nominee.shared.presentation.ui.add_or_update_nominee

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.PaymentPageComponents

// Suspend block that resolves the given text when invoked.
private fun resolveTextBlock(
    text: String
): suspend () -> Any? = {
    PaymentPageComponents.resolveText(text)
}
