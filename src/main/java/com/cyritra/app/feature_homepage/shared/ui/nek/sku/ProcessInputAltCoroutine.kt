package com.cyritra.app.feature_homepage.shared.ui.nek.sku

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.PaymentPageComponents

/**
 * Same as ProcessInputCoroutine, used from another call site.
 *
 * @param input The value handed to the component call
 */
suspend fun ProcessInputAltCoroutine(input: String) = PaymentPageComponents.createLottieAnimationFromUrl(input)
