/*
 * Handles the JSON response of a streak repair request: it caches the response in the shared
 * session task-status map under the response's id. Then, only when the repository holds user
 * details, it forwards tracking data for the task to NavigationHelper. The constructor fields
 * carry the experience context that this forwarding call needs.
 */
package com.zenmevan.nudgecorev2.experiences.UnifiedExperience

import com.zenmevan.nudgecorev2.models.NudgeSessionData
import com.zenmevan.nudgecorev2.models.UserDetails
import com.zenmevan.nudgecorev2.repository.NudgeCentralRepository
import com.zenmevan.nudgecorev2.utility.JsonFieldAccess
import com.zenmevan.nudgecorev2.utility.JsonResultCallback
import com.zenmevan.nudgecorev2.utility.Logger2
import com.zenmevan.nudgecorev2.utility.NavigationHelper
import org.json.JSONArray
import org.json.JSONObject

class StreakRepairHandler(
    private val streakObject: JSONObject?,
    private val targetValue: String?,
    private val taskId: String,
    private val experienceKey: String,
    private val tagsArray: JSONArray?,
    private val extraData: HashMap<String, Any?>?,
    private val userDetails: UserDetails
) : JsonResultCallback {

    /**
     * Nothing is stored or forwarded when the response has no id.
     */
    override fun onSuccess(result: String?) {
        Logger2.log("Streak Repair", "Success ${result}")
        // result must be a non-null string holding a JSON object.
        val jsonObject = JSONObject(result!!)
        val slideId: String? = JsonFieldAccess.optString("id", jsonObject)

        if (slideId != null) {
            // Locks on the map itself, matching the read below, so other code touching taskStatus
            // has to lock the same object.
            synchronized(NudgeSessionData.taskStatus) {
                NudgeSessionData.taskStatus[slideId] = result
            }

            val trackEventData = hashMapOf<String, Any>()

            Logger2.log(
                "RepairStreaks",
                "targetValue: ${targetValue}"
            )

            // Falls back to an empty root name when there is no streak object or it has no id.
            val slideIdVal = streakObject?.let { JsonFieldAccess.optString("id", it) } ?: ""

            // Only continue to the task when a user is known
            NudgeCentralRepository.Provider2.getInstance().getUserDetails()?.let {
                Logger2.log("RepairStreaks", "Launching Root ")
                val task = NudgeCentralRepository.Provider2.getInstance().getTask(taskId)

                val taskStatusResult =
                    synchronized(NudgeSessionData.taskStatus) {
                        // Null when no status has been stored for taskId.
                        NudgeSessionData.taskStatus[taskId]?.let { JSONObject(it) }
                    }
                // Passes the constructor's userDetails, not the repository's, which only gates
                // this call; customParams is the empty map built above.
                NavigationHelper.forwardTrackData(
                    view = task,
                    event = experienceKey,
                    type = tagsArray,
                    actionTaken = taskStatusResult,
                    appliedProperties = extraData,
                    userDetails = userDetails,
                    rootName = slideIdVal,
                    customParams = trackEventData
                )
            }
        }
    }

    /**
     * Failures are only logged, with no status stored and nothing forwarded.
     */
    override fun onFailure(error: String) {
        Logger2.log("Streak Repair", "Failed")
    }
}
