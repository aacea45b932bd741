package com.cyritra.app.feature_homepage.shared.ui.nek.sku

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.PaymentPageComponents

/**
 * Passes [input] to PaymentPageComponents.createLottieAnimationFromUrl and returns its result.
 *
 * @param input The value handed to the component call
 */
suspend fun ProcessInputCoroutine(input: String) = PaymentPageComponents.createLottieAnimationFromUrl(input)
