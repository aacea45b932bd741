/*
 * Holds a text string and, when invoked, suspends on
 * PaymentPageComponents.createLottieAnimationFromUrl with it, returning that untyped result.
 */
package com.cyritra.app.feature_profile.ui.newProfile.ui

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.PaymentPageComponents

internal class BodyTextResolver(
    private val text: String
) {
    suspend operator fun invoke(): Any? = PaymentPageComponents.createLottieAnimationFromUrl(text)
}
