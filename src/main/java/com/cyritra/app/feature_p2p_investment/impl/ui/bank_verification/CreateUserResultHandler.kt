package com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification

import com.cyritra.app.feature_p2p_investment.shared.data.create_user.CreateUserData

/**
 * Wraps the fragment's reaction to create-user data as a suspend lambda for a flow collector.
 */
class CreateUserResultHandler(
    private val fragment: BankVerificationLoadingFragment
) : suspend (CreateUserData) -> Unit {

    // The emitted value itself is not used; each emission only notifies the fragment.
    override suspend fun invoke(data: CreateUserData) {
        // Runs once per collected emission, so repeated identical values trigger the callback
        // again.
        fragment.onCreateUserDataReceived()
    }
}
