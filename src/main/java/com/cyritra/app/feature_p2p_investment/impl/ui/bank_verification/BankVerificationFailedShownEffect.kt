/*
 * Logs a "shown" event through the fragment, passing the create-user title, or empty text when the
 * data or title is null.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification

import com.cyritra.app.feature_p2p_investment.shared.data.create_user.CreateUserData

class BankVerificationFailedShownEffect(
    val fragment: BankVerificationFailedFragment,
    val createUserData: CreateUserData?
) : () -> Unit {

    override fun invoke() {
        fragment.trackEvent("shown", createUserData?.title.orEmpty(), null)
    }
}
