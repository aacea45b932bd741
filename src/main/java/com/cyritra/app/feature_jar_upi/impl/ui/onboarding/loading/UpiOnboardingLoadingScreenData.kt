/*
 * Holds the immutable state of the UPI onboarding loading screen. The view model's functions
 * replace it through copy, e.g. showErrorCoroutine sets state to ERROR along with errorMessage.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.loading

import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.account.UpiLinkingType
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.device_binding.JarUpiLoadingState
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.device_binding.UpiOnboardingFlow
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.TpapPaymentMethodFlowType

/**
 * isFirstPaint is the only field with a default, false, so every other field must be given when an
 * instance is built.
 */
data class UpiOnboardingLoadingScreenData(
    val isLoading: Boolean,
    val state: JarUpiLoadingState,
    val flow: UpiOnboardingFlow,
    val linkingType: UpiLinkingType?,
    val isOnboardingDone: Boolean,
    val errorMessage: String?,
    val smsStatusText: String?,
    val tpapPaymentMethodFlowType: TpapPaymentMethodFlowType?,
    val isFirstPaint: Boolean = false
)
