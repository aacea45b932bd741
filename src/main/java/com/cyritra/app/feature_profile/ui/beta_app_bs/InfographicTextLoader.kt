/*
 * Turns a beta-app bottom-sheet response's infographic URL into a string through the payment
 * page's Lottie builder.
 */
package com.cyritra.app.feature_profile.ui.beta_app_bs

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.PaymentPageComponents
import com.cyritra.app.feature_profile.domain.model.newProfile.BetaAppBottomSheetResponse

internal suspend fun loadInfographicText(profileResponse: BetaAppBottomSheetResponse?): String {
    val url = profileResponse?.data?.infographic?.url
    // A null response, data, infographic or URL reaches the builder as an empty string.
    return PaymentPageComponents.createLottieAnimationFromUrl(url ?: "")
}
