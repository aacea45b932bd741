package com.cyritra.app.feature_onboarding.ui.account_deleted

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEvent

/**
 * Sends one shown event per call; the caller controls how often it runs.
 */
suspend fun AccountDeletedShownLogger(fragment: AccountDeletedBottomSheetFragment){
    fragment.analytics.trackEvent("DelAccount_OnboardingBSShown")
}
