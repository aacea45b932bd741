/*
 * Handles the repository's response to a tracked event. On success it logs the default_root value,
 * records the headers text and a rollout bucket for the response id in NudgeSessionData, and works
 * out a triggered flag. It forwards the response to NudgeInternal.trackcall only when that flag
 * holds, a listener is set and user details exist. Failures are only logged.
 */
package com.zenmevan.nudgecorev2.experiences.utills

import com.zenmevan.nudgecorev2.core.NudgeInternal
import com.zenmevan.nudgecorev2.core.NudgeLoggerEnum
import com.zenmevan.nudgecorev2.models.NudgeSessionData
import com.zenmevan.nudgecorev2.repository.NudgeCentralRepository
import com.zenmevan.nudgecorev2.repository.ResponseCallback
import com.zenmevan.nudgecorev2.utility.JsonFieldAccess
import com.zenmevan.nudgecorev2.utility.Logger2
import org.json.JSONArray
import org.json.JSONObject

internal class TrackResultCallback : ResponseCallback {
    override fun onSuccess(responseObj: JSONObject, code: JSONArray?, headers: JSONObject?) {
        val method = JsonFieldAccess.optString("default_root", responseObj)
        Logger2.log(NudgeLoggerEnum.TRACK.toString(), "$method")
        // taskStatus is locked while the response id is mapped to the headers text.
        synchronized(NudgeSessionData.taskStatus) {
            NudgeSessionData.taskStatus.put(responseObj.getString("id"), headers.toString())
        }
        // Defaults to bucket 0 when headers are null or carry no bucket.
        NudgeSessionData.rolloutBucket[responseObj.getString("id")] =
            headers?.let { JsonFieldAccess.optInt("bucket", it) } ?: 0
        // Defaults to true when headers are null or have no triggered flag. For example, headers
        // {"bucket":3,"triggered":false} store bucket 3 and skip forwarding.
        val status = headers?.let { JsonFieldAccess.optBoolean("triggered", it) } ?: true
        Logger2.log(NudgeLoggerEnum.TRACK.toString(), "Campaign Status: $status")
        // The listener gets the response tagged "event", together with the default_root value read
        // above.
        if (status && NudgeInternal.trackcall != null) {
            val userData = NudgeCentralRepository.getInstance().getUserDetails()
            if (userData != null) {
                NudgeInternal.trackcall!!.onTrackDataReceived(
                    responseObj,
                    "event",
                    code,
                    headers,
                    null,
                    userData,
                    method
                )

            }
        }
    }

    override fun onSomethingWentWrong(error: String) {
        Logger2.logMessage("API CALL", "Track Result: $error")
    }
}
