/*
 * Forwards the given data to NudgeInternal.trackcall as a "SubmitCall" together with the stored
 * user details, passing the data's default_root value as the referral code. Nothing happens when
 * trackcall or the user details are null.
 */
package com.zenmevan.nudgecorev2.repository

import com.zenmevan.nudgecorev2.core.NudgeInternal
import com.zenmevan.nudgecorev2.utility.JsonFieldAccess
import org.json.JSONObject

class HandleNextTaskJob(
    private val data: JSONObject,
    private val repository: NudgeCentralRepository
) {
    fun run() {
        val defaultRoot = JsonFieldAccess.optString("default_root", data)
        NudgeInternal.trackcall?.let { obj ->
            repository.getUserDetails()?.let { user ->
                obj.onTrackDataReceived(
                    data,
                    "SubmitCall",
                    null,
                    null,
                    null,
                    user,
                    referralCode = defaultRoot
                )
            }
        }
    }
}
