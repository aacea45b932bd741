/*
 * Holds the whole onboarding screen state in one immutable value: the loaded responses, the flow
 * user's details, progress, permission and verification flags, and loader and error state. Because
 * every property is a val, an update builds a new state with copy rather than changing this one.
 * The response fields are nullable, so code that reads them must handle their absence.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2

import com.cyritra.app.core_base.domain.model.User
import com.cyritra.app.core_base.domain.model.UserResponseData
import com.cyritra.app.feature_onboarding.shared.domain.model.CustomOnboardingData
import com.cyritra.app.feature_onboarding.shared.domain.model.OnboardingStringsResp
import com.cyritra.app.feature_onboarding.shared.domain.model.OtpStatusResponse
import kotlinx.collections.immutable.ImmutableList

/**
 * Only isOtpVerified, isConsentTaken and bottomSheetLoading have defaults, so every other field
 * must be passed when the state is built. bottomSheetLoading starts hidden with an empty message
 * and is separate from the main loader field.
 */
data class OnboardingV2State(
    val isLoading: Boolean,
    val onboardingV2ContentResponse: OnboardingV2ContentResponse?,
    val bottomSheetResponse: OnboardingV2BottomSheetResponse?,
    val screenContext: OnboardingV2ScreenContext?,
    val otpStatusResponse: OtpStatusResponse?,
    val onboardingStringResp: OnboardingStringsResp?,
    val userResponseData: UserResponseData?,
    val biometricRetryCount: Int,
    val customOnboardingData: CustomOnboardingData?,
    val onboardingFlowUser: OnboardingFlowUser,
    val progress: Int,
    val isSmsPermissionGranted: Boolean,
    val isBottomSheetVisible: Boolean,
    val isBottomSheetShownOnce : Boolean,
    val isOtpVerified: Boolean = false,
    val isConsentTaken: Boolean = false,
    val isRetryViaCall: Boolean,
    val isUserNameFetched: Boolean,
    val isFirebaseAuthEnabled: Boolean,
    val shouldShowPhoneNumberSuggestion: Boolean,
    val trueCaller: TrueCallerState,
    val loader: Loader,
    val error: Error,
    val timeSpentOnVideo: String?,
    val isVerifyOtpEnabled: Boolean,
    val internetStatus: Boolean,
    val user: User?,
    val installedAppsAfterCategorization: ImmutableList<String>?,
    val mediaCompletionPercentage: Float,
    val bottomSheetLoading: Loader = Loader(shouldShowLoader = false, loaderMessage = ""),
)
