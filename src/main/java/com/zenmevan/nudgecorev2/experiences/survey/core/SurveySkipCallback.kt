package com.zenmevan.nudgecorev2.experiences.survey.core

import com.zenmevan.nudgecorev2.eventRegistery.NCM
import com.zenmevan.nudgecorev2.eventRegistery.NudgeGlobalCallbackManager
import com.zenmevan.nudgecorev2.eventRegistery.NudgeInternalCallback
import com.zenmevan.nudgecorev2.eventRegistery.NudgeUICallback
import com.zenmevan.nudgecorev2.models.NudgeSessionData
import com.zenmevan.nudgecorev2.models.enums.ACTIONS
import com.zenmevan.nudgecorev2.models.enums.DISPLAY
import com.zenmevan.nudgecorev2.utility.JsonFieldAccess
import com.zenmevan.nudgecorev2.utility.JsonTextCallback
import com.zenmevan.nudgecorev2.utility.Logger2
import org.json.JSONArray
import org.json.JSONObject

/**
 * Handles the server reply to a skip: either moves to the next survey root or closes the
 * experience with dismiss and submit events.
 */
class SurveySkipCallback(private val fragment: SurveyModalFragment) : JsonTextCallback {
    override fun onSuccess(string: String?) {
        // A null or malformed body makes JSONObject throw here, before any event is dispatched.
        val responseBody = JSONObject(string)
        Logger2.log("responseBody", responseBody.toString())
        val next_root = JsonFieldAccess.optString("next_root", responseBody)
        Logger2.log("next Root", "$next_root")

        val params = HashMap<String, Any>()
        // A returned "next_root" means the survey goes on, so no dismiss or submit events are
        // sent.
        if (next_root != null) {
            params["next_root"] = next_root
            NudgeGlobalCallbackManager.dispatchEvent(
                NudgeInternalCallback(
                    "NEXT_SURVEY_ROOT",
                    params
                )
            )
        } else {

            val nudgeData = HashMap<String, Any>()
            val campaign = JSONObject(fragment.taskDetails)

            nudgeData["CAMPAIGN_ID"] = JsonFieldAccess.optString("id", campaign).toString()
            val campaignVars = JsonFieldAccess.optObject("vars", JSONObject(fragment.taskDetails))
            nudgeData["CAMPAIGN_NAME"] = campaignVars?.let { JsonFieldAccess.optString("s_title", it) }.toString()
            val rootObj = JSONObject(fragment.rootJson)
            val type = JsonFieldAccess.optInt("type", rootObj)

            // A type outside the four display kinds leaves DISPLAY_TYPE unset.
            when (type) {
                DISPLAY.Fullscreen.value -> {
                    nudgeData["DISPLAY_TYPE"] = "FULLSCREEN"
                }

                DISPLAY.Bottomsheet.value -> {
                    nudgeData["DISPLAY_TYPE"] = "BOTTOMSHEET"
                }

                DISPLAY.Modal.value -> {
                    nudgeData["DISPLAY_TYPE"] = "MODAL"
                }

                DISPLAY.Floater.value -> {
                    nudgeData["DISPLAY_TYPE"] = "FLOATER"
                }
            }

            // The dismiss event is sent before the session counts are added, but the same map is
            // then filled and sent again, so anything keeping a reference to it also sees the
            // later keys.
            NudgeGlobalCallbackManager.dispatchEvent(
                NudgeUICallback(
                    NCM.NUDGE_EXPERIENCE_DISMISS.name,
                    nudgeData
                )
            )

            nudgeData["TOTAL_QUESTIONS"] = NudgeSessionData.totalQuestions
            nudgeData["SKIPED_QUESTIONS"] = NudgeSessionData.skippedQuestions
            nudgeData["ANSWERED_QUESTIONS"] = NudgeSessionData.answeredQuestions
            // A null response map is sent as an empty map so listeners always get a map.
            nudgeData["RESPONSES"] = NudgeSessionData.survey_responses ?: HashMap<String, Any>()


            NudgeGlobalCallbackManager.dispatchEvent(
                NudgeUICallback(
                    NCM.NUDGE_SURVEY_SUBMIT.name,
                    nudgeData
                )
            )

            // Prepare response data
            val jsonArray = JSONArray()
            val responseData = HashMap<String, Any>()
            // getString throws when "id" or "variant_id" is missing, and toInt throws when
            // variant_id is not numeric.
            val rootId = JSONObject(fragment.rootJson).getString("id")
            responseData["root_id"] = rootId

            val variant_id = JSONObject(fragment.rootJson).getString("variant_id")
            responseData["variant_id"] = variant_id.toInt()
            val variantsArray = JsonFieldAccess.optArray("variants", JSONObject(fragment.rootJson))
            val firstVariant = variantsArray?.let { JsonFieldAccess.optObjectAt(it, 0) }
            val widgetsArray = firstVariant?.let { JsonFieldAccess.optArray("widgets", it) }
            val firstWidget = widgetsArray?.let { JsonFieldAccess.optObjectAt(it, 0) }
            // Only the first widget of the first variant is used; if any level is missing, the id
            // is an empty string.
            val widget_id = firstWidget?.let { JsonFieldAccess.optString("id", it) } ?: ""
            responseData["widget_id"] = widget_id

            // Create empty QA array for skip
            responseData["answers"] = JSONArray()
            responseData["action"] = ACTIONS.SKIPPED.value

            // Convert HashMap to JSONObject
            val jsonResponseData = JSONObject()
            // List values become JSONArray; everything else, including the JSONArray put above, is
            // stored unchanged.
            for ((key, value) in responseData) {
                when (value) {
                    is List<*> -> jsonResponseData.put(key, JSONArray(value))
                    else -> jsonResponseData.put(key, value)
                }
            }

            jsonArray.put(jsonResponseData)
            val params = null



            // The bottom sheet is dismissed last, after both UI events have been dispatched.
            NudgeGlobalCallbackManager.dispatchEvent(
                NudgeInternalCallback(
                    "DISMISS_BOTTOMSHEET",
                    params
                )
            )
        }
    }

    override fun onFailure(error: String) {

    }

}
