/*
 * Holds the completion screen's UI state, which the profile handler changes only by copying.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.complete

import com.cyritra.internal.library.sharedtpap.impl.domain.model.profile.UserProfile
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount

/**
 * Only userProfile and navigateToHome have defaults, so every other field must be given on
 * construction.
 */
data class UpiOnboardingCompletionScreenData(
    val isLoading: Boolean,
    val playSound: Boolean,
    val bankAccount: PspBankAccount?,
    val errorMessage: String?,
    val userProfile: UserProfile? = null,
    val showUpiLiteNudge: Boolean,
    val upiLiteActivationTypeStatus: String?,
    val isReclaim: Boolean,
    val bankAccountCount: Int,
    val navigateToHome: Boolean = false
)
