package com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification

import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.feature_p2p_investment.ActionGlobalBankVerificationFailedFragment
import com.cyritra.app.feature_p2p_investment.shared.data.create_user.CreateUserData

/**
 * Navigates to the failure screen, passing the verification type by name, the serialized user
 * details, and the IFSC and account number already held by the fragment.
 */
suspend fun FailureNavigationCollector(
    fragment: BankVerificationLoadingFragment,
    userDetails: CreateUserData?
) {
    c.T(
        fragment,
        fragment,
        ActionGlobalBankVerificationFailedFragment(
            verificationType = fragment.verificationData.verificationType.name,
            userDetails = fragment.serializer.encodeToString(userDetails),
            ifscCode = fragment.verificationData.ifscCode,
            accountNumber = fragment.verificationData.accountNumber
        ),
        false,
        null,
        null,
        126
    )
}
