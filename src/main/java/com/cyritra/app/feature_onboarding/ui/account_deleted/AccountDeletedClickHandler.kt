/*
 * Handles the close and login buttons of the account-deleted sheet. It logs the click type under
 * one shared event name, then dismisses.
 */
package com.cyritra.app.feature_onboarding.ui.account_deleted

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction

// type 0 is the cancel action, any other value the login action
class AccountDeletedClickHandler(private val fragment: AccountDeletedBottomSheetFragment, private val type: Int) : () -> Unit {
    override fun invoke() {
        if (type != 0) {
            fragment.analytics.trackEventWithRestriction(
                "DelAccount_OnboardingBSClicked",
                mapOf("click_type" to "Login")
            )
        } else {
            fragment.analytics.trackEventWithRestriction(
                "DelAccount_OnboardingBSClicked",
                mapOf("click_type" to "Cancel")
            )
        }
        // Dismissal happens for either type, after the click event is logged.
        fragment.dismiss()
    }
}
