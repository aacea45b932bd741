package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.feature_p2p_investment.shared.data.create_user.CreateUserStatusDataModel

/**
 * The pending-application screen's state: the static data the application-status call returned, and
 * the message of a failed load.
 */
data class PendingApplicationUiState(
    val pendingApplicationStaticData: CreateUserStatusDataModel?,
    val errorMessage: String?
)
