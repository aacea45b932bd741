/*
 * On success, logs the repository's current user details, then stores the user given at
 * construction in their place; failures leave the repository untouched.
 */
package com.zenmevan.nudgecorev2.core

import com.zenmevan.nudgecorev2.models.UserDetails
import com.zenmevan.nudgecorev2.repository.NudgeCentralRepository
import com.zenmevan.nudgecorev2.utility.Logger2

class UserIdentifierInternalFetchResponse(val updatedUser: UserDetails) : Nudge.NudgeResponse {
    override fun onSuccess(response: String) {
        Logger2.debug("UserDetails in API " , "${NudgeCentralRepository.getInstance().userDetails }")
        NudgeCentralRepository.getInstance().saveUserDetails(updatedUser)
    }

    override fun onFailure(error: String) {
    }
}
