package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.feature_p2p_investment.shared.data.create_user.CreateUserData
import unnamed.JourneyEvent

/**
 * Shows the given create-user status (or none) on the bank verification loading screen.
 */
data class ShowCreateUserInfo(val info: CreateUserData?) : JourneyEvent()
