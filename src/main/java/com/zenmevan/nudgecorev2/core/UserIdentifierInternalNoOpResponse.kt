/*
 * Response callback that ignores both success and failure results.
 */
package com.zenmevan.nudgecorev2.core

class UserIdentifierInternalNoOpResponse : Nudge.NudgeResponse {
    override fun onSuccess(response: String) {
    }

    override fun onFailure(error: String) {
    }
}
