package com.cyritra.app.feature_kyc.shared.ui.enter_pan_manually

/**
 * Navigation requests EnterPanDetailsManuallyViewModel sends on navigationEvents.
 */
internal sealed interface NavigationEvent

/**
 * Toasts EnterPanDetailsManuallyViewModel sends on toastEvents.
 */
internal sealed interface ToastEvent
