/*
 * Resolves one variant per experience root concurrently, with each root getting its own async job
 * on Dispatchers.Default. A job reads the experiment ID previously recorded for its root under
 * NudgeSessionData.taskStatus[taskID].roots. It then picks a variant through
 * ExperienceParser.selectVariant using the task's rollout bucket and passes that variant to
 * parseUITrigger. Once all jobs finish, the results are appended to variants in root order.
 */
package com.zenmevan.nudgecorev2.utility

import com.zenmevan.nudgecorev2.models.NudgeSessionData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import org.json.JSONArray
import org.json.JSONObject

internal suspend fun CoroutineScope.parseExperience(
    roots: JSONArray,
    variants: ArrayList<JSONObject>,
    taskID: String,
    targetVariant: JSONObject,
    localPersonalization: JSONArray,
    state: JSONObject,
    globalVars: HashMap<String, Any?>
) {
    Logger2.log("variantMerge1", "Starting jobs")
    val jobs = ArrayList<Deferred<JSONObject>>()
    for (i in 0 until roots.length()) {
        val job = async(Dispatchers.Default) {
            Logger2.log("variantMerge1", "Processing job$i 0")
            // A root without an id uses the empty key, which then looks up "" in the stored roots.
            val key = JsonFieldAccess.optObjectAt(roots, i)?.let { JsonFieldAccess.optString("id", it) } ?: ""
            var experimentID: String? = null
            // The shared taskStatus map is read under its own lock, and the stored status string
            // is re-parsed into a fresh JSONObject for each job.
            synchronized(NudgeSessionData.taskStatus) {
                val data = NudgeSessionData.taskStatus[taskID]
                var status: JSONObject? = if (data != null) JSONObject(data) else null

                // This roots shadows the array only inside the lock block; the selectVariant call
                // below sees the JSONArray parameter again.
                val roots =
                    if (status != null) JsonFieldAccess.optObject("roots", status) else null
                val variant = if (roots != null) JsonFieldAccess.optString(key, roots) else null
                experimentID = variant
            }
            // A task with no rollout bucket falls back to bucket 0.
            val v =
                ExperienceParser.selectVariant(roots.getJSONObject(i), NudgeSessionData.rolloutBucket[taskID]?.toInt() ?: 0, experimentID)
            Logger2.log("variantMerge1", "Processing job$i 1")
            ExperienceParser.parseUITrigger(targetVariant, v, localPersonalization)
            Logger2.log("variantMerge1", "Processing job$i 2")
            return@async v
        }
        jobs.add(job)
    }
    // awaitAll returns results in job order, so variants gain entries in the same order as roots.
    // If any job throws, awaitAll rethrows and nothing is added.
    variants.addAll(jobs.awaitAll())
    Logger2.log("variantMerge1", "All jobs completed")
}
