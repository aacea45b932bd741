/*
 * Builds the failed-verification action and hands it to navigateWithOptions with fixed trailing
 * arguments. The action carries the loading fragment's verification type name, the serialized user
 * details, the IFSC code and the account number.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification

import com.cyritra.app.feature_p2p_investment.ActionGlobalBankVerificationFailedFragment
import com.cyritra.app.feature_p2p_investment.shared.data.create_user.CreateUserData

suspend fun FailureNavigationCollector(
    fragment: BankVerificationLoadingFragment,
    userDetails: CreateUserData?
) {
    fragment.navigateWithOptions(
        fragment,
        ActionGlobalBankVerificationFailedFragment(
            fragment.verificationData.verificationType.name,
            fragment.serializer.encodeToString(userDetails),
            fragment.verificationData.ifscCode,
            fragment.verificationData.accountNumber
        ),
        false,
        null,
        null,
    )
}
