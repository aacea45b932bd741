/*
 * Logs the account-deleted sheet's shown event through the fragment's analytics.
 */
package com.cyritra.app.feature_onboarding.ui.account_deleted


suspend fun AccountDeletedShownLogger(fragment: AccountDeletedBottomSheetFragment){
    fragment.analytics.trackEvent("DelAccount_OnboardingBSShown")
}
