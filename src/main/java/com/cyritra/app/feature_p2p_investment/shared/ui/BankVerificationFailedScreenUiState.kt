/*
 * Holds the state of the failed bank verification screen: the create-user data and an error
 * message, either of which may be null.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.feature_p2p_investment.shared.data.create_user.CreateUserData

data class BankVerificationFailedScreenUiState(
    val createUserStatusStatus: CreateUserData?,
    val errorMessage: String?
)
