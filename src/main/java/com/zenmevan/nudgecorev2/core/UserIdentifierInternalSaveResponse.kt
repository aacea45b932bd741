/*
 * On success, stores the user given at construction in the shared repository; failure is ignored
 * and nothing is saved.
 */
package com.zenmevan.nudgecorev2.core

import com.zenmevan.nudgecorev2.models.UserDetails
import com.zenmevan.nudgecorev2.repository.NudgeCentralRepository

class UserIdentifierInternalSaveResponse(val updatedUser: UserDetails) : Nudge.NudgeResponse {
    override fun onSuccess(response: String) {
        NudgeCentralRepository.getInstance().saveUserDetails(updatedUser)
    }

    override fun onFailure(error: String) {
    }
}
