/*
 * Parses the reply to a survey request, logs it, reads the next_root string and broadcasts it to
 * global listeners as a NEXT_SURVEY_ROOT internal event only when one is present. onFailure sends
 * no event at all.
 */
package com.zenmevan.nudgecorev2.experiences.survey.core

import com.zenmevan.nudgecorev2.eventRegistery.NudgeGlobalCallbackManager
import com.zenmevan.nudgecorev2.eventRegistery.NudgeInternalCallback
import com.zenmevan.nudgecorev2.utility.JsonFieldAccess
import com.zenmevan.nudgecorev2.utility.JsonTextCallback
import com.zenmevan.nudgecorev2.utility.Logger2
import org.json.JSONObject

internal class NextSurveyRootCallback() : JsonTextCallback {

    override fun onSuccess(responseBody: String?) {
        val jsonObject = JSONObject(responseBody)

        Logger2.log("responseBody", jsonObject.toString())

        // This is null when the reply names no next root, and in that case nothing is dispatched.
        val nextRoot = JsonFieldAccess.optString("next_root", jsonObject)

        Logger2.log("next Root", nextRoot.toString())

        val eventKeys = HashMap<String, Any>()
        Logger2.log("Survey cross","close clicked2")

        if (nextRoot != null) {
            eventKeys["next_root"] = nextRoot
            NudgeGlobalCallbackManager.dispatchEvent(
                NudgeInternalCallback(
                    action = "NEXT_SURVEY_ROOT",
                    data = eventKeys
                )
            )
        }
    }

    override fun onFailure(error: String) {
    }
}
