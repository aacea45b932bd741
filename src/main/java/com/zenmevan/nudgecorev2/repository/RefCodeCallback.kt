/*
 * Stores the response's ref_code on the repository's current user details in place and saves them.
 * The value is assigned exactly as optString returns it, null included, and nothing changes when
 * there are no user details.
 */
package com.zenmevan.nudgecorev2.repository

import com.zenmevan.nudgecorev2.utility.JsonFieldAccess
import com.zenmevan.nudgecorev2.utility.TextCallback
import org.json.JSONObject

class RefCodeCallback(
    private val repository: NudgeCentralRepository
) : TextCallback {
    override fun onSuccess(response: String?) {
        val jsonObject = JSONObject(response)
        val refCode = JsonFieldAccess.optString("ref_code", jsonObject)
        repository.userDetails?.let {
            it.refCode = refCode
            repository.saveUserDetails(it, null)
        }
    }

    override fun onFailure(error: String) {
    }
}
