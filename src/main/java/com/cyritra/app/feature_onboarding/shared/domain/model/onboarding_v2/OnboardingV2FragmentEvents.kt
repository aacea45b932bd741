package com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2

/** The onboarding bottom sheet was shown. */
object BottomSheetShownEvent : OnboardingEvent

/** An error message was shown on the onboarding screen; [message] is its text, if any. */
data class ErrorShownEvent(val message: CharSequence?) : OnboardingEvent

/** The OTP was read from an SMS: [status] is the auto-read state, [source] where it came from. */
data class OtpAutoReadEvent(val otp: String, val status: String, val source: String) : OnboardingEvent

/** The OTP field was filled; [isAutoFilled] when it came from an SMS rather than typing. */
data class OtpFilledEvent(val otp: String, val isAutoFilled: Boolean) : OnboardingEvent

/** The progress indicator over the onboarding screen was dismissed. */
object ProgressDismissedEvent : OnboardingEvent

/** The onboarding screen was destroyed. */
object ScreenDestroyedEvent : OnboardingEvent

/** The Truecaller button was tapped on the named [screen]. */
data class TruecallerClickedEvent(val screen: String) : OnboardingEvent

/** The onboarding screen was launched. */
object OnScreenLaunched : OnboardingEvent

/** The resend timer ran out; [isEnabled] is whether resending was enabled then. */
data class TimerExpiredEvent(val isEnabled: Boolean) : OnboardingEvent

/** The media reached its progress threshold while under 30 percent watched. */
object ThresholdReachedEvent : OnboardingEvent

/** The screen asked to move on in the onboarding flow. */
object OnboardingNavigationEvent : OnboardingEvent

/** The SMS permission dialog answered with [status] ("allowed" when already granted). */
data class OnSmsPermissionResult(val status: String) : OnboardingEvent
