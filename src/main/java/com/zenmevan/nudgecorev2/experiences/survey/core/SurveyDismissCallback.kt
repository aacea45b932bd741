/*
 * Handles the reply to a survey dismiss request. If the reply has next_root, that root is passed
 * on in a SKIPPED_ROOT internal event. If it has none, or the request fails, the experience ends:
 * dismiss and submit UI events are built from the container's task and root JSON plus the
 * session's question data, then an internal event asks the bottom sheet to close.
 * container.taskDetails and container.rootJson are parsed as JSON on every use, so both must hold
 * valid JSON text.
 */
package com.zenmevan.nudgecorev2.experiences.survey.core

import com.zenmevan.nudgecorev2.eventRegistery.NCM
import com.zenmevan.nudgecorev2.eventRegistery.NudgeGlobalCallbackManager
import com.zenmevan.nudgecorev2.eventRegistery.NudgeInternalCallback
import com.zenmevan.nudgecorev2.eventRegistery.NudgeUICallback
import com.zenmevan.nudgecorev2.models.NudgeSessionData
import com.zenmevan.nudgecorev2.models.enums.DISPLAY
import com.zenmevan.nudgecorev2.utility.JsonFieldAccess
import com.zenmevan.nudgecorev2.utility.JsonTextCallback
import com.zenmevan.nudgecorev2.utility.Logger2
import org.json.JSONObject

internal class SurveyDismissCallback(private val container :SurveyModalFragment) : JsonTextCallback {

    override fun onSuccess(responseBody: String?) {
        val jsonObject = JSONObject(responseBody)

        Logger2.log("responseBody", jsonObject.toString())

        // This is null when the reply names no next root, which selects the ending branch below.
        val nextRoot = JsonFieldAccess.optString("next_root", jsonObject)

        Logger2.log("next Root", nextRoot.toString())

        // This map goes into the final SKIPPED_ROOT event. It carries next_root only when one was
        // found and stays empty otherwise, because the else branch fills its own map.
        val eventKeys = HashMap<String, Any>()
        if (nextRoot != null) {
            eventKeys["next_root"] = nextRoot

        } else {

            val eventKeys = HashMap<String, Any>()
            // When the id or title lookup gives null, Kotlin's toString on null stores the text
            // "null".
            eventKeys.put("CAMPAIGN_ID", JsonFieldAccess.optString("id", JSONObject(container.taskDetails)).toString())
            eventKeys.put("CAMPAIGN_NAME", JsonFieldAccess.optObject("vars", JSONObject(container.taskDetails))?.let { JsonFieldAccess.optString("s_title", it) }.toString())
            // A type that matches none of the four display values leaves DISPLAY_TYPE unset.
            when(JsonFieldAccess.optInt("type", JSONObject(container.rootJson))){

                DISPLAY.Fullscreen.value -> eventKeys.put("DISPLAY_TYPE","FULLSCREEN")
                DISPLAY.Bottomsheet.value -> eventKeys.put("DISPLAY_TYPE","BOTTOMSHEET")
                DISPLAY.Modal.value -> eventKeys.put("DISPLAY_TYPE","MODAL")
                DISPLAY.Floater.value -> eventKeys.put("DISPLAY_TYPE","FLOATER")
            }
            NudgeGlobalCallbackManager.dispatchEvent(
                NudgeUICallback(
                    action = NCM.NUDGE_EXPERIENCE_DISMISS.name,
                    data = eventKeys
                )
            )
            // The submit event reuses the map instance already sent with the dismiss event, so
            // that instance gains the question counts and responses. A null response map is
            // replaced with an empty one.
            eventKeys.put("TOTAL_QUESTIONS", NudgeSessionData.totalQuestions)
            eventKeys.put("SKIPED_QUESTIONS", NudgeSessionData.skippedQuestions)
            eventKeys.put("ANSWERED_QUESTIONS", NudgeSessionData.answeredQuestions)
            eventKeys.put("RESPONSES", NudgeSessionData.survey_responses ?: hashMapOf<String, Any>())


            NudgeGlobalCallbackManager.dispatchEvent(
                NudgeUICallback(
                    action = NCM.NUDGE_SURVEY_SUBMIT.name,
                    data = eventKeys
                )
            )

            // Sent last, after both UI events, with no data.
            NudgeGlobalCallbackManager.dispatchEvent(
                NudgeInternalCallback(
                    action = "DISMISS_BOTTOMSHEET",
                    data = null
                )
            )
        }

        // Sent on every successful reply, whichever branch ran.
        NudgeGlobalCallbackManager.dispatchEvent(
            NudgeInternalCallback(
                action = "SKIPPED_ROOT",
                data = eventKeys
            )
        )
    }

    override fun onFailure(error: String) {

        // A failed request follows the same ending path as a reply without next_root, but sends no
        // SKIPPED_ROOT event.
        val eventKeys = HashMap<String, Any>()

        eventKeys.put("CAMPAIGN_ID", JsonFieldAccess.optString("id", JSONObject(container.taskDetails)).toString())
        eventKeys.put("CAMPAIGN_NAME", JsonFieldAccess.optObject("vars", JSONObject(container.taskDetails))?.let { JsonFieldAccess.optString("s_title", it) }.toString())
        when(JsonFieldAccess.optInt("type", JSONObject(container.rootJson))){

            DISPLAY.Fullscreen.value -> eventKeys.put("DISPLAY_TYPE","FULLSCREEN")
            DISPLAY.Bottomsheet.value -> eventKeys.put("DISPLAY_TYPE","BOTTOMSHEET")
            DISPLAY.Modal.value -> eventKeys.put("DISPLAY_TYPE","MODAL")
            DISPLAY.Floater.value -> eventKeys.put("DISPLAY_TYPE","FLOATER")
        }
        NudgeGlobalCallbackManager.dispatchEvent(
            NudgeUICallback(
                action = NCM.NUDGE_EXPERIENCE_DISMISS.name,
                data = eventKeys
            )
        )
        eventKeys.put("TOTAL_QUESTIONS", NudgeSessionData.totalQuestions)
        eventKeys.put("SKIPED_QUESTIONS", NudgeSessionData.skippedQuestions)
        eventKeys.put("ANSWERED_QUESTIONS", NudgeSessionData.answeredQuestions)
        eventKeys.put("RESPONSES", NudgeSessionData.survey_responses ?: hashMapOf<String, Any>())


        NudgeGlobalCallbackManager.dispatchEvent(
            NudgeUICallback(
                action = NCM.NUDGE_SURVEY_SUBMIT.name,
                data = eventKeys
            )
        )

        NudgeGlobalCallbackManager.dispatchEvent(
            NudgeInternalCallback(
                action = "DISMISS_BOTTOMSHEET",
                data = null
            )
        )
    }
}
